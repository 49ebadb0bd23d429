package com.facebook.messaging.media.swipeablemediatray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ColorScheme;
import X.FbInjector;
import X.UserBuilder;
import X.UserProvider;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.messaging.keyboard.PermissionRequestKeyboardView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.Name;
import com.google.common.collect.ImmutableList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The media tray is made in a screen, colored, measured, laid out and drawn; its touch handover,
 * header, send buttons, thread name and storage permission rules.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwipeableMediaTrayContainerViewTest {
  private Activity activity;
  private SwipeableMediaTrayContainerView view;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    SwipeableMediaTrayContainerView.storagePermissionRequested = false;
    view = new SwipeableMediaTrayContainerView(activity);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(480, 800));
    layOut();
  }

  private void layOut() {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 480, 800);
  }

  @Test
  public void trayIsColoredMeasuredAndDrawn() {
    view.setColorScheme(ColorScheme.DARK);
    layOut();
    Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));

    assertEquals(480, view.getWidth());
    assertEquals(ColorScheme.DARK.getBackgroundColor(), ((ColorDrawable) view.pickerGrid.getBackground()).getColor());
    assertEquals(ColorScheme.DARK.getPrimaryText(), view.errorView.getCurrentTextColor());
    PermissionRequestKeyboardView request = (PermissionRequestKeyboardView) view.permissionRequestStub.getView();
    assertEquals(ColorScheme.DARK.getPrimaryText(), request.permissionButton.getCurrentTextColor());
    // The header starts collapsed.
    assertEquals(0, view.fullScreenHeader.getHeight());
  }

  @Test
  public void headerProgressScalesItsHeight() {
    int max = activity.getResources().getDimensionPixelSize(R.dimen.full_screen_header_height);
    view.setFullScreenHeaderProgress(0.5f);
    assertEquals((int) (0.5f * max), view.fullScreenHeader.getLayoutParams().height);
  }

  @Test
  public void touchLeavingTheGridIsRestartedForTheTray() {
    View gridParent = (View) view.pickerGrid.getParent();
    float x = gridParent.getLeft() + 20;
    float y = gridParent.getTop() + view.pickerGrid.getTop() + 40;
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    assertFalse(view.onInterceptTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0)));

    MotionEvent out = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, -50, 0);
    view.dispatchTouchEvent(out);
    assertEquals(MotionEvent.ACTION_DOWN, out.getAction());
    assertTrue(view.onInterceptTouchEvent(out));

    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, -50, 0));
    assertFalse(view.onInterceptTouchEvent(out));
  }

  @Test
  public void sendButtonsFollowTheSelection() {
    MediaResource photo = new MediaResource(Uri.fromFile(new java.io.File(activity.getCacheDir(), "1.jpg")), null, "image/jpeg", "1", 10, 10, 0);
    MediaResource video = new MediaResource(Uri.fromFile(new java.io.File(activity.getCacheDir(), "2.mp4")), null, "video/mp4", "2", 10, 10, 1000);
    view.adapter.setMedia(ImmutableList.of(photo, video));
    layOut();
    view.pickerGrid.getChildAt(0).performClick();

    // One editable item: send and edit both show; the send text has no count.
    assertEquals(View.VISIBLE, view.editButton.getVisibility());
    assertEquals(View.VISIBLE, view.sendButton.getVisibility());
    assertEquals("Send", view.sendButtonText.getText().toString());

    view.pickerGrid.getChildAt(1).performClick();
    assertEquals(View.GONE, view.editButton.getVisibility());
    assertEquals("Send 2", view.sendButtonText.getText().toString());

    view.adapter.clearSelection();
    assertEquals(View.GONE, view.sendButton.getVisibility());
  }

  @Test
  public void clearSelectionDialogIsShownAndKept() {
    SwipeableMediaTrayContainerView.showClearSelectionDialog(view);
    assertTrue(view.clearSelectionDialog.dialog.isShowing());
    assertEquals(view.clearSelectionDialog.dialog, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void threadWithoutNameFallsBackToItsUser() {
    UserProvider users = (UserProvider) FbInjector.lookup(7538, FbInjector.get(activity));
    users.put(new UserBuilder().withTypeAndId(0, "42").setName(new Name("Ann", "Lee")).build());
    View subtitle = view.findViewById(R.id.swipeable_media_tray_full_screen_header_subtitle);

    view.setThreadKey(ThreadKey.forOneToOne(42, 1));
    assertEquals("Send to Ann Lee", ((android.widget.TextView) subtitle).getText().toString());

    view.setThreadKey(ThreadKey.forOneToOne(43, 1));
    assertEquals(View.GONE, subtitle.getVisibility());
  }

  @Test
  public void storageIsAskedOnceThenMediaLoadsWhenGranted() throws Exception {
    view.refreshMediaState();
    assertTrue(view.permissionRequestStub.isShowing());
    assertTrue(SwipeableMediaTrayContainerView.storagePermissionRequested);
    assertEquals(View.GONE, view.loadingView.getVisibility());

    shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
    view.permissionRequestStub.hide();
    view.refreshMediaState();
    // The device's media store is empty here: the no-media view shows once loading ends.
    for (int i = 0; i < 200 && view.noMediaView.getVisibility() != View.VISIBLE; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(View.VISIBLE, view.noMediaView.getVisibility());
    assertEquals(View.GONE, view.pickerGrid.getVisibility());
  }
}
