/*
 * isActiveCall is true exactly when the conferenceCall field is non-null.
 */
package X;

/** Holds the conference call the app is in, null when it is in none. */
public final class ConferenceHolder {
    public ConferenceCall conferenceCall;

    public boolean isActiveCall() {
        return conferenceCall != null;
    }
}
