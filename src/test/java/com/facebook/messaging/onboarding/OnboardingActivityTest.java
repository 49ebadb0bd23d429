/*
 * Walks OnboardingActivity through its steps by reading the fragment in the host container after
 * each click. The contacts upload step leads to the thread suggestions step, whose done button
 * finishes the activity, stores that onboarding is no longer needed along with a completion time,
 * and logs the setup-complete funnel event. A back press instead starts the home screen and leaves
 * the activity unfinished.
 */
package com.facebook.messaging.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ContactsUploadProgressFragment;
import X.OnboardingFunnelEvents;
import X.OnboardingPrefKeys;
import X.ThreadSuggestionsFragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
  private static Fragment currentStep(OnboardingActivity activity) {
    // Fragment transactions are committed through the main looper, so idling it first makes the
    // lookup see the step the last click switched to.
    shadowOf(Looper.getMainLooper()).idle();
    return activity.getSupportFragmentManager().findFragmentById(R.id.onboarding_fragments_host);
  }

  @Test
  public void walksFromTheContactsUploadToTheSuggestionsAndCompletesTheSetup() {
    OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();

    ContactsUploadProgressFragment upload = (ContactsUploadProgressFragment) currentStep(activity);
    assertEquals("Your contacts are synced", upload.statusView.getText().toString());
    assertEquals(View.VISIBLE, upload.continueButton.getVisibility());

    upload.continueButton.performClick();
    ThreadSuggestionsFragment suggestions = (ThreadSuggestionsFragment) currentStep(activity);
    assertEquals(View.VISIBLE, suggestions.emptyView.getVisibility());

    suggestions.doneButton.performClick();
    assertTrue(activity.isFinishing());
    // With a default of true, a missing key would fail this check, so the flag must really have
    // been written as false.
    assertFalse(activity.sharedPreferences.getBoolean(OnboardingPrefKeys.NEEDS_ONBOARDING, true));
    // With a default of 0, this passes only if a positive completion time was stored.
    assertTrue(activity.sharedPreferences.getLong(OnboardingPrefKeys.COMPLETED_TIMESTAMP, 0) > 0);
    assertTrue(activity.mobileConfig.loggers.funnelLogger.getEvents().contains(OnboardingFunnelEvents.SETUP_COMPLETE));
  }

  @Test
  public void backLeavesTheFlowForTheHomeScreen() {
    OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    currentStep(activity);

    activity.onBackPressed();

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_MAIN, started.getAction());
    assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
    // Back does not finish the activity; it only puts the home screen in front of it.
    assertFalse(activity.isFinishing());
  }
}
