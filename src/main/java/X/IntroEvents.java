/*
 * Holds the intro event names as constants, each prefixed with the class name; the private
 * constructor blocks instances.
 */
package X;

/** Events of the intro step: its countdown is done; the user goes on to the camera. */
public final class IntroEvents {
    public static final String DONE = "IntroEvents.DONE";
    public static final String CONTINUE = "IntroEvents.CONTINUE";

    private IntroEvents() {}
}
