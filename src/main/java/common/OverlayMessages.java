/*
 * Three message-name constants, each prefixed with the class name so they differ from other string
 * keys; the private constructor blocks instances.
 */
package common;

/** Messages of an overlay over the photo: show, dismiss, hide. */
public final class OverlayMessages {
    public static final String SHOW = "OverlayMessages.SHOW";
    public static final String DISMISS = "OverlayMessages.DISMISS";
    public static final String HIDE = "OverlayMessages.HIDE";

    private OverlayMessages() {}
}
