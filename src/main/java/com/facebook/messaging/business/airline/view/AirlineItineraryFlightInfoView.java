/*
 * Holds six labeled fields for one flight in an itinerary: flight number, aircraft, date,
 * departure, arrival and terminal. They are exposed as public views that callers fill directly.
 */
package com.facebook.messaging.business.airline.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.messaging.business.common.view.BusinessPairTextView;
import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;

public class AirlineItineraryFlightInfoView extends CustomLinearLayout {
    public final BusinessPairTextView flightNumberView;
    public final BusinessPairTextView aircraftView;
    public final BusinessPairTextView flightDateView;
    public final BusinessPairTextView departsView;
    public final BusinessPairTextView arrivesView;
    public final BusinessPairTextView terminalView;

    public AirlineItineraryFlightInfoView(Context context) {
        this(context, null);
    }

    public AirlineItineraryFlightInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The shorter constructors chain here, so every instance inflates the layout, looks up all six
     * field views by id and stacks them vertically.
     */
    public AirlineItineraryFlightInfoView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setContentView(R.layout.airline_itinerary_flight_info_section_view);
        this.flightNumberView = (BusinessPairTextView) getView(R.id.airline_itinerary_flight_number);
        this.aircraftView = (BusinessPairTextView) getView(R.id.airline_itinerary_aircraft);
        this.flightDateView = (BusinessPairTextView) getView(R.id.airline_itinerary_flight_date);
        this.departsView = (BusinessPairTextView) getView(R.id.airline_itinerary_departs);
        this.arrivesView = (BusinessPairTextView) getView(R.id.airline_itinerary_arrives);
        this.terminalView = (BusinessPairTextView) getView(R.id.airline_itinerary_flight_terminal);
        setOrientation(LinearLayout.VERTICAL);
    }
}
