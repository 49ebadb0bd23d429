/*
 * Fragment state that a config refresh reads. Its fields are set by the screen before a refresh
 * runs. Static helpers build the progress dialog text from a RefreshState and run a step's retry
 * unless the refresh was cancelled. The view and context accessors need the fragment to be
 * attached.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The MobileConfig screen's main fragment as its refresh sees it: the button that starts a refresh
 * (a failed refresh's "Retry" clicks it again), and the progress text of a refresh's steps.
 */
public class ConfigFragment extends Fragment {
    /** The refresh button; null until the fragment's view gives it one. */
    public Button confirmButton;

    /**
     * Null until the view has made the button.
     */
    public Button getConfirmButton() {
        return confirmButton;
    }

    /** The config source whose MobileConfig manager the screen shows; null until the screen sets it. */
    public Object configSource;

    /** The holder of the app's preferences (the import override is kept there); null until set. */
    public ContextProvider preferences;

    /** The signed-in session the refresh runs for; null until the screen sets it. */
    public FbUserSession errorJob;

    /**
     * The providers of what the refresh steps use: the store's updater, the session-based,
     * sessionless and admin ID config sources, and the page ID updater; null until the screen sets them.
     */
    public LazyProvider lock;
    public LazyProvider catchingScope;
    public LazyProvider settings;
    public LazyProvider titleText;
    public LazyProvider continuationScope;

    /**
     * Runs the retry of a failed step at once, unless the refresh was cancelled; the retry sets
     * the step's status itself.
     */
    public static void scheduleRetry(RefreshState state, String stepName, kotlin.jvm.functions.Function0 retry) {
        // The retry runs at once, on the caller's thread, with no delay; after a cancel it is
        // dropped.
        if (!state.cancelled) {
            retry.invoke();
        }
    }

    /** The context the fragment is attached to (it must be attached). */
    public Context A0b() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext();
    }

    /** The fragment's own view, or, before it has one, an empty view in its context. */
    public View createFragmentView() {
        View view = getView();
        // The fallback is a new empty view on each call, never attached to the fragment.
        return view != null ? view : new FrameLayout(requireContext());
    }

    /**
     * The progress dialog's text: a first line saying whether the refresh runs or a failed step is
     * retried, then each of the four steps with its status.
     */
    public static String buildStatusMessage(RefreshState state, boolean retry) {
        // With retry false the text starts "Refreshing configs", then a blank line, then four
        // lines such as "Sessionless: " followed by that status's label, always in the same order.
        StringBuilder message = new StringBuilder(retry ? "Retrying config update" : "Refreshing configs");
        message.append("\n\nSession-based: ").append(state.sessionStatus.label);
        message.append("\nSessionless: ").append(state.sessionlessStatus.label);
        message.append("\nAdmin ID: ").append(state.adminIdStatus.label);
        message.append("\nPage ID: ").append(state.pageIdStatus.label);
        return message.toString();
    }
}
