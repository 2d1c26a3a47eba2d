// Stand-in for BlurView (com.github.Dimezis:BlurView, not served here): the blur algorithm type; this stand-in's algorithms do no blurring.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
