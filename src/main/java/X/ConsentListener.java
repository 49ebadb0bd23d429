/*
 * A listener gets either a consent event or a bare error call, with no cause passed.
 */
package X;

/** Told the consent state, or that the consent query failed. */
public interface ConsentListener {
    void onConsent(ConsentEvent event);

    void onConsentError();
}
