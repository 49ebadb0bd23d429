/*
 * Opens the post capture game activity with an input model naming a photo file and a game type,
 * then checks which editor state the camera state controller starts in. The game type picks the
 * editor: "doodle", "sticker" and "frame" each map to the matching editor state. Back first steps
 * out of the editor to the preview and only then closes the screen.
 */
package com.facebook.talk.postcaptureactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import common.EditorStates;
import common.TextMessages;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.facebook.talk.R;
import com.facebook.talk.postcaptureactivity.models.PostCaptureGameInputModel;
import com.facebook.youth.camera.controller.StateController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PostCaptureGameActivityTest {
  /**
   * State reached after leaving an editor; one more back from here closes the screen.
   */
  private static final String PREVIEW = "PostCaptureGameControllerPOST_CAPTURE_VIEW";

  private static PostCaptureGameActivity open(String gameType) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostCaptureGameActivity.class);
    // Only the photo path and game type are set; the model's second argument is null.
    intent.putExtra("open_post_capture_game_v2_action_model",
        new PostCaptureGameInputModel("file:///sdcard/game.jpg", null, gameType));
    return Robolectric.buildActivity(PostCaptureGameActivity.class, intent).setup().get();
  }

  private static String state(PostCaptureGameActivity activity) {
    // The activity's controller is cast to the camera StateController to read its state name.
    return ((StateController) activity.mStateController).getState();
  }

  @Test
  public void opensTheDoodleGameOverThePhoto() {
    PostCaptureGameActivity activity = open("doodle");
    assertFalse(activity.isFinishing());
    assertEquals(EditorStates.DOODLE, state(activity));
    assertNotNull(activity.findViewById(R.id.post_capture_game_photo));
    View root = activity.mRootLayout;
    // An exact 480 by 800 measure and layout give the views real sizes, so the tree is drawn once
    // to a bitmap to check that rendering does not throw.
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);
    root.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
  }

  @Test
  public void backLeavesTheEditorThenClosesTheCameraWithoutAResult() {
    PostCaptureGameActivity activity = open("sticker");
    assertEquals(EditorStates.STICKER, state(activity));
    // The first back only leaves the sticker editor; the activity stays open.
    activity.onBackPressed();
    assertEquals(PREVIEW, state(activity));
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
    // Closing from the preview leaves a cancelled result, so the caller gets no picture.
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
  }

  @Test
  public void theFrameGameStaysInTheFrameEditorWhichTakesNoTextOpen() {
    // "frame" falls through to the text open message, which the frame editor does not take.
    PostCaptureGameActivity activity = open("frame");
    assertEquals(EditorStates.FRAME, state(activity));
    // sendMessage returns false when no state takes the message, and the state stays on the frame
    // editor.
    assertFalse(activity.mStateController.sendMessage(TextMessages.OPEN));
    assertEquals(EditorStates.FRAME, state(activity));
  }
}
