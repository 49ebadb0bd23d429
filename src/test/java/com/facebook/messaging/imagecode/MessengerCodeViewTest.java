package com.facebook.messaging.imagecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import app.core.AppContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The own code is a square on the view's shorter side, shows a spinner over the faded code while
 * it is fetched, and stops the spinner when the fetch ends; without a signed-in user nothing is
 * drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessengerCodeViewTest {
  @After
  public void signOut() {
    AppContext.setSignedInUser("0");
  }

  private static MessengerCodeView layOut(Activity activity, int width, int height) {
    MessengerCodeView view = new MessengerCodeView(activity);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(width, height));
    view.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, width, height);
    return view;
  }

  @Test
  public void squareCodeFetchedWithSpinner() throws InterruptedException {
    AppContext.setSignedInUser("100");
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MessengerCodeView view = layOut(activity, 300, 200);

    assertEquals(200, view.profileImageView.getLayoutParams().width);
    assertEquals(200, view.profileImageView.getLayoutParams().height);
    assertSame(view.codeDrawable, view.profileImageView.getDrawable());
    assertNotNull(view.codeDrawable.userTileDrawable);
    assertEquals("100", view.user.id);
    assertEquals(View.VISIBLE, view.loadingIndicator.getVisibility());
    assertEquals(0.15f, view.profileImageView.getAlpha(), 0.001f);
    view.draw(new Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)));

    // No server answers here, so the fetch fails; the spinner goes and the code comes back.
    for (int i = 0; i < 50 && view.loadingIndicator.getVisibility() == View.VISIBLE; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(View.GONE, view.loadingIndicator.getVisibility());
    assertEquals(1f, view.profileImageView.getAlpha(), 0.001f);
    assertNull(view.codeDrawable.codeImage);

    view.setBackgroundColor(0xFF101010);
    assertEquals(0xFF101010, view.codeDrawable.backgroundPaint.getColor());
  }

  @Test
  public void nothingDrawnWithoutViewer() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MessengerCodeView view = layOut(activity, 200, 200);
    assertNull(view.codeDrawable);
    assertNull(view.profileImageView.getDrawable());
    view.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
  }
}
