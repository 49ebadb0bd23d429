package com.facebook.messaging.business.airline.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.messaging.business.common.view.BusinessPairTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AirlineItineraryReceiptViewTest {
  @Test
  public void priceLinesShowTheirTitlesAndHideEmptyValues() {
    AirlineItineraryReceiptView receipt = new AirlineItineraryReceiptView(RuntimeEnvironment.getApplication());

    assertEquals("Total", receipt.totalView.titleView.getText().toString());
    // The price lines are horizontal pairs: the value is aligned to the row's end.
    RelativeLayout.LayoutParams params =
        (RelativeLayout.LayoutParams) receipt.totalView.textView.getLayoutParams();
    assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);

    AirlineItineraryReceiptView.setOptionalText(receipt.taxView, "");
    AirlineItineraryReceiptView.setOptionalText(receipt.baseView, "120.00");
    assertEquals(View.GONE, receipt.taxView.getVisibility());
    assertEquals("120.00", receipt.baseView.textView.getText().toString());
  }

  @Test
  public void verticalPairPutsTheTextBelowTheTitle() {
    AirlineFlightPNRDetailsView details = new AirlineFlightPNRDetailsView(RuntimeEnvironment.getApplication());
    BusinessPairTextView pair = details.pairTextViews.get(0);

    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pair.textView.getLayoutParams();
    assertEquals(com.facebook.talk.R.id.business_pair_text_title, params.getRules()[RelativeLayout.BELOW]);
    pair.setText(null);
    assertEquals("-", pair.textView.getText().toString());
  }
}
