// Stand-in for eightbitlab.com.blurview.BlurAlgorithm (Dimezis BlurView, not served here).
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
