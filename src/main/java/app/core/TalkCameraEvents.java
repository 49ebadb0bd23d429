/*
 * Each constant's value is its own class-qualified name, so the event names never collide and
 * compare equal with equals only to themselves. The class holds only constants and cannot be
 * instantiated.
 */
package app.core;

/** Event names of the profile camera: capture, gallery and retry. */
public final class TalkCameraEvents {
    public static final String START_CAPTURE = "TalkCameraEvents.START_CAPTURE";
    public static final String GALLERY_PICKED = "TalkCameraEvents.GALLERY_PICKED";
    public static final String CAPTURE_REQUESTED = "TalkCameraEvents.CAPTURE_REQUESTED";
    public static final String SHUTTER_PRESSED = "TalkCameraEvents.SHUTTER_PRESSED";
    public static final String GALLERY_ITEM_SELECTED = "TalkCameraEvents.GALLERY_ITEM_SELECTED";
    public static final String RETRY = "TalkCameraEvents.RETRY";
    public static final String GALLERY_CLOSED = "TalkCameraEvents.GALLERY_CLOSED";

    private TalkCameraEvents() {
    }
}
