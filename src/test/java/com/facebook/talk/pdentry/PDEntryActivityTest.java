/*
 * Starts the entry activity with a "settings" referrer extra and checks that the landing
 * fragment's Litho component carries that same referrer, so the extra reaches what the screen
 * renders.
 */
package com.facebook.talk.pdentry;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.core.PdEntryLandingFragment;
import app.core.ReferrerState;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PDEntryActivityTest {

  @Test
  public void theLandingFragmentShowsTheScreenForItsReferrer() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDEntryActivity.class)
        .putExtra("referrer", "settings");
    PDEntryActivity activity = Robolectric.buildActivity(PDEntryActivity.class, intent).setup().get();
    PdEntryLandingFragment fragment = (PdEntryLandingFragment)
        activity.getSupportFragmentManager().findFragmentById(com.facebook.talk.R.id.pd_entry_landing);
    // The fragment's root view is a LithoView whose component is the referrer state; these casts
    // fail if the landing is built differently.
    ReferrerState landing = (ReferrerState) ((LithoView) fragment.getView()).getComponent();
    assertEquals("settings", landing.referrer);
  }
}
