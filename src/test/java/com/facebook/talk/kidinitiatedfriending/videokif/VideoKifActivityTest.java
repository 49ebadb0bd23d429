/*
 * Starts the video friending screen with a signed-in user injected through FbInjector. It checks
 * the lifecycle state machine, the voiceover playback, and the early exit for users with no
 * managing parent. Each session class below is bound by class name under VIEWER_SESSION before the
 * activity is built. The @After method binds app.core.UserManager back under that key, so the next
 * test starts from that binding. Tests that go into the camera flow grant the config's required
 * permissions first.
 */
package com.facebook.talk.kidinitiatedfriending.videokif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.FbInjector;
import X.NavigationEvents;
import X.StateMachine;
import X.UserBuilder;
import X.UserKeyType;
import X.VideoKifConfig;
import X.VideoKifPhase;
import X.VideoKifPhaseAction;
import X.VoiceoverPlayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.core.ViewerSession;

import com.facebook.talk.R;
import com.facebook.user.model.ManagingParent;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoKifActivityTest {
  /**
   * Injector key under which the viewer session is bound; every bind and the restore in this class
   * use it.
   */
  private static final int VIEWER_SESSION = 19066;

  /** A signed-in child whose account parent 200 manages. */
  public static final class ManagedChildSession implements ViewerSession {
    @Override
    public User getLoggedInUser() {
      UserBuilder builder = new UserBuilder().setUserKey(UserKeyType.FACEBOOK, "100");
      // The managing parent list is what separates this session from UnmanagedSession; with parent
      // 200 in it the activity goes on into its intro.
      builder.managingParents = ImmutableList.of(new ManagingParent("200"));
      return builder.build();
    }

    @Override
    public com.facebook.auth.viewercontext.ViewerContext getViewerContext() {
      // These tests need no viewer context, so null is returned.
      return null;
    }
  }

  /** A signed-in user that no parent manages. */
  public static final class UnmanagedSession implements ViewerSession {
    @Override
    public User getLoggedInUser() {
      return new UserBuilder().setUserKey(UserKeyType.FACEBOOK, "100").build();
    }

    @Override
    public com.facebook.auth.viewercontext.ViewerContext getViewerContext() {
      return null;
    }
  }

  @After
  public void restoreSession() {
    // Runs after every test, so a session bound by one test does not carry into the next.
    FbInjector.bind(VIEWER_SESSION, "app.core.UserManager", true);
  }

  private static VideoKifActivity openAsManagedChild() {
    FbInjector.bind(VIEWER_SESSION, ManagedChildSession.class.getName(), true);
    // Granted before the activity is built, so the permission check during setup already passes
    // and the camera preview can be created.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(VideoKifConfig.REQUIRED_PERMISSIONS);
    return Robolectric.buildActivity(VideoKifActivity.class).setup().get();
  }

  @Test
  public void opensOnTheIntroWithTheCameraPreview() {
    VideoKifActivity activity = openAsManagedChild();
    assertFalse(activity.isFinishing());
    // lifecycleController is cast to read its state and phase; the intro starts with the voiceover
    // playing.
    StateMachine machine = (StateMachine) activity.lifecycleController;
    assertEquals(VideoKifConfig.INTRO_STATE, machine.getState());
    assertEquals(VideoKifPhase.VOICEOVER_PLAYING, VideoKifPhaseAction.getPhase(machine));
    View preview = activity.findViewById(R.id.simple_camera_preview);
    assertNotNull(preview);
    View root = activity.lithoView;
    // Measuring, laying out and drawing at 480 by 800 takes the root view through a full pass; the
    // test fails if any step throws.
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);
    root.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
  }

  @Test
  public void pausingStopsTheVoiceoverAndBackLeavesTheIntro() {
    VideoKifActivity activity = openAsManagedChild();
    VoiceoverPlayer player = activity.voiceoverPlayer;
    // The playback object is kept before pausing so the same object can be checked afterwards.
    VoiceoverPlayer.Playback playback = player.playback;
    assertTrue(playback.isPlaying());

    // Pausing stops the voiceover and marks its phase done, but leaves the machine in INTRO_STATE.
    activity.onPause();
    StateMachine machine = (StateMachine) activity.lifecycleController;
    assertEquals(VideoKifPhase.VOICEOVER_DONE, VideoKifPhaseAction.getPhase(machine));
    assertFalse(playback.isPlaying());
    assertEquals(VideoKifConfig.INTRO_STATE, machine.getState());

    // Back dispatched straight to the machine from the intro finishes the activity.
    machine.dispatch(NavigationEvents.BACK);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withoutAManagingParentItSaysSoAndCloses() {
    FbInjector.bind(VIEWER_SESSION, UnmanagedSession.class.getName(), true);
    // Only create() runs, with no permissions granted. The idle below lets posted main-thread work
    // run, after which the activity is finishing, a toast has shown the null-thread-key text, and
    // no lifecycle controller was ever set.
    VideoKifActivity activity = Robolectric.buildActivity(VideoKifActivity.class).create().get();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
    assertNull(activity.lifecycleController);
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.talk_kif_video_threadkey_null_message),
        ShadowToast.getTextOfLatestToast());
  }
}
