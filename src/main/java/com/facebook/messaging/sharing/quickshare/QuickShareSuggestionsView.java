/*
 * Hosts a header and a horizontally scrolling RecyclerView of quick-share suggestions. init sets
 * up the list with a horizontal layout manager, a scroll listener and item spacing. The adapter is
 * supplied later, and setItems, setListener and setShareInfoCallback write straight into it, so
 * setAdapter must come before any of them.
 */
package com.facebook.messaging.sharing.quickshare;

import X.CustomLayoutManager;
import X.CustomLinearLayoutManager;
import X.QuickShareListener;
import X.QuickShareScrollListener;
import X.QuickShareSuggestionsAdapter;
import X.RecyclerScrollListener;
import X.ShareInfoCallback;
import X.SuggestionItemDecoration;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

public class QuickShareSuggestionsView extends CustomLinearLayout {
    private QuickShareSuggestionsAdapter adapter;
    /**
     * Only stored here; setting it does not change the listener that init added to the
     * RecyclerView.
     */
    public QuickShareScrollListener scrollListener;
    public RecyclerView recyclerView;
    private ImmutableList items;
    private FbTextView headerTextView;

    public QuickShareSuggestionsView(Context context) {
        super(context);
        init();
    }

    public QuickShareSuggestionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public QuickShareSuggestionsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        setContentView(R.layout.quick_share_suggestions_content);
        this.recyclerView = (RecyclerView) getView(R.id.quick_share_suggestions_recycler_view);
        // Orientation 0 is horizontal and false keeps normal item order, so suggestions scroll
        // sideways from the start.
        CustomLayoutManager layoutManager = new CustomLinearLayoutManager(getContext(), 0, false);
        // Auto-measure lets the list size itself to its items when its size depends on its
        // content.
        layoutManager.setAutoMeasureEnabled(true);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.addOnScrollListener(new RecyclerScrollListener(this));
        RecyclerView recyclerView = this.recyclerView;
        Resources resources = getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.quick_share_decorator_item_spacing);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.quick_share_decorator_horizontal_padding);
        // The decoration takes the horizontal padding first, then the spacing between items.
        recyclerView.addItemDecoration(new SuggestionItemDecoration(dimensionPixelSize2, dimensionPixelSize));
        this.headerTextView = (FbTextView) getView(R.id.quick_share_header);
    }

    public void setAdapter(QuickShareSuggestionsAdapter adapter) {
        // Passing the same adapter again is a no-op, so the RecyclerView is not reset and its
        // views are not rebound.
        if (this.adapter != adapter) {
            this.adapter = adapter;
            this.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Takes a string resource id, not the text itself.
     */
    public void setHeaderText(int i) {
        this.headerTextView.setText(i);
    }

    public void setItems(ImmutableList immutableList) {
        this.items = immutableList;
        QuickShareSuggestionsAdapter adapter = this.adapter;
        // The list is handed to the adapter as it is, and a full data-set refresh is requested
        // instead of per-item changes.
        adapter.items = this.items;
        adapter.notifyDataSetChanged();
    }

    public void setListener(QuickShareListener listener) {
        this.adapter.listener = listener;
    }

    public void setScrollListener(QuickShareScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setShareInfoCallback(ShareInfoCallback shareInfoCallback) {
        this.adapter.shareInfoCallback = shareInfoCallback;
    }
}
