package X;

/** The touch policy of a {@link DragController}: the same as a {@link DragDetector}'s. */
public interface TouchSlopPolicy extends DragTouchPolicy {
}
