/*
 * Links the results view's scroll state to its adapter's selection. Nothing happens while the list
 * moves; once it is idle, the view the snap helper picks is mapped to its adapter position and
 * selected.
 */
package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.composer.powerups.PowerupsSearchResultsView;

/**
 * When the results list comes to rest, the result that the snap helper snapped to becomes the
 * adapter's selected one.
 */
public class PowerupsScrollListener extends RecyclerView.OnScrollListener {
    private final PowerupsSearchResultsView view;
    private final PowerupsSnapHelper snapHelper;

    public PowerupsScrollListener(PowerupsSearchResultsView view, PowerupsSnapHelper snapHelper) {
        this.view = view;
        this.snapHelper = snapHelper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The listener acts only when idle, because the centred view keeps changing mid-scroll;
        // without an adapter there is nothing to select.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || view.adapter == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(view.layoutManager);
        // With no snap view, as in an empty list, the selection is left as it was.
        if (snapView != null) {
            view.adapter.setSelectedPosition(view.layoutManager.getPosition(snapView));
        }
    }
}
