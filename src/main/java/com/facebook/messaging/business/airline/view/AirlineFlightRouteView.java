/*
 * Shows a flight's airport route above three title and text pairs, and styles both by a bubble
 * type read from XML. The three-argument constructor, which the shorter constructors chain into,
 * inflates the layout, finds the three pair views and the embedded AirlineAirportRouteView, and
 * then picks the bubble type. DELAYED makes the second and third values bold red. BOARDING
 * switches every pair and the route to the reverse look. Any other type keeps the layout's own
 * styles. The setters pass route data and texts through to the child views by position.
 */
package com.facebook.messaging.business.airline.view;

import X.AirlineRouteInfo;
import X.BubbleType;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.messaging.business.common.view.BusinessPairTextView;
import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public class AirlineFlightRouteView extends CustomLinearLayout {
    public BubbleType bubbleType;
    public final ImmutableList<BusinessPairTextView> pairTextViews;
    public final AirlineAirportRouteView airportRouteView;

    public AirlineFlightRouteView(Context context) {
        this(context, null);
    }

    public AirlineFlightRouteView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AirlineFlightRouteView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // CHECKIN stays the type whenever there is no attribute set, as in the one-argument
        // constructor.
        this.bubbleType = BubbleType.CHECKIN;
        setContentView(R.layout.airline_bubble_flight_route_view);
        setOrientation(LinearLayout.VERTICAL);
        this.pairTextViews = ImmutableList.of((BusinessPairTextView) getView(R.id.flight_route_details_pair_text_1), (BusinessPairTextView) getView(R.id.flight_route_details_pair_text_2), (BusinessPairTextView) getView(R.id.flight_route_details_pair_text_3));
        this.airportRouteView = (AirlineAirportRouteView) getView(R.id.flight_route_airport_route_view);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.AirlineView);
            // The integer attribute is used as a BubbleType ordinal and defaults to 0. A value
            // outside the enum's range throws ArrayIndexOutOfBoundsException during inflation.
            this.bubbleType = BubbleType.values()[obtainStyledAttributes.getInt(0, 0)];
            obtainStyledAttributes.recycle();
        }
        BusinessPairTextView businessPairTextView;
        // Styling is applied once, at construction; changing bubbleType afterwards does not
        // restyle anything.
        if (this.bubbleType == BubbleType.DELAYED) {
            businessPairTextView = this.pairTextViews.get(1);
            int redStyle = R.style.airline_bubble_text_bold_red;
            businessPairTextView.setTextStyle(redStyle);
            this.pairTextViews.get(2).setTextStyle(redStyle);
        } else if (this.bubbleType == BubbleType.BOARDING) {
            Iterator it = this.pairTextViews.iterator();
            while (it.hasNext()) {
                businessPairTextView = (BusinessPairTextView) it.next();
                businessPairTextView.setTitleStyle(R.style.business_bubble_title_reverse);
                businessPairTextView.setTextStyle(R.style.business_bubble_text_reverse);
            }
            this.airportRouteView.applyReverseStyle();
        }
    }

    public void setAirportRouteInfo(AirlineRouteInfo airlineRouteInfo) {
        this.airportRouteView.bindRoute(airlineRouteInfo);
    }

    /**
     * Texts map by position onto the three pairs, and more than three strings throw
     * IndexOutOfBoundsException. Pairs beyond the list's length keep their current text.
     */
    public void setTexts(List<String> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            this.pairTextViews.get(i).setText(list.get(i));
        }
    }

    /**
     * Only the airport route takes the tint; the pair texts keep their styles.
     */
    public void setTintColor(int tintColor) {
        this.airportRouteView.setTintColor(tintColor);
    }

    public void setTitles(List<String> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            this.pairTextViews.get(i).setTitle(list.get(i));
        }
    }
}
