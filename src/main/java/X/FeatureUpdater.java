/*
 * Keeps two local feature flags and copies a fetched flag's enabled state into one of them, picked
 * by the second argument.
 */
package X;

/**
 * Brings the app's copies of the server's feature flags up to date: a fetch answers with two flags,
 * the first under its main field and the second under the other one (passed with {@code second} set).
 */
public class FeatureUpdater {
    /**
     * Both copies start off (false) until the first fetched flag is taken in.
     */
    private final FeatureFlag main = new FeatureFlag(false);
    private final FeatureFlag other = new FeatureFlag(false);

    /** Takes the fetched flag's state into the copy it stands for; a missing flag changes nothing. */
    public void A01(FeatureFlag fetched, boolean second) {
        // The boolean picks the target: true writes other, false writes main.
        if (fetched != null) {
            (second ? other : main).setEnabled(fetched.isEnabled());
        }
    }
}
