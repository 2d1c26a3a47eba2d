// Stand-in for androidx.viewbinding:viewbinding (no version of it is served here): the binding classes' common type.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
