/*
 * Opens the home toolbar's search when its text is tapped; the work sits in a static helper so the
 * long-press listener can run the same steps.
 */
package X;

import android.view.View;

import com.facebook.messaging.widget.toolbar.MessengerHomeToolbarView;

/**
 * A tap on the home toolbar's "search" text opens the search: the expanded box takes the
 * collapsed one's place, its field takes the focus and the keyboard shows.
 */
public class StartSearchClickListener implements View.OnClickListener {
    private final MessengerHomeToolbarView toolbar;

    public StartSearchClickListener(MessengerHomeToolbarView toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View view) {
        startSearch(toolbar);
    }

    /**
     * The expanded stub is shown before the collapsed box is hidden, and the field takes focus
     * before the keyboard is requested for it.
     */
    static void startSearch(MessengerHomeToolbarView toolbar) {
        toolbar.expandedSearchStub.show();
        toolbar.collapsedSearchBox.setVisibility(View.GONE);
        // With no edit text, focus and keyboard are both skipped but the rest still runs; with no
        // input manager the field is focused without a keyboard.
        if (toolbar.searchEditText != null) {
            toolbar.searchEditText.requestFocus();
            if (toolbar.inputMethodManager != null) {
                toolbar.inputMethodManager.showSoftInput(toolbar.searchEditText, 0);
            }
        }
        // The toolbar's own expanded-search listener, if one is set, is called last, as if the
        // expanded view had been clicked.
        if (toolbar.expandedSearchClickListener != null) {
            toolbar.expandedSearchClickListener.onClick(toolbar.expandedSearchView);
        }
    }
}
