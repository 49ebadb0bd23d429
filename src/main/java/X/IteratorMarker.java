package X;

/** Marks an iterator over a parent's children. */
public interface IteratorMarker {
}
