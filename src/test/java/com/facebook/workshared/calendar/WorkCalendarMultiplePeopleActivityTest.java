/*
 * Starts WorkCalendarMultiplePeopleActivity with two user ids through a full Robolectric
 * lifecycle. It checks the panel: not draggable, a "Calendar" title, and a row showing that user 2
 * has no events. It then drives the activity to destroy and checks that both the opened and the
 * closed analytics events were logged under AnalyticsEvent.TAG.
 */
package com.facebook.workshared.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.CalendarPanelView;

import android.content.Intent;
import android.widget.TextView;

import app.core.AnalyticsEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WorkCalendarMultiplePeopleActivityTest {
  @Test
  public void thePanelShowsEachPersonAndTheSessionLogsOpenAndClose() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkCalendarMultiplePeopleActivity.class)
        .putStringArrayListExtra("userIds", new ArrayList<>(Arrays.asList("1", "2")));
    // Clears earlier log lines so the matches below can only come from this activity's session.
    ShadowLog.clear();
    ActivityController<WorkCalendarMultiplePeopleActivity> controller =
        Robolectric.buildActivity(WorkCalendarMultiplePeopleActivity.class, intent).setup();
    WorkCalendarMultiplePeopleActivity activity = controller.get();

    CalendarPanelView panel = findPanel(activity);
    assertFalse(panel.isDraggingAllowed());
    assertEquals("Calendar", ((TextView) panel.getChildAt(0)).getText().toString());
    assertEquals("2: no events", ((TextView) panel.getChildAt(2)).getText().toString());

    // The closed event is only expected after the activity passes through pause, stop and destroy.
    controller.pause().stop().destroy();
    assertTrue(ShadowLog.getLogsForTag(AnalyticsEvent.TAG).stream().anyMatch(l -> l.msg.startsWith("calendar chat_calendar_opened")));
    assertTrue(ShadowLog.getLogsForTag(AnalyticsEvent.TAG).stream().anyMatch(l -> l.msg.startsWith("calendar calendar_closed")));
  }

  /**
   * Relies on the panel being the last child added under the content view.
   */
  private static CalendarPanelView findPanel(WorkCalendarMultiplePeopleActivity activity) {
    android.view.ViewGroup content = activity.findViewById(android.R.id.content);
    return (CalendarPanelView) content.getChildAt(content.getChildCount() - 1);
  }
}
