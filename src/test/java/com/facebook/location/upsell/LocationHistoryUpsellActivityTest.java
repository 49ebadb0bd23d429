/*
 * Drives LocationHistoryUpsellActivity under Robolectric and runs the main looper after each step
 * so posted callbacks take effect. With no server, the setting fetch fails and an error dialog
 * appears, and its cancel button finishes the activity with lh_result set to false. With
 * auto_accept set, a dialog appears whose body is the source's string with a single learn-more
 * span, and its negative button also finishes the activity.
 */
package com.facebook.location.upsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.widget.TextView;

import X.LearnMoreSpan;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocationHistoryUpsellActivityTest {
  @Test
  public void theSettingFetchFailsWithNoServerAndCancelEndsTheFlowDeclined() {
    LocationHistoryUpsellActivity activity = Robolectric.buildActivity(LocationHistoryUpsellActivity.class).setup().get();
    // Runs the callbacks posted to the main thread, including the one from the failed fetch that
    // shows the error dialog.
    ShadowLooper.idleMainLooper();
    assertTrue(activity.errorDialog.isShowing());

    activity.errorDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(activity.isFinishing());
    // The default passed is true, so reading false proves the result intent carries lh_result set
    // to false.
    assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("lh_result", true));
  }

  @Test
  public void autoAcceptAsksWithTheSourcesTitleAndALearnMoreLink() {
    // The "check_in" source selects which body string the dialog uses, and auto_accept leads to
    // the location dialog rather than a different screen.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationHistoryUpsellActivity.class)
        .putExtra("source", "check_in").putExtra("auto_accept", true);
    LocationHistoryUpsellActivity activity = Robolectric.buildActivity(LocationHistoryUpsellActivity.class, intent).setup().get();
    ShadowLooper.idleMainLooper();

    assertTrue(activity.locationDialog.isShowing());
    TextView message = activity.locationDialog.findViewById(R.id.message);
    Spanned text = (Spanned) message.getText();
    String learnMore = activity.getString(R.string.location_history_upsell_learn_more);
    // The body is the check-in string with the learn-more text filled into its format argument.
    assertEquals(activity.getString(R.string.location_history_upsell_check_in_dialog_body, learnMore), text.toString());
    // Exactly one LearnMoreSpan covers part of the message, making the learn-more text clickable.
    assertEquals(1, text.getSpans(0, text.length(), LearnMoreSpan.class).length);

    // The negative button on the auto-accept dialog also ends the flow; this test does not check
    // the result extra.
    activity.locationDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(activity.isFinishing());
  }
}
