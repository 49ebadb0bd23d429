/*
 * Shows one suggested quick-share recipient as a thread tile and a name, and swaps the tile for an
 * undoable progress bar while a share is in flight. The share state and elapsed progress live on
 * the bound QuickShareSuggestionItem rather than in the view, so setUser and updateView can
 * rebuild the look from the item when the view is reused. startSharing moves the item from PICTURE
 * or SEND_ERROR to SHARING, starts the bar and passes the item's thread key to the listener. Calls
 * made while the item is SHARING or SEND_CONFIRMED do nothing.
 */
package com.facebook.messaging.sharing.quickshare;

import X.FbInjector;
import X.InjectorLookup;
import X.ProgressBarCallback;
import X.ProgressBarState;
import X.QuickShareListener;
import X.ShareState;
import X.SuggestionClickListener;
import X.SuggestionDataHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.ui.share.UndoableProgressBarView;
import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.tiles.ThreadTileView;

public class QuickShareSuggestedThreadView extends CustomLinearLayout implements CallerContextable {
    private ThreadTileView threadTileView;
    private TextView nameTextView;
    /**
     * Passed to every item accessor so the item can look up its name, thread key and tile data.
     */
    public SuggestionDataHelper dataHelper;
    /**
     * The bound item owns shareState and progressMs; this view writes shareState back into it.
     */
    public QuickShareSuggestionItem item;
    /**
     * Has to be set before startSharing runs from PICTURE or SEND_ERROR, because it is called
     * there directly.
     */
    public QuickShareListener listener;
    public UndoableProgressBarView progressBarView;

    public QuickShareSuggestedThreadView(Context context) {
        super(context);
        init();
    }

    public QuickShareSuggestedThreadView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public QuickShareSuggestedThreadView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        this.dataHelper = (SuggestionDataHelper) InjectorLookup.get(5671, FbInjector.get(getContext()));
        setOrientation(LinearLayout.VERTICAL);
        setContentView(R.layout.quick_share_suggested_thread_content);
        this.threadTileView = (ThreadTileView) getView(R.id.quick_share_suggested_thread_image);
        this.nameTextView = (TextView) getView(R.id.quick_share_suggested_user_name);
        this.progressBarView = (UndoableProgressBarView) getView(R.id.quick_share_progress_bar);
        this.progressBarView.setCallback(new ProgressBarCallback(this));
        setOnClickListener(new SuggestionClickListener(this));
    }

    public static void startSharing(QuickShareSuggestedThreadView quickShareSuggestedThreadView) {
        // The item must already be bound through setUser. PICTURE and SEND_ERROR start a new send,
        // SHARING and SEND_CONFIRMED return without sending again, and any other state throws.
        switch (quickShareSuggestedThreadView.item.shareState) {
            case PICTURE:
            case SEND_ERROR:
                // The state is written first, so the tile refresh and any later updateView see
                // SHARING.
                quickShareSuggestedThreadView.setUserShareState(ShareState.SHARING);
                quickShareSuggestedThreadView.progressBarView.setVisibility(View.VISIBLE);
                quickShareSuggestedThreadView.progressBarView.startProgress();
                quickShareSuggestedThreadView.threadTileView.setVisibility(View.GONE);
                quickShareSuggestedThreadView.listener.onThreadSelected(quickShareSuggestedThreadView.item.getThreadKey(quickShareSuggestedThreadView.dataHelper), null);
                return;
            case SHARING:
            case SEND_CONFIRMED:
                return;
            default:
                throw new IllegalStateException();
        }
    }

    private void updateThreadTile() {
        this.threadTileView.setThreadTileViewData(this.item.getTileViewData(this.dataHelper));
    }

    public void setCancelDurationMs(long cancelDurationMs) {
        this.progressBarView.setCancelDurationMs(cancelDurationMs);
    }

    /**
     * Writes through to the shared item, so the state survives rebinding and applies to any view
     * bound to the same item.
     */
    private void setUserShareState(ShareState shareState) {
        this.item.shareState = shareState;
        updateThreadTile();
    }

    /**
     * PICTURE and SEND_ERROR return early with the tile shown. SHARING and SEND_CONFIRMED break to
     * the end, which hides the tile and shows the bar.
     */
    public final void updateView() {
        switch (this.item.shareState) {
            case PICTURE:
                updateThreadTile();
                this.progressBarView.setVisibility(View.GONE);
                this.threadTileView.setVisibility(View.VISIBLE);
                return;
            case SHARING:
                UndoableProgressBarView undoableProgressBarView = this.progressBarView;
                long progressMs = this.item.progressMs;
                // A bar already in PROGRESS is left running rather than restarted.
                if (undoableProgressBarView.state == ProgressBarState.PROGRESS) {
                    break;
                }
                Long.valueOf(progressMs);
                Long.valueOf(undoableProgressBarView.cancelDurationMs);
                // Resumes from the saved elapsed time, or completes once that time reaches the
                // cancel window. E.g. with cancelDurationMs 3000, a progressMs of 1200 resumes at
                // 1200, while 3500 completes at once.
                if (progressMs >= undoableProgressBarView.cancelDurationMs) {
                    undoableProgressBarView.complete();
                    break;
                }
                UndoableProgressBarView.resetProgress(undoableProgressBarView);
                UndoableProgressBarView.resumeProgress(undoableProgressBarView, progressMs);
                break;
            case SEND_CONFIRMED:
                this.progressBarView.complete();
                break;
            case SEND_ERROR:
                updateThreadTile();
                this.progressBarView.setVisibility(View.GONE);
                this.threadTileView.setVisibility(View.VISIBLE);
                return;
            default:
                throw new IllegalStateException();
        }
        this.threadTileView.setVisibility(View.GONE);
        this.progressBarView.setVisibility(View.VISIBLE);
    }

    public void setContactNameLines(int i) {
        this.nameTextView.setLines(i);
    }

    public void setListener(QuickShareListener listener) {
        this.listener = listener;
    }

    public void setSingleLine(boolean z) {
        this.nameTextView.setSingleLine(z);
    }

    public void setUser(QuickShareSuggestionItem quickShareSuggestionItem) {
        // Rebinding the same item only refreshes the view. A new item also refreshes the tile
        // through setUserShareState and sets the name.
        if (this.item == quickShareSuggestionItem) {
            updateView();
            return;
        }
        this.item = quickShareSuggestionItem;
        // Writes back the item's own state; its effect here is the tile refresh.
        setUserShareState(this.item.shareState);
        this.nameTextView.setText(this.item.getDisplayName(this.dataHelper));
        updateView();
    }
}
