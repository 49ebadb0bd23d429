/*
 * A clickable link span that does not open its URL when tapped. Instead it logs a tap event and
 * shows a link question dialog fragment. The tap goes from onClick through the view's context to a
 * FragmentHost and its fragment manager. The URL, thread id, message id and a fresh grouping id
 * are then packed into a LinkDataModel, which is handed to the fragment inside a bundle.
 */
package app.core;

import android.os.Bundle;
import android.text.style.URLSpan;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.threadview2.threadview.links.model.LinkDataModel;

/**
 * URL span whose tap opens the link question interstitial. onClick never calls the URLSpan
 * default.
 */
public final class LinkQuestionSpan extends URLSpan {
    public final FbUserSession userSession;
    public final String messageId;
    /**
     * Each span gets its own lazy logger, which is turned into a logger only at click time through
     * ActivityUtils.getLogger.
     */
    public final ContextProvider loggerLazy = LoggingHelpers.newLoggerLazy();
    public final String threadId;

    public LinkQuestionSpan(FbUserSession userSession, String url, String threadId, String messageId) {
        super(url);
        this.userSession = userSession;
        this.threadId = threadId;
        this.messageId = messageId;
    }

    @Override
    public final void onClick(View view) {
        // One grouping id ties the click event to the interstitial's later events through the
        // model.
        String uniqueId = LoggingHelpers.newGroupingId();
        // The event is logged first, so a tap is counted even when the interstitial is then
        // skipped because a fragment with the tag already exists.
        AnalyticsEvent event = ActivityUtils.getLogger(this.loggerLazy).createEvent("link_sharing_thread", "thread");
        event.setGroupingId(uniqueId);
        event.log();
        // Without a host or fragment manager, the click is only logged.
        FragmentHost fragmentHost = (FragmentHost) ActivityResolver.findInContext(view.getContext(), FragmentHost.class);
        if (fragmentHost != null) {
            FragmentManagerHost fragmentManagerHost = fragmentHost.getHostFragmentManager();
            if (fragmentManagerHost != null) {
                // The same tag string is used for the duplicate lookup and when the fragment is
                // passed to A27, so both uses must stay one value.
                String fragmentTag = StringTable.get(91);
                // The interstitial is skipped when a fragment with this tag already exists, so
                // repeated taps open only one dialog.
                if (fragmentManagerHost.findFragmentByTag(fragmentTag) == null) {
                    String str = this.getURL();
                    // Every model field must be non-null before the model is built.
                    NamedArgChecks.requireNonNull(str, "targetUrl");
                    String str2 = this.threadId;
                    NamedArgChecks.requireNonNull(str2, "threadId");
                    String str3 = this.messageId;
                    NamedArgChecks.requireNonNull(str3, "messageId");
                    NamedArgChecks.requireNonNull(uniqueId, "groupingId");
                    // The constructor takes its arguments in a different order from the checks
                    // above: grouping id, message id, URL, then thread id.
                    final LinkDataModel model = new LinkDataModel(uniqueId, str3, str, str2);
                    LinkQuestionInterstitialFragment fragment = new LinkQuestionInterstitialFragment();
                    Bundle bundle = InjectionHelpers.newBundle();
                    bundle.putParcelable("LINK_DATA_MODEL", model);
                    fragment.A1I(bundle);
                    fragment.A27(fragmentManagerHost, fragmentTag);
                }
            }
        }
    }
}
