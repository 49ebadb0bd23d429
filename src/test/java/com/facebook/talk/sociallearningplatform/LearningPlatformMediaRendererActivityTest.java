/*
 * Builds a media stream collection for one topic with the builders and starts the media renderer
 * activity with it. It then checks the texts shown, in view-tree order, and the volume toast. The
 * item list decides whether the screen stays open. With two items it shows the topic, each item's
 * title and caption, and the creation prompt; with no items, or no extra at all, it finishes
 * without the toast.
 */
package com.facebook.talk.sociallearningplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.talk.sociallearningplatform.data.SLPContent;
import com.facebook.talk.sociallearningplatform.data.SLPTopic;
import com.facebook.talk.sociallearningplatform.ui.mediarenderer.LearningPlatformMediaRendererActivity;
import com.facebook.talk.sociallearningplatform.ui.mediarenderer.data.SLPMediaItem;
import com.facebook.talk.sociallearningplatform.ui.mediarenderer.data.SLPMediaStreamCollection;
import com.google.common.collect.ImmutableList;

import X.SLPContentBuilder;
import X.SLPMediaItemBuilder;
import X.SLPMediaStreamCollectionBuilder;
import X.SLPTopicBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LearningPlatformMediaRendererActivityTest {

  /**
   * Builds a media item whose content has only a title and a caption set.
   */
  private static SLPMediaItem item(String title, String caption) {
    SLPContentBuilder content = SLPContent.newBuilder();
    content.title = title;
    content.caption = caption;
    SLPMediaItemBuilder item = SLPMediaItem.newBuilder();
    item.content = content.build();
    return item.build();
  }

  /**
   * The topic's three lists are set to empty lists rather than left unset; the creation prompt
   * flag is true, which adds the closing prompt text.
   */
  private static Intent intent(ImmutableList<SLPMediaItem> items) {
    SLPTopicBuilder topic = SLPTopic.newBuilder();
    topic.topicName = "Volcanoes";
    topic.createdContentFromFriends = ImmutableList.of();
    topic.friendsWhoHaveWatched = ImmutableList.of();
    topic.seedContents = ImmutableList.of();
    SLPMediaStreamCollectionBuilder collection = SLPMediaStreamCollection.newBuilder();
    collection.items = items;
    collection.topic = topic.build();
    return new Intent(RuntimeEnvironment.getApplication(), LearningPlatformMediaRendererActivity.class)
        .putExtra("clp_media_items", collection.build())
        .putExtra("clp_should_show_creation_prompt", true);
  }

  @Test
  public void mediaScreenShowsTheTopicAndItsItems() {
    LearningPlatformMediaRendererActivity activity = Robolectric.buildActivity(
            LearningPlatformMediaRendererActivity.class,
            intent(ImmutableList.of(item("Lava", "Hot rock"), item("Ash", "Falls far"))))
        .setup().get();
    List<String> texts = new ArrayList<>();
    collectTexts(activity.getWindow().getDecorView(), texts);
    assertEquals(
        List.of("Volcanoes", "Lava", "Hot rock", "Ash", "Falls far", "Now make your own!"), texts);
    // The device's music volume starts low, so the screen asks to turn it up.
    assertEquals("Turn up your volume to hear the videos", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void mediaScreenClosesWithoutItems() {
    LearningPlatformMediaRendererActivity activity = Robolectric.buildActivity(
            LearningPlatformMediaRendererActivity.class, intent(ImmutableList.of()))
        .setup().get();
    assertTrue(activity.isFinishing());
    LearningPlatformMediaRendererActivity noExtra = Robolectric.buildActivity(
            LearningPlatformMediaRendererActivity.class).setup().get();
    assertTrue(noExtra.isFinishing());
    // Neither closing case got as far as the volume check, so that toast was never shown.
    assertFalse(ShadowToast.showedToast("Turn up your volume to hear the videos"));
  }

  /**
   * Walks the tree depth-first, collecting each TextView's text in child order. A TextView's own
   * children are not visited, and views that are neither kind are skipped.
   */
  private static void collectTexts(View view, List<String> texts) {
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), texts);
      }
    }
  }
}
