package com.facebook.widget.animatablelistview;

import static org.junit.Assert.assertEquals;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import com.google.common.collect.ImmutableList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatingListTransactionBuilderTest {
  /** An adapter showing a, b, c that keeps the last transaction it was given. */
  private static final class Adapter implements AnimatingListAdapter {
    ImmutableList animating;
    ImmutableList ending;
    ImmutableList<AnimatingListMutation> mutations;

    @Override public List<?> getFinalItems() { return List.of("a", "b", "c"); }
    @Override public long getDefaultAnimationDurationMs() { return 250; }
    @Override public Interpolator getDefaultAnimationInterpolator() { return new LinearInterpolator(); }

    @Override public void addTransaction(AnimatingListTransactionBuilder builder, ImmutableList animatingItems,
        ImmutableList finalItems, ImmutableList<AnimatingListMutation> mutations) {
      animating = animatingItems;
      ending = finalItems;
      this.mutations = mutations;
    }
  }

  @Test
  public void markedItemsAnimateOutButLeaveTheFinalListAndReplacementsTakeTheirPlace() {
    Adapter adapter = new Adapter();
    AnimatingListTransactionBuilder builder = new AnimatingListTransactionBuilder(adapter);
    builder.markItemForRemovalWithAnimationSlideUp(0);
    builder.markItemForReplacement(2, "C");
    builder.build();

    assertEquals(List.of("a", "b", "c"), adapter.animating);
    assertEquals(List.of("b", "C"), adapter.ending);
    assertEquals(2, adapter.mutations.size());
    // An index in the final list is one further on while the removed item still shows.
    assertEquals(1, builder.getCurrentIndexFromFinalIndex(0));
    assertEquals(250, builder.getAnimationDurationMs());
  }
}
