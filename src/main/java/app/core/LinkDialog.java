/*
 * Dialog for LinkQuestionInterstitialFragment using the LinksDialog style. On back press it logs a
 * "back" event under a StringTable entry, tagged with the fragment's current link grouping id,
 * then runs the default back handling.
 */
package app.core;

import android.content.Context;

import com.facebook.talk.R;

public final class LinkDialog extends FragmentDialog {
    public final LinkQuestionInterstitialFragment fragment;

    public LinkDialog(Context context, LinkQuestionInterstitialFragment fragment2) {
        super(context, fragment2, R.style.LinksDialog);
        this.fragment = fragment2;
    }

    @Override
    public final void onBackPressed() {
        LinkQuestionInterstitialFragment linkQuestionInterstitialFragment = this.fragment;
        AnalyticsEvent event = ActivityUtils.getLogger(linkQuestionInterstitialFragment.loggerLazy).createEvent(StringTable.get(178), "back");
        event.setGroupingId(linkQuestionInterstitialFragment.linkData.groupingId);
        event.log();
        super.onBackPressed();
    }
}
