package X;

/** Marks an iterator over the entries of a buffer or a read-only list. */
public interface BufferIterable {
}
