/*
 * Holds two title and text pairs for booking reference details, inflated in init, and callers fill
 * them by position.
 */
package com.facebook.messaging.business.airline.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.messaging.business.common.view.BusinessPairTextView;
import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Each constructor calls a different super constructor instead of chaining, so each must call init
 * itself; a new constructor that leaves out init would leave pairTextViews null.
 */
public class AirlineFlightPNRDetailsView extends CustomLinearLayout {
    public ImmutableList<BusinessPairTextView> pairTextViews;

    public AirlineFlightPNRDetailsView(Context context) {
        super(context);
        init();
    }

    public AirlineFlightPNRDetailsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public AirlineFlightPNRDetailsView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    private void init() {
        setContentView(R.layout.airline_bubble_flight_pnr_details_view);
        this.pairTextViews = ImmutableList.of((BusinessPairTextView) getView(R.id.flight_pnr_details_pair_text_1), (BusinessPairTextView) getView(R.id.flight_pnr_details_pair_text_2));
    }

    /**
     * Element i goes to pair i. A list of one string sets only the first pair, and a list longer
     * than two throws IndexOutOfBoundsException from ImmutableList.get after the first two have
     * been set.
     */
    public void setTexts(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            this.pairTextViews.get(i).setText(list.get(i));
        }
    }

    /**
     * Same positional rule as setTexts, applied to the titles.
     */
    public void setTitles(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            this.pairTextViews.get(i).setTitle(list.get(i));
        }
    }
}
