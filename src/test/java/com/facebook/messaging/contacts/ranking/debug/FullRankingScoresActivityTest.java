/*
 * Seeds the RankingScoresController held by the application's injector with two CALLING scores,
 * then opens FullRankingScoresActivity for that score type. It checks the RankingScoresFragment
 * the activity hosts: its title, its row count, the order and format of its rows, and the hidden
 * empty view. The scores must be put before the activity is built, since the fragment reads the
 * same controller instance.
 */
package com.facebook.messaging.contacts.ranking.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import X.FbInjector;
import X.RankingScore;
import X.RankingScoreType;
import X.RankingScoresController;
import X.RankingScoresFragment;
import X.ServiceLocator;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.talk.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullRankingScoresActivityTest {
  @Test
  public void listsTheChosenRankingHighestFirst() {
    // The cast relies on ServiceLocator returning this controller for that key from the
    // application's injector.
    RankingScoresController controller =
        (RankingScoresController) ServiceLocator.get(5901, FbInjector.get(RuntimeEnvironment.getApplication()));
    controller.putScores(RankingScoreType.CALLING,
        Arrays.asList(new RankingScore("Ana", 0.25), new RankingScore("Bo", 0.75)));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullRankingScoresActivity.class)
        .putExtra("extra_score_type", RankingScoreType.CALLING);

    FullRankingScoresActivity activity = Robolectric.buildActivity(FullRankingScoresActivity.class, intent).setup().get();
    // Idling lets the fragment attach and fill its list before anything is asserted.
    shadowOf(Looper.getMainLooper()).idle();

    RankingScoresFragment fragment = (RankingScoresFragment)
        activity.getSupportFragmentManager().findFragmentById(R.id.full_scores_fragment_container);
    assertEquals("Ranking: CALLING", fragment.titleView.getText().toString());
    assertEquals(2, fragment.listView.getChildCount());
    // The 0.75 score comes first although it was put second, and it is printed with four decimals
    // after two spaces.
    assertEquals("Bo  0.7500", ((TextView) fragment.listView.getChildAt(0)).getText().toString());
    // A non-empty list must hide the empty view.
    assertEquals(View.GONE, fragment.emptyView.getVisibility());
  }
}
