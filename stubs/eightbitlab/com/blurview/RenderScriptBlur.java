// Stand-in for BlurView (com.github.Dimezis:BlurView, not served here): the RenderScript algorithm, here only a marker; BlurView draws a plain translucent overlay instead.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }
}
