/*
 * Receives a location result together with an exception argument.
 */
package app.util2;

import com.lordefen.common.bean.LocationBean;

public interface LocationCallback {
    void onLocationResult(LocationBean location, Exception error);
}
