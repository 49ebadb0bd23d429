package common;

/** Touches on the photo. */
public final class GestureMessages {
    public static final String TOUCH_DOWN = "GestureMessages.TOUCH_DOWN";
    public static final String TOUCH_UP = "GestureMessages.TOUCH_UP";

    private GestureMessages() {}
}
