/*
 * Exercises two airline bubble views with anonymous AirportInfo and AirlineRouteInfo
 * implementations that return fixed codes and names. The route view takes its bubble type from an
 * XML attribute built by Robolectric. It is then checked for the arrival code and for hiding its
 * route row once the arrival airport is null. The header view is built without attributes and
 * checked for its default bubble type, for when its second title becomes visible, and for its text
 * colour.
 */
package com.facebook.messaging.business.airline.view;

import static org.junit.Assert.assertEquals;

import X.AirlineRouteInfo;
import X.AirportInfo;
import X.BubbleType;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AirlineRouteAndHeaderViewTest {
  /**
   * Returns an AirportInfo whose getters hand back the given values unchanged.
   */
  private static AirportInfo airport(final String code, final String name) {
    return new AirportInfo() {
      @Override
      public String getCode() {
        return code;
      }

      @Override
      public String getName() {
        return name;
      }
    };
  }

  /**
   * Either airport may be null; the first test passes a null arrival to reach the hidden-route
   * branch.
   */
  private static AirlineRouteInfo route(final AirportInfo from, final AirportInfo to) {
    return new AirlineRouteInfo() {
      @Override
      public AirportInfo getDepartureAirport() {
        return from;
      }

      @Override
      public AirportInfo getArrivalAirport() {
        return to;
      }
    };
  }

  @Test
  public void aDelayedFlightRouteShowsItsAirportsAndHidesWithoutAnArrival() {
    Context context = RuntimeEnvironment.getApplication();
    // The attribute carries the XML enum name "delayed", which the view must map to
    // BubbleType.DELAYED during construction.
    AirlineFlightRouteView view = new AirlineFlightRouteView(context,
        Robolectric.buildAttributeSet().addAttribute(R.attr.bubbleType, "delayed").build());

    view.setAirportRouteInfo(route(airport("SFO", "San Francisco"), airport("JFK", "New York")));

    assertEquals(BubbleType.DELAYED, view.bubbleType);
    assertEquals("JFK", ((TextView) view.findViewById(R.id.airline_airport_to_code)).getText().toString());
    assertEquals(View.VISIBLE, view.airportRouteView.getVisibility());

    // The same view is reused, so this second call must switch the route row from VISIBLE back to
    // GONE, not only set it once.
    view.setAirportRouteInfo(route(airport("SFO", "San Francisco"), null));
    assertEquals(View.GONE, view.airportRouteView.getVisibility());
  }

  @Test
  public void aHeaderWithoutAttributesIsAReceiptWhoseTitlesAppearWhenSet() {
    AirlineHeaderView view = new AirlineHeaderView(RuntimeEnvironment.getApplication());

    assertEquals(BubbleType.RECEIPT, view.bubbleType);
    // Index 1 is the second title slot. It starts GONE and must become VISIBLE once two titles are
    // set.
    assertEquals(View.GONE, view.titleViews.get(1).getVisibility());
    view.setTitles(java.util.Arrays.asList("Passenger", "Flight"));
    assertEquals(View.VISIBLE, view.titleViews.get(1).getVisibility());
    // Receipts are drawn reversed: white text.
    assertEquals(0xFFFFFFFF, view.textViews.get(0).getCurrentTextColor());
  }
}
