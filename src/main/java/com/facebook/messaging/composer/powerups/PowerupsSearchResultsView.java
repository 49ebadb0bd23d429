/*
 * Frame view that inflates a layout containing a RecyclerView of powerup search results. Every
 * constructor runs setUpViews, which sets the layout manager and attaches a snap helper. It also
 * adds a scroll listener that receives both this view and that snap helper. setAdapter later
 * supplies the data.
 */
package com.facebook.messaging.composer.powerups;

import X.PowerupsLayoutManager;
import X.PowerupsScrollListener;
import X.PowerupsSearchAdapter;
import X.PowerupsSnapHelper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;

public class PowerupsSearchResultsView extends CustomFrameLayout {

    public PowerupsLayoutManager layoutManager;
    public PowerupsSearchAdapter adapter;
    public RecyclerView resultsList;

    public PowerupsSearchResultsView(Context context) {
        super(context);
        setUpViews(context);
    }
    public PowerupsSearchResultsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setUpViews(context);
    }


    public PowerupsSearchResultsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setUpViews(context);
    }

    private void setUpViews(Context context) {
        setContentView(R.layout.powerups_search_results_view);
        resultsList = (RecyclerView) getView(R.id.powerups_results_list);
        layoutManager = new PowerupsLayoutManager(context,0, false);
        resultsList.setLayoutManager(layoutManager);
        PowerupsSnapHelper snapHelper = new PowerupsSnapHelper();
        snapHelper.attachToRecyclerView(resultsList);
        // The listener receives the same snap helper instance that was attached above, so both act
        // on one snapping state.
        resultsList.addOnScrollListener(new PowerupsScrollListener(this, snapHelper));
    }

    public void setAdapter(PowerupsSearchAdapter adapter) {
        // The adapter is kept in a public field as well as set on the list, so other code can
        // reach it through this view.
        this.adapter = adapter;
        resultsList.setAdapter(adapter);
    }

}
