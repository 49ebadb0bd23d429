/*
 * Drives the holiday card screen through its steps by clicking views and reading their text by
 * resource id. The main path types a message, moves to the sharesheet where send stays disabled
 * until the main looper runs the card-making work, sends the card, and starts another card with an
 * empty text field. Other tests cover an empty message failing with a toast while customize stays
 * open, back navigation that keeps the typed text, and the route that maps the card URI to this
 * activity.
 */
package com.facebook.talk.holidaycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.core.UriMapHelper;
import app.core.UriRequest;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HolidayCardActivityTest {

  /**
   * Throws NullPointerException if the id is not in the current view tree, and ClassCastException
   * if the view found is not a TextView.
   */
  private static String textOf(HolidayCardActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void cardGoesFromCustomizeThroughSharesheetToSent() {
    HolidayCardActivity activity = Robolectric.buildActivity(HolidayCardActivity.class).setup().get();
    assertEquals("Make a holiday card", textOf(activity, R.id.holiday_card_customize_title));
    ((EditText) activity.findViewById(R.id.holiday_card_text)).setText("Happy holidays");
    activity.findViewById(R.id.holiday_card_next).performClick();

    assertEquals("Making your card…", textOf(activity, R.id.holiday_card_status));
    // Send is disabled while the card is being made; idling the looper finishes that work, updates
    // the status and makes send usable.
    assertFalse(activity.findViewById(R.id.holiday_card_send).isEnabled());
    ShadowLooper.idleMainLooper();
    assertEquals("Your card is ready to send.", textOf(activity, R.id.holiday_card_status));
    activity.findViewById(R.id.holiday_card_send).performClick();

    assertEquals("Card sent!", textOf(activity, R.id.holiday_card_sent_title));
    activity.findViewById(R.id.holiday_card_create_another).performClick();
    // A new card starts empty.
    assertEquals("", textOf(activity, R.id.holiday_card_text));
  }

  @Test
  public void cardWithoutMessageFailsAndStaysInCustomize() {
    HolidayCardActivity activity = Robolectric.buildActivity(HolidayCardActivity.class).setup().get();
    // Next is clicked with nothing typed. The screen must not advance, which is checked by the
    // next button still being found.
    activity.findViewById(R.id.holiday_card_next).performClick();
    assertEquals("Couldn't make your card. Try again.", ShadowToast.getTextOfLatestToast());
    assertNotNull(activity.findViewById(R.id.holiday_card_next));
  }

  @Test
  public void backFromSharesheetKeepsTheCardAndBackFromCustomizeLeaves() {
    HolidayCardActivity activity = Robolectric.buildActivity(HolidayCardActivity.class).setup().get();
    ((EditText) activity.findViewById(R.id.holiday_card_text)).setText("Snow day");
    activity.findViewById(R.id.holiday_card_next).performClick();
    // The first back returns from the sharesheet to customize with the text kept; the second back,
    // from customize, finishes the activity.
    activity.onBackPressed();
    assertEquals("Snow day", textOf(activity, R.id.holiday_card_text));
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void holidayCardRouteOpensTheScreen() {
    // Resolves the URI with an empty request. The intent carries the matched pattern as an extra,
    // and targetActivity is set because the package manager resolves the intent to an activity
    // alias whose target is HolidayCardActivity.
    Intent intent = UriMapHelper.resolveIntent(RuntimeEnvironment.getApplication(), UriRequest.empty(), "talk://holiday_card");
    assertEquals("talk://holiday_card", intent.getStringExtra("matched_pattern"));
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    assertEquals(HolidayCardActivity.class.getName(), info.activityInfo.targetActivity);
  }
}
