/*
 * Hosts a RecyclerView of nearby places, a loading indicator and an error-text stub. The
 * constructors inflate the layout and cache these child views. setupNearbyPlacesList builds the
 * adapter, and setIsSearchLoad reads that adapter, so setup must run first. The adapter gets a
 * listener built around this view, and the place click listener is kept here as a public field.
 */
package com.facebook.messaging.location.picker;

import common.NearbyPlacesAdapter;
import common.PlacesSearchMode;
import common.NearbyPlacesAdapterListener;
import common.VerticalLinearLayoutManager;
import common.NearbyPlaceClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.ViewStubHolder;

public class NearbyPlacesView extends CustomFrameLayout {
    public NearbyPlaceClickListener nearbyPlaceClickListener;
    public NearbyPlacesAdapter adapter;
    /**
     * The search mode used when setupNearbyPlacesList is given null.
     */
    public final PlacesSearchMode defaultSearchMode = PlacesSearchMode.M3;
    public View loadingIndicator;
    public RecyclerView nearbyList;
    /**
     * Holds the error-text stub, whose TextView is fetched through getView only when showErrorText
     * runs.
     */
    public ViewStubHolder<TextView> errorTextStubHolder;

    public NearbyPlacesView(Context context) {
        super(context);
        NearbyPlacesView.initViews(this);
    }

    public NearbyPlacesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NearbyPlacesView.initViews(this);
    }

    public NearbyPlacesView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        NearbyPlacesView.initViews(this);
    }

    public final void showErrorText(String text) {
        // The list and loader are removed from layout so that only the error text shows.
        this.nearbyList.setVisibility(View.GONE);
        this.loadingIndicator.setVisibility(View.GONE);
        TextView textView = this.errorTextStubHolder.getView();
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
    }

    /**
     * Static helper shared by all three constructors, so every instance has these view references
     * set before any other method runs.
     */
    private static void initViews(NearbyPlacesView nearbyPlacesView) {
        nearbyPlacesView.setContentView(R.layout.nearby_places_view);
        nearbyPlacesView.loadingIndicator = nearbyPlacesView.getView(R.id.loading_indicator);
        nearbyPlacesView.nearbyList = (RecyclerView) nearbyPlacesView.getView(R.id.nearby_list);
        nearbyPlacesView.errorTextStubHolder = ViewStubHolder.of((ViewStubCompat) nearbyPlacesView.getView(R.id.error_text_stub));
    }

    /**
     * Marks the adapter as a nearby load only in mode M3 when not searching. For example, M3 with
     * isSearchLoad false gives true, M3 with true gives false, and any other mode gives false. The
     * adapter must already exist, so setupNearbyPlacesList has to have run.
     */
    public void setIsSearchLoad(boolean isSearchLoad) {
        boolean isNearbyLoad;
        NearbyPlacesAdapter nearbyPlacesAdapter = this.adapter;
        if (nearbyPlacesAdapter.searchMode == PlacesSearchMode.M3 && !isSearchLoad) {
            isNearbyLoad = true;
        } else {
            isNearbyLoad = false;
        }
        nearbyPlacesAdapter.isNearbyLoad = isNearbyLoad;
    }

    public void setNearbyPlaceClickListener(NearbyPlaceClickListener nearbyPlaceClickListener) {
        this.nearbyPlaceClickListener = nearbyPlaceClickListener;
    }

    public void setupNearbyPlacesList(PlacesSearchMode placesSearchMode) {
        this.nearbyList.setLayoutManager(new VerticalLinearLayoutManager(getContext(), 1, false));
        if (placesSearchMode == null) {
            placesSearchMode = this.defaultSearchMode;
        }
        // Each call builds a fresh adapter that replaces the earlier one, so flags set through
        // setIsSearchLoad before this call don't carry over.
        this.adapter = new NearbyPlacesAdapter(new NearbyPlacesAdapterListener(this), placesSearchMode);
        this.nearbyList.setAdapter(this.adapter);
    }
}
