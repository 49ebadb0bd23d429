package com.facebook.talk.sociallearningplatform.ui.topicshome;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.ViewGroup;

import X.TopicsHomeComponent;

import com.facebook.litho.LithoView;
import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TopicsHomeActivityTest {

  @Test
  public void topicsHomeShowsItsTitleThenTheLoadedTopics() throws Exception {
    TopicsHomeActivity activity = Robolectric.buildActivity(TopicsHomeActivity.class).setup().get();
    TopicsHomeComponent.TopicsHomeLayout layout = layoutOf(activity);
    assertEquals(activity.getString(R.string.topics_home_title), layout.title.getText().toString());

    // The load completes on the background executor and comes back as event 39 on the main thread.
    for (int i = 0; i < 100 && layoutOf(activity) == layout; i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(activity.getString(R.string.topics_home_empty),
        layoutOf(activity).status.getText().toString());
  }

  private static TopicsHomeComponent.TopicsHomeLayout layoutOf(TopicsHomeActivity activity) {
    LithoView lithoView =
        (LithoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    return (TopicsHomeComponent.TopicsHomeLayout) lithoView.getChildAt(0);
  }
}
