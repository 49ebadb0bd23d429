package app.core;

/**
 * A fragment that links may be opened from: the link question screen hands the shared link to
 * the app's router ({@link IntentRouter2}) from the fragment tagged as its interstitial when it is
 * one.
 */
public interface Navigator {
}
