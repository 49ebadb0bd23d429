/*
 * Turns on two gates in the shared GatekeeperStore, starts MInvokedNuxActivity and checks its
 * list: one titled row per enabled gate, followed by a dismiss button that finishes the activity.
 */
package com.facebook.messaging.omnim.nux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.GatekeeperStore;

import com.facebook.talk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MInvokedNuxActivityTest {
  @After
  public void clearGates() {
    // The store is reached through getInstance and holds its gates across tests, so gates set here
    // would leak into the next test without this clear.
    GatekeeperStore.getInstance().clear();
  }

  @Test
  public void showsOneRowPerEnabledGateInOrderAndDismisses() {
    GatekeeperStore.getInstance().set(283893043631056L, true); // events
    GatekeeperStore.getInstance().set(283893043303371L, true); // reminders

    MInvokedNuxActivity activity = Robolectric.buildActivity(MInvokedNuxActivity.class).setup().get();

    LinearLayout list = activity.findViewById(R.id.m_invoked_nux_list);
    assertEquals(3, list.getChildCount()); // two rows and the dismiss button
    // The rows come out as Reminders then Events, the reverse of the order the gates were set in
    // above.
    assertEquals("Reminders", ((TextView) list.getChildAt(0).findViewById(R.id.m_invoked_nux_row_title)).getText().toString());
    assertEquals("Events", ((TextView) list.getChildAt(1).findViewById(R.id.m_invoked_nux_row_title)).getText().toString());

    View dismiss = activity.findViewById(R.id.m_invoked_nux_dismiss);
    // performClick calls the click listener directly, so isFinishing can be checked on the very
    // next line.
    dismiss.performClick();
    assertTrue(activity.isFinishing());
  }
}
