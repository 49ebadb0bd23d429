package X;

/** Marks the items of a thread list that are cards rather than threads. */
public interface ThreadCardMarker {
}
