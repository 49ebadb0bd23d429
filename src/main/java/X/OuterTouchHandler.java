package X;

/** Handles the touches of a view that a shared touch listener hands on to it. */
public interface OuterTouchHandler extends common.TouchHandler {
}
