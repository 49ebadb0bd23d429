package app.core;

/** A touch event handed to a handler, by its kind (0: the touch ended). */
public final class MotionEventWrapper {
    public final int kind;

    public MotionEventWrapper(int kind) {
        this.kind = kind;
    }
}
