/*
 * Being a Runnable, it can make the snapper's recyclerView visible from a posted or delayed call.
 */
package X;

import android.view.View;

/** Shows the snapper's list again. */
public class ShowPickerRunnable implements Runnable {
    private final ScrollSnapper snapper;

    public ShowPickerRunnable(ScrollSnapper snapper) {
        this.snapper = snapper;
    }

    @Override
    public void run() {
        // VISIBLE brings back both drawing and layout space.
        snapper.recyclerView.setVisibility(View.VISIBLE);
    }
}
