/*
 * Builds the topics home screen under Robolectric, checks its title, and then waits for the
 * background topic load to fail against an unreachable server. It then checks that the screen
 * keeps the same layout view and still shows its loading text. layoutOf finds that layout in the
 * content frame: the frame's first child is a LithoView, and the LithoView's first child is the
 * layout.
 */
package com.facebook.talk.sociallearningplatform.ui.topicshome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;

import X.TopicsHomeComponent;

import com.facebook.litho.LithoView;

import java.net.ConnectException;
import java.util.List;
import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TopicsHomeActivityTest {

  @Test
  public void topicsHomeShowsItsTitleAndKeepsLoadingWhenTheServerCannotBeReached() throws Exception {
    TopicsHomeActivity activity = Robolectric.buildActivity(TopicsHomeActivity.class).setup().get();
    TopicsHomeComponent.TopicsHomeLayout layout = layoutOf(activity);
    assertEquals(activity.getString(R.string.topics_home_title), layout.title.getText().toString());

    // The load fails on the background executor; the fetch callback's failure branch logs it.
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TopicsFetchCallback");
    // Polls at most 100 times, 20 ms apart, so about two seconds in all. Each pass idles the main
    // looper so that work posted from the background executor can run and log. If nothing is ever
    // logged, the size check below fails with 0.
    for (int i = 0; i < 100 && logs.isEmpty(); i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      logs = ShadowLog.getLogsForTag("TopicsFetchCallback");
    }
    assertEquals(1, logs.size());
    assertTrue(logs.get(0).throwable instanceof ConnectException);
    // The same instance shows that the failure did not rebuild or replace the layout view.
    assertSame(layout, layoutOf(activity));
    assertEquals(activity.getString(R.string.topics_home_loading), layout.status.getText().toString());
  }

  private static TopicsHomeComponent.TopicsHomeLayout layoutOf(TopicsHomeActivity activity) {
    LithoView lithoView =
        (LithoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    return (TopicsHomeComponent.TopicsHomeLayout) lithoView.getChildAt(0);
  }
}
