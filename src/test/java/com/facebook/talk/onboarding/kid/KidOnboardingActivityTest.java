/*
 * Walks KidOnboardingActivity through nested state machines: the top ONBOARDING_STATE runs a
 * welcome flow, which in turn runs a code of conduct or profile picture child flow. Tests dispatch
 * messages by name and feed camera results through onActivityResult. They check the states at each
 * level and the events recorded by the AnalyticsLogger singleton. The cases covered are the first
 * screen, back on the code of conduct, a cancelled then a taken photo, and an unknown camera
 * result.
 */
package com.facebook.talk.onboarding.kid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.core.AnalyticsLogger;

import X.FlowStateMachine;

import com.facebook.talk.profile.photo.simplecamera.SimpleCameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KidOnboardingActivityTest {
  /**
   * Fully qualified back message; the back test dispatches it directly to see whether the stopped
   * flow still handles it.
   */
  private static final String BACK = "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE";

  private static KidOnboardingActivity open() {
    return Robolectric.buildActivity(KidOnboardingActivity.class).setup().get();
  }

  /** The flow of the welcome phase, run by the top onboarding state. */
  private static FlowStateMachine welcomeFlow(KidOnboardingActivity activity) {
    // Each getChild call goes one level down, here from the top machine to the flow of its current
    // state.
    return activity.stateMachine.getChild();
  }

  /**
   * Matches by prefix, so an event counts whatever follows its name in the logged line.
   */
  private static boolean logged(String event) {
    for (String line : AnalyticsLogger.getInstance().getLoggedEvents()) {
      if (line.startsWith(event)) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void opensOnTheCodeOfConductAndLogsItsScreen() {
    KidOnboardingActivity activity = open();
    assertFalse(activity.isFinishing());
    assertEquals("com.facebook.talk.onboarding.kid.KidOnboardingActivity.ONBOARDING_STATE",
        activity.stateMachine.getCurrentState());
    assertEquals("KidOnboardingControllerCODE_OF_CONDUCT_STATE", welcomeFlow(activity).getCurrentState());
    assertEquals("CodeOfConductController.CODE_OF_CONDUCT_STATE",
        welcomeFlow(activity).getChild().getCurrentState());
    assertTrue(logged("mk_client_code_of_conduct_onboarding_screen"));
    // The layout watcher is already set when setup() returns.
    assertNotNull(activity.layoutWatcher);
    View content = activity.findViewById(android.R.id.content);
    // Drawing the content view runs the layout's draw code; Math.max keeps the bitmap at least 1
    // by 1, since createBitmap rejects a zero width or height.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, content.getWidth()), Math.max(1, content.getHeight()), Bitmap.Config.ARGB_8888);
    content.draw(new Canvas(bitmap));
  }

  @Test
  public void backOnTheCodeOfConductLeavesTheOnboarding() {
    KidOnboardingActivity activity = open();
    activity.onBackPressed();
    assertTrue(logged("mk_client_code_of_conduct_onboarding_tapped_back"));
    assertTrue(activity.isFinishing());
    // The flow is stopped: a later back goes to the default handling.
    assertFalse(activity.stateMachine.dispatch(BACK));
  }

  @Test
  public void aCancelledPhotoReturnsToTheWelcomeAndATakenOneRunsTheFlowToItsEnd() {
    KidOnboardingActivity activity = open();
    assertTrue(activity.stateMachine.dispatch("talk://CONTINUE"));
    assertEquals("KidOnboardingControllerWELCOME_STATE", welcomeFlow(activity).getCurrentState());
    // The picture flow is kept in a variable because the same child machine is checked after each
    // camera result.
    FlowStateMachine pictureFlow = welcomeFlow(activity).getChild();
    assertEquals("KidProfilePictureControllerWELCOME_STATE", pictureFlow.getCurrentState());

    assertTrue(activity.stateMachine.dispatch("PhotoPrimerComponentSpecCONTINUE"));
    assertEquals("KidProfilePictureControllerSIMPLE_CAMERA_STATE", pictureFlow.getCurrentState());
    // The camera is started for a result, so the intent is read with
    // getNextStartedActivityForResult.
    Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(SimpleCameraActivity.class.getName(), camera.getComponent().getClassName());

    // Request code 1 carries the camera result; a cancel sends the picture flow back to its
    // welcome state and logs the aborted event.
    activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
    assertEquals("KidProfilePictureControllerWELCOME_STATE", pictureFlow.getCurrentState());
    assertTrue(logged("mk_client_profile_pic_camera_aborted"));

    // A taken photo: the upload (not reached here) fails, the kid skips the color picker, and the
    // finalizing leaves the flow for the thread list.
    activity.stateMachine.dispatch("PhotoPrimerComponentSpecCONTINUE");
    // The dispatch just above reopens the camera state, which is needed before this OK result can
    // be handled.
    activity.onActivityResult(1, Activity.RESULT_OK, null);
    assertTrue(logged("mk_client_choose_picture_update_color_failed"));
    assertEquals("KidOnboardingControllerFINALIZE_ONBOARDING_STATE", welcomeFlow(activity).getCurrentState());
    // The finalizing state finishes the activity.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anUnknownCameraResultReturnsToTheWelcomeAsAFailure() {
    KidOnboardingActivity activity = open();
    activity.stateMachine.dispatch("talk://CONTINUE");
    FlowStateMachine pictureFlow = welcomeFlow(activity).getChild();
    activity.stateMachine.dispatch("PhotoPrimerComponentSpecCONTINUE");
    assertEquals("KidProfilePictureControllerSIMPLE_CAMERA_STATE", pictureFlow.getCurrentState());
    // Result code 5 is neither OK nor cancelled, and it still lands the picture flow on its
    // welcome state.
    activity.onActivityResult(1, 5, null);
    assertEquals("KidProfilePictureControllerWELCOME_STATE", pictureFlow.getCurrentState());
  }
}
