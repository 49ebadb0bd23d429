/*
 * Builds a ThreadNameView whose name mode comes from an attribute set. In participants-only mode,
 * its content description lists the member names even when the thread has a name of its own.
 */
package com.facebook.messaging.ui.name;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.facebook.R;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadNameViewTest {
  @Test
  public void participantsOnlyModeNamesTheMembersEvenOfANamedThread() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // buildAttributeSet supplies the mode by its enum name, as an XML layout would.
    ThreadNameView view =
        new ThreadNameView(
            activity,
            Robolectric.buildAttributeSet()
                .addAttribute(R.attr.threadNameMode, "useParticipantsNamesOnly")
                .build());

    // The thread name is ignored in this mode and the empty middle name is skipped, so the three
    // names give the first and third, joined by a comma and a space.
    view.setData(new ThreadNameViewData(true, "Hikers", ImmutableList.of("Ann", "", "Bo")));

    assertEquals("Ann, Bo", view.getContentDescription().toString());
  }
}
