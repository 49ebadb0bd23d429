/*
 * Walks the draw-and-guess flow's state machine by dispatching message names and checking the
 * current state, the page object and the navigation direction after each step. Each test opens the
 * activity with a thread id and advances from the word query through the selector, drawing and
 * postview states, with atPostviewResult bundling the shared prefix. The tests pin which messages
 * are accepted yet leave the state unchanged, and where the back message returns to, including the
 * case where back is left to the activity and finishes it.
 */
package com.facebook.talk.drawguess.ui.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.core.FlowStateController;
import app.core.NavigationDirection;
import app.core.SessionBoundTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawGuessActivityTest {
  /**
   * The back message name. Dispatching it moves the flow to the previous state, as long as the
   * current state has a back transition.
   */
  private static final String BACK = "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE";

  /**
   * The thread id is what routes the postview result to the send-to-thread state in the tests
   * below.
   */
  private static DrawGuessActivity open(String threadId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawGuessActivity.class)
        .putExtra("referrer", "thread_view")
        .putExtra("surface", "composer")
        .putExtra("thread_id", threadId);
    return Robolectric.buildActivity(DrawGuessActivity.class, intent).setup().get();
  }

  /** Word query answered, a word picked, drawn, and the postview result handed on. */
  private static FlowStateController atPostviewResult(DrawGuessActivity activity) {
    FlowStateController flow = activity.stateMachine;
    // dispatch returns true when the current state accepted the message, so each assertTrue also
    // checks that the message was valid at that point in the sequence.
    assertTrue(flow.dispatch("QueryWordsHandler.SUCCESS"));
    assertTrue(flow.dispatch("DrawGuessSelectorWordComponentDRAW_SOMETHING"));
    assertEquals("DrawGuessControllerDRAWING", flow.getCurrentState());
    assertTrue(flow.dispatch("DrawGuessDrawingOverlaysComponentSpecGO_TO_POSTVIEW"));
    assertEquals("DrawGuessControllerDRAW_POSTVIEW", flow.getCurrentState());
    return flow;
  }

  @Test
  public void opensOnTheWordQueryAndBackThereLeavesTheScreen() {
    DrawGuessActivity activity = open("42");
    assertEquals("DrawGuessControllerQUERY_WORDS", activity.stateMachine.getCurrentState());
    // Measures, lays out and draws the content at 480x800, so the query page's rendering runs at
    // least once before back is pressed. Any exception thrown while drawing fails the test.
    View content = activity.findViewById(android.R.id.content);
    content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    content.layout(0, 0, 480, 800);
    content.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
    // The word query takes no back message, so back leaves the screen.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void answeredWordsLeadToTheSelectorAndBackLeavesTheDisabledDialog() {
    FlowStateController flow = open("42").stateMachine;
    assertTrue(flow.dispatch("QueryWordsHandler.SUCCESS"));
    // ENTER_SELECTOR moves straight on to the selector.
    assertEquals("DrawGuessControllerSELECTOR", flow.getCurrentState());
    // The page, cast to SessionBoundTask, exposes an enabled flag that is false on the plain
    // selector and true only in the disabled-dialog state.
    assertFalse(((SessionBoundTask) flow.getPage()).enabled);
    assertTrue(flow.dispatch("DrawGuessSelectorWordComponentSHOW_DISABLE_DIALOG"));
    assertEquals("DrawGuessControllerSELECTOR_DISABLED", flow.getCurrentState());
    // The disabled-dialog state shows the selector page with the dialog flag set.
    assertTrue(((SessionBoundTask) flow.getPage()).enabled);
    // Back from the dialog state returns to the selector, clears the flag and reports the
    // direction as backward.
    assertTrue(flow.dispatch(BACK));
    assertEquals("DrawGuessControllerSELECTOR", flow.getCurrentState());
    assertEquals(NavigationDirection.NAVIGATION_BACKWARD, flow.getDirection());
    assertFalse(((SessionBoundTask) flow.getPage()).enabled);
  }

  @Test
  public void withAThreadThePostviewResultGoesToTheSendWhichNoInternetDoesNotLeave() {
    FlowStateController flow = atPostviewResult(open("42"));
    assertTrue(flow.dispatch("DrawGuessDrawingOverlaysComponentSpecHANDLE_POSTVIEW_RESULT"));
    assertEquals("SEND_TO_THREAD", flow.getCurrentState());
    // NO_INTERNET is accepted, since dispatch returns true, but it does not move the flow out of
    // the send state.
    assertTrue(flow.dispatch("NO_INTERNET"));
    assertEquals("SEND_TO_THREAD", flow.getCurrentState());
    assertTrue(flow.dispatch(BACK));
    // Back from the send state skips the postview and returns straight to drawing.
    assertEquals("DrawGuessControllerDRAWING", flow.getCurrentState());
    assertEquals(NavigationDirection.NAVIGATION_BACKWARD, flow.getDirection());
  }

  @Test
  public void aFailedOneTapSendStaysOnTheSharesheetAndBackReturnsToPostview() {
    DrawGuessActivity activity = open("42");
    FlowStateController flow = atPostviewResult(activity);
    assertTrue(flow.dispatch("DrawGuessControllerCLASSIC_SHARESHEET"));
    assertEquals("DrawGuessControllerSHARESHEET", flow.getCurrentState());
    // A one-tap send is accepted yet leaves the flow on the sharesheet. Back from there returns to
    // the postview, not to drawing as back from sending does, and the activity keeps running.
    assertTrue(flow.dispatch("ONE_TAP_SEND"));
    assertEquals("DrawGuessControllerSHARESHEET", flow.getCurrentState());
    assertTrue(flow.dispatch(BACK));
    assertEquals("DrawGuessControllerDRAW_POSTVIEW", flow.getCurrentState());
    assertEquals(NavigationDirection.NAVIGATION_BACKWARD, flow.getDirection());
    assertFalse(activity.isFinishing());
  }
}
