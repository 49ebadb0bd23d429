package com.facebook.contacts.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ButtonState;
import X.MessageSendRow;
import X.SendRow;
import X.UndoListener;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactPickerSingleTapActionButtonTest {
  private final List<String> events = new ArrayList<>();

  private ContactPickerSingleTapActionButton button(SendRow row) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ContactPickerSingleTapActionButton button = new ContactPickerSingleTapActionButton(activity);
    activity.setContentView(button);
    button.setRow(row);
    button.setOnUndoButtonActionListener(new UndoListener() {
      @Override public void onSend(SendRow sendRow, boolean undoable) { events.add("send " + undoable); }
      @Override public void onUndo(SendRow sendRow) { events.add("undo"); }
    });
    return button;
  }

  @Test
  public void aTapSendsWithACountdownThatASecondTapUndoes() {
    ContactPickerSingleTapActionButton button = button(new MessageSendRow(null));
    assertEquals("Send", button.sendButton.getText().toString());
    button.sendButton.performClick();
    assertSame(ButtonState.SHOW_SPINNER, button.state);
    // The send button is hidden during the countdown; the row's click undoes.
    button.performClick();
    assertSame(ButtonState.START, button.state);
    assertEquals(List.of("send true", "undo"), events);
  }

  @Test
  public void theCountdownRunsOutToTheCheckmarkAndThenTheSentText() {
    ContactPickerSingleTapActionButton button = button(new MessageSendRow(new SingleTapActionConfig("Wave", "Waved", true)));
    button.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    assertTrue(button.state == ButtonState.PROCESSING || button.state == ButtonState.END);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    assertSame(ButtonState.END, button.state);
    assertEquals("Waved", button.sendButton.getText().toString());
    assertFalse(button.sendButton.isEnabled());
  }

  @Test
  public void withoutUndoATapSendsAtOnceAndARecycledSentRowShowsSent() {
    ContactPickerSingleTapActionButton button = button(new MessageSendRow(new SingleTapActionConfig(null, null, false)));
    button.performClick();
    assertSame(ButtonState.START, button.state);
    assertEquals(List.of("send false"), events);

    MessageSendRow sent = new MessageSendRow(null);
    sent.setSendTimeMillis(SystemClock.elapsedRealtime() - 5000);
    sent.markSent();
    button.setRow(sent);
    assertSame(ButtonState.END, button.state);
    assertEquals("Sent", button.sendButton.getText().toString());
  }
}
