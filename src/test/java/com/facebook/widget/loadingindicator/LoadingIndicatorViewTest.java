package com.facebook.widget.loadingindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoadingIndicatorViewTest {
  @Test
  public void aFailureShowsTheErrorAfterTheMinimumLoadingTimeAndRetryLoadsAgain() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LoadingIndicatorView view = new LoadingIndicatorView(activity);
    AtomicInteger retries = new AtomicInteger();

    view.notifyLoadStarted();
    assertTrue(view.isLoading());
    view.notifyLoadFailed("No network", retries::incrementAndGet);

    // The error waits until the view has shown its spinner for the minimum time.
    assertTrue(view.isLoading());
    ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
    assertFalse(view.isLoading());
    TextView error = view.findViewById(com.facebook.talk.R.id.error_text_view);
    TextView retry = view.findViewById(com.facebook.talk.R.id.retry_button);
    assertEquals("No network", error.getText().toString());
    assertEquals(View.VISIBLE, retry.getVisibility());
    assertEquals(View.INVISIBLE, view.mProgressBar.getVisibility());

    ((View) error.getParent().getParent()).performClick();
    assertEquals(1, retries.get());
    assertTrue(view.isLoading());
  }

  @Test
  public void withoutARetryListenerTheRetryTextIsHidden() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LoadingIndicatorView view = new LoadingIndicatorView(activity);

    view.notifyLoadStarted();
    view.notifyLoadFailed("Gone", null);
    ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);

    TextView retry = view.findViewById(com.facebook.talk.R.id.retry_button);
    assertEquals(View.GONE, retry.getVisibility());
    view.notifyLoadFinished();
    assertEquals(View.GONE, view.mProgressBar.getVisibility());
  }
}
