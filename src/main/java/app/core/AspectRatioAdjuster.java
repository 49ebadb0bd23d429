/*
 * Holds a callback together with a ratio and a size. setSize stores the size, while applyRatio
 * hands the given ratio and size straight to the callback without changing either field.
 */
package app.core;

/** Keeps a camera view's aspect ratio (width over height, 0 until set) and its long side, telling its callback of each new ratio. */
public final class AspectRatioAdjuster {
    public final RendererCallbackAdapter callback;
    public float ratio;
    public int size;

    public AspectRatioAdjuster(RendererCallbackAdapter callback) {
        this.callback = callback;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public static void applyRatio(AspectRatioAdjuster adjuster, float ratio, int size) {
        adjuster.callback.onRatioChanged(ratio, size);
    }
}
