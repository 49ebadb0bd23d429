/*
 * Immutable value holder: the constructor stores the three labels and the message target as given,
 * with no checks, and each getter returns its field unchanged, so null labels reach callers as
 * null.
 */
package X;

/** The labels and message target a boarding pass detail view shows. */
public class AirlineBoardingPassData {
    private final String passengerNameLabel;
    private final String shareButtonLabel;
    private final String messageButtonLabel;
    private final String messageTarget;

    /** messageTarget is the URI of the thread to message; null when there is none. */
    public AirlineBoardingPassData(
            String passengerNameLabel, String shareButtonLabel, String messageButtonLabel, String messageTarget) {
        this.passengerNameLabel = passengerNameLabel;
        this.shareButtonLabel = shareButtonLabel;
        this.messageButtonLabel = messageButtonLabel;
        this.messageTarget = messageTarget;
    }

    public String getPassengerNameLabel() {
        return passengerNameLabel;
    }

    public String getShareButtonLabel() {
        return shareButtonLabel;
    }

    public String getMessageButtonLabel() {
        return messageButtonLabel;
    }

    /**
     * Null when there is no thread, so callers must check before building a message intent from
     * it.
     */
    public String getMessageTarget() {
        return messageTarget;
    }
}
