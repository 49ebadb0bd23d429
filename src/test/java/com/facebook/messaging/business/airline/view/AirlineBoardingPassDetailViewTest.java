package com.facebook.messaging.business.airline.view;

import static org.junit.Assert.assertEquals;

import X.AirlineBoardingPassData;
import X.AirlineDetailCell;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.facebook.messaging.business.common.view.BusinessPairTextView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AirlineBoardingPassDetailViewTest {
  @Test
  public void boundPassIsMeasuredAndDrawn() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AirlineBoardingPassDetailView view = new AirlineBoardingPassDetailView(activity);
    activity.setContentView(view);

    view.bind(new AirlineBoardingPassData("Passenger", "Share", "Message", null));
    AirlineBoardingPassDetailView.populateGrid(view, view.secondaryFieldsView,
        ImmutableList.of(new AirlineDetailCell("Gate", "B12"), new AirlineDetailCell("Seat", "14C")));
    // A second call replaces the cells instead of appending.
    AirlineBoardingPassDetailView.populateGrid(view, view.secondaryFieldsView,
        ImmutableList.of(new AirlineDetailCell("Gate", "B14")));

    assertEquals("Passenger", view.passengerNameView.titleView.getText().toString());
    assertEquals("Share", view.shareButton.getText().toString());
    // Without a message target the message button is hidden.
    assertEquals(View.GONE, view.messageButton.getVisibility());
    assertEquals(1, view.secondaryFieldsView.getChildCount());
    BusinessPairTextView cell = (BusinessPairTextView) view.secondaryFieldsView.getChildAt(0);
    assertEquals("B14", cell.textView.getText().toString());
    // A null cell hides its view.
    AirlineBoardingPassDetailView.bindCell(cell, null);
    assertEquals(View.GONE, cell.getVisibility());

    view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    Bitmap bitmap = Bitmap.createBitmap(480, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
  }
}
