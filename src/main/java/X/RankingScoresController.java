/*
 * Keeps one score list per ranking type. putScores stores a copy of the caller's list, and
 * getScores returns a freshly sorted copy, so callers never share the stored list. Both methods
 * are synchronized on the controller, so puts and reads from different threads don't interleave.
 * attach only records the activity.
 */
package X;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the contact ranking scores that the debug screens show, highest first. The rankings are
 * computed by the servers, which this build never reaches (stand-in): a ranking holds only the
 * scores put here.
 */
public final class RankingScoresController {
  /**
   * A type that was never put has no entry here, and getScores treats that as an empty ranking.
   */
  private final Map<RankingScoreType, List<RankingScore>> scores = new EnumMap<>(RankingScoreType.class);
  public Activity activity;

  public void attach(Activity activity) {
    this.activity = activity;
  }

  public synchronized void putScores(RankingScoreType type, List<RankingScore> ranking) {
    // A later put for the same type replaces the earlier list wholesale.
    scores.put(type, new ArrayList<>(ranking));
  }

  /** The ranking's scores, highest first; none for a null or unknown type. */
  public synchronized List<RankingScore> getScores(RankingScoreType type) {
    List<RankingScore> ranking = type == null ? null : scores.get(type);
    if (ranking == null) {
      return Collections.emptyList();
    }
    List<RankingScore> sorted = new ArrayList<>(ranking);
    // Sorts a copy, so the stored list keeps the order it was put in. Example: stored scores 0.2,
    // 0.9, 0.5 come back as 0.9, 0.5, 0.2, and equal scores keep their stored order because
    // Collections.sort is stable.
    Collections.sort(sorted, new Comparator<RankingScore>() {
      @Override
      public int compare(RankingScore a, RankingScore b) {
        // Swapping the arguments (b before a) gives descending order. Double.compare ranks NaN
        // above every number, so a NaN score comes first.
        return Double.compare(b.score, a.score);
      }
    });
    return sorted;
  }
}
