/*
 * Checks the two bedtime receivers: the UI update receiver passes on only the action it was built
 * for, and the alarm receiver runs only the callbacks whose action matches the intent.
 */
package com.facebook.talk.bedtime_controls;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import app.core.AlarmCallback;
import app.core.IntentListener;
import app.core.ReceiverResult;

import com.facebook.talk.bedtime_controls.common.BedtimeScheduledAlarmManagerReceiver;
import com.facebook.talk.bedtime_controls.common.BedtimeUIUpdateReceiver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BedtimeReceiversTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void uiUpdateReceiverHandsOnlyItsActionToTheListener() {
    List<String> received = new ArrayList<>();
    IntentListener listener = new IntentListener() {
      @Override
      public void onReceive(Context c, Intent intent, ReceiverResult result) {
        received.add(intent.getAction());
      }
    };
    // The receiver keeps the action given here and drops every intent with another action before
    // the listener sees it.
    BedtimeUIUpdateReceiver receiver = new BedtimeUIUpdateReceiver(listener, "bedtime.UI_UPDATE");
    // A non-matching action goes first, so the list shows that it was filtered and not just
    // received after the match.
    receiver.onReceive(context, new Intent("other.ACTION"));
    receiver.onReceive(context, new Intent("bedtime.UI_UPDATE"));
    assertEquals(List.of("bedtime.UI_UPDATE"), received);
  }

  @Test
  public void alarmReceiverRunsTheCallbacksOfTheAlarmsAction() {
    List<String> ran = new ArrayList<>();
    // Each callback declares its own action, and the receiver picks callbacks by comparing that
    // action with the intent's.
    BedtimeScheduledAlarmManagerReceiver receiver = new BedtimeScheduledAlarmManagerReceiver(
        new AlarmCallback[] {callback("bedtime.START", "start", ran), callback("bedtime.END", "end", ran)});
    receiver.onReceive(context, new Intent("bedtime.END"));
    // An action no callback declares runs nothing and does not throw.
    receiver.onReceive(context, new Intent("unknown"));
    assertEquals(List.of("end"), ran);
  }

  /**
   * Helper that builds a callback which records its name when it runs, so the list shows which
   * callbacks fired and in what order.
   */
  private static AlarmCallback callback(String action, String name, List<String> ran) {
    return new AlarmCallback() {
      @Override
      public String getAction() {
        return action;
      }

      @Override
      public void onAlarm(Context c, Intent intent, ReceiverResult result) {
        ran.add(name);
      }
    };
  }
}
