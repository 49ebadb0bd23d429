/*
 * Only requests a new layout pass of the basket's container; the pass itself happens later, on the
 * view's next layout.
 */
package X;

/** Lays the basket out again after its margins changed. */
public class BasketLayoutRunnable implements Runnable {
    private final BasketArtPicker basketArtPicker;

    public BasketLayoutRunnable(BasketArtPicker basketArtPicker) {
        this.basketArtPicker = basketArtPicker;
    }

    @Override
    public void run() {
        basketArtPicker.containerView.requestLayout();
    }
}
