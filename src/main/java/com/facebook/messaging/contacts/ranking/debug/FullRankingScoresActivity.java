/*
 * Debug activity that shows one RankingScoresFragment for a score type passed in the launching
 * intent. onActivityCreate resolves and attaches the controller, sets the layout and adds the
 * fragment only when none is recorded yet. onAttachFragment records any RankingScoresFragment
 * attached to this activity in the same field, which stops a second one from being built.
 */
package com.facebook.messaging.contacts.ranking.debug;

import X.RankingScoresController;
import X.RankingScoresFragment;
import X.ServiceLocator;
import X.FbInjector;
import X.RankingScoreType;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;

public class FullRankingScoresActivity extends FbFragmentActivity {
    public RankingScoresController rankingScoresController;
    private RankingScoresFragment scoresFragment;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        this.rankingScoresController = (RankingScoresController) ServiceLocator.get(5901, FbInjector.get(this));
        // Attached before the layout is set and before any fragment is created.
        this.rankingScoresController.attach(this);
        setContentView(R.layout.ranking_debug_activity_layout);
        // Skipped when onAttachFragment has already recorded a fragment, so an attached one is not
        // replaced with a fresh copy.
        if (this.scoresFragment == null) {
            // The intent extra key differs from the fragment argument key; an intent with no extra
            // passes null through to the fragment.
            RankingScoreType rankingScoreType = (RankingScoreType) getIntent().getSerializableExtra("extra_score_type");
            RankingScoresFragment newFragment = new RankingScoresFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("param_score_type", rankingScoreType);
            newFragment.setArguments(bundle2);
            this.scoresFragment = newFragment;
            getSupportFragmentManager().beginTransaction().replace(R.id.full_scores_fragment_container, this.scoresFragment).commit();
        }
    }

    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof RankingScoresFragment) {
            this.scoresFragment = (RankingScoresFragment) fragment;
        }
    }
}
