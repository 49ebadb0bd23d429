/*
 * Captures a width and height at construction; run passes them to the controller the view holds at
 * run time, which stores them as its size.
 */
package X;

import com.facebook.messaging.montage.composer.art.ArtItemView;

/** Hands an art item view's new size to its controller once the layout pass is over. */
public class ArtItemSizeChangeRunnable implements Runnable {
    private final ArtItemView view;
    private final int width;
    private final int height;

    public ArtItemSizeChangeRunnable(ArtItemView view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        view.controller.onSizeChanged(width, height);
    }
}
