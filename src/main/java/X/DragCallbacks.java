package X;

/** The callbacks of a {@link DragController}: the same as a {@link DragDetector}'s. */
public interface DragCallbacks extends DragCallback {
}
