/*
 * Turns the NUX buttons into actions on the content fragment: it enables chat heads through the
 * fragment's nuxController, then finishes the fragment's activity.
 */
package shared;

import android.app.Activity;

import com.facebook.messaging.chatheads.intents.M4ChatHeadsInterstitialNuxContentFragment;

/**
 * The chat heads NUX page's buttons: "turn on" turns chat heads on, and either button closes the
 * NUX.
 */
public class InterstitialNuxListener {
    private final M4ChatHeadsInterstitialNuxContentFragment fragment;

    public InterstitialNuxListener(M4ChatHeadsInterstitialNuxContentFragment fragment) {
        this.fragment = fragment;
    }

    public void onTurnOn() {
        // A detached fragment has no context, so the setting is skipped, but the screen still
        // closes.
        if (fragment.getContext() != null) {
            fragment.nuxController.setChatHeadsEnabled(fragment.getContext(), true);
        }
        close();
    }

    public void onNotNow() {
        close();
    }

    private void close() {
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, and then there is nothing to finish.
        if (activity != null) {
            activity.finish();
        }
    }
}
