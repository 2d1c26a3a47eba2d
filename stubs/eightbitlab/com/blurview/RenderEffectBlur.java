// Stand-in for BlurView (com.github.Dimezis:BlurView, not served here): the RenderEffect algorithm, here only a marker; BlurView draws a plain translucent overlay instead.
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
}
