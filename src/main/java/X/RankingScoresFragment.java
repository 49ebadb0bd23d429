/*
 * Inflates its layout. onViewCreated then reads the score type from the arguments, fetches that
 * type's scores from the controller of the hosting FullRankingScoresActivity, and adds one
 * TextView per score to the list. The empty message shows only when no rows were added.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.contacts.ranking.debug.FullRankingScoresActivity;
import com.facebook.talk.R;

import java.util.List;
import java.util.Locale;

/**
 * Lists one ranking's scores (argument "param_score_type"), a row per contact with its score,
 * highest first; with no scores it says so.
 */
public class RankingScoresFragment extends Fragment {
  public TextView titleView;
  public LinearLayout listView;
  public TextView emptyView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.ranking_scores_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleView = view.findViewById(R.id.ranking_scores_title);
    listView = view.findViewById(R.id.ranking_scores_list);
    emptyView = view.findViewById(R.id.ranking_scores_empty);
    // requireArguments throws if the fragment was created without arguments. A missing key gives a
    // null type, which leads to an empty list.
    RankingScoreType type = (RankingScoreType) requireArguments().getSerializable("param_score_type");
    // A null type shows the no-type string in the title, so name() is never called on null.
    titleView.setText(getString(R.string.ranking_scores_title, type == null ? getString(R.string.ranking_scores_no_type) : type.name()));
    // The cast requires the host to be FullRankingScoresActivity; any other host throws
    // ClassCastException here.
    RankingScoresController controller = ((FullRankingScoresActivity) requireActivity()).rankingScoresController;
    List<RankingScore> scores = controller.getScores(type);
    // Clears any rows already in the list before the new ones are added.
    listView.removeAllViews();
    for (RankingScore score : scores) {
      TextView row = new TextView(requireContext());
      // Locale.US keeps the decimal separator a dot with four places. Example: contact "x" with
      // score 0.5 shows as "x  0.5000".
      row.setText(String.format(Locale.US, "%s  %.4f", score.contactName, score.score));
      listView.addView(row);
    }
    // GONE rather than INVISIBLE, so the hidden empty message takes no space in the layout.
    emptyView.setVisibility(scores.isEmpty() ? View.VISIBLE : View.GONE);
  }
}
