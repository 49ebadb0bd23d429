/*
 * Holds the state of the thread list's start-up checks and the providers they draw on. The static
 * callbacks each record the activity the check ran for in checkedFor and raise that check's flag;
 * nothing here lowers a flag. Error and funnel loggers come from the two providers passed to the
 * constructor, and the other providers are plain fields that can be replaced after construction.
 */
package X;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.calllog.models.MissedCallInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The thread list's checks at start: the recent missed calls found and whether that check and the
 * KIF reminder check finished, for which activity; errors go to the error logger of
 * {@code softErrorsSource}, funnel events to the logger of {@code funnelSource}.
 */
public class ThreadlistController {
    public final app.core.LazyProvider softErrorsSource;
    public final app.core.LazyProvider funnelSource;
    /**
     * Mutable list owned by this controller; it starts empty.
     */
    public final List<MissedCallInfo> calls = new ArrayList<>();
    public boolean missedCallsChecked;
    public boolean kifReminderChecked;
    /**
     * Overwritten by each callback, so it names the activity of the latest finished check; with
     * two activities, flags raised for the first stay true after the second reports.
     */
    public FbFragmentActivity checkedFor;
    /** The KIF reminder shown last, or null. */
    public KifReminder kifReminder;
    /** The dialog shown over the thread list, or null. */
    public android.app.Dialog dialog;
    /** Hands out the UI executor and the KIF reminder queries. */
    public app.core.LazyProvider executorSource;
    public app.core.LazyProvider kifQueries;

    /** The start-up checks of the thread list (onboarding, GDPR, NUX, friend code). */
    public final app.core.LazyProvider startupTrackerProvider = app.core.NamedFieldFactory.providerOf(16481);
    /**
     * Built by NamedFieldFactory.providerOf from a fixed id, like the start-up tracker above.
     */
    public final app.core.LazyProvider nuxLoggerProvider = app.core.NamedFieldFactory.providerOf(16636);
    /** The server-set values the start-up checks read. */
    public app.core.LazyProvider mobileConfigProvider = MobileConfig::new;
    /** Whether the missions NUX dialog may be shown. */
    public app.core.LazyProvider missionsGate = () -> app.core.TreeNavigation.isEnabled(app.core.MobileConfigProvider::getUser);
    /**
     * Hands out the {@link FriendCodeFetcher} and the {@link HomeLauncher}. No friend-code server is
     * reached here (stand-in: the fetch fails); the home screen is the app's launcher screen.
     */
    public app.core.LazyProvider friendCodeFetcherProvider = () -> (FriendCodeFetcher) () ->
            com.google.common.util.concurrent.Futures.immediateFailedFuture(new java.io.IOException("no friend code server"));
    /**
     * Each call looks up this app's own launch intent through the package manager and starts it
     * from the given context.
     */
    public app.core.LazyProvider homeLauncherProvider = () -> (HomeLauncher) context ->
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    /** Shown while the start-up checks run. */
    public final LoadingIndicator loadingIndicator = new LoadingIndicator();
    /** Whether the user has no onboarding step left. */
    public boolean onboardingChecked;
    /** Whether the start-up onboarding check finished, for {@link #checkedFor}. */
    public boolean onboardingFinished;

    public ThreadlistController(app.core.LazyProvider softErrorsSource, app.core.LazyProvider funnelSource) {
        this.softErrorsSource = softErrorsSource;
        this.funnelSource = funnelSource;
    }

    /** The missed-call check ended (with or without calls) for the activity. */
    public static void onMissedCallsChecked(FbFragmentActivity activity, ThreadlistController controller) {
        controller.checkedFor = activity;
        controller.missedCallsChecked = true;
    }

    /** The start-up onboarding check ended for the activity. */
    public static void finishOnboarding(FbFragmentActivity activity, ThreadlistController controller) {
        controller.checkedFor = activity;
        controller.onboardingFinished = true;
    }

    /** The KIF reminder check ended for the activity. */
    public static void onKifReminderChecked(FbFragmentActivity activity, ThreadlistController controller) {
        controller.checkedFor = activity;
        controller.kifReminderChecked = true;
    }
}
