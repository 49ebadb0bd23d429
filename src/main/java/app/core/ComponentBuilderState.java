/*
 * Holds a container node's view props, with a flags word that marks which of them are set.
 */
package app.core;

/**
 * The view props a container's node carries: the bits of {@link #flags} say which are set
 * ({@link #CONTENT_DESCRIPTION_SET}: the content description).
 */
public final class ComponentBuilderState {
    public static final long CONTENT_DESCRIPTION_SET = 0x1000000L;
    public long flags;
    public CharSequence contentDescription;

    /** The content description, when its bit is set; else null. */
    final CharSequence description() {
        // With the bit set and a null description, this yields null; with the bit cleared, a
        // description that is still stored is hidden.
        return (flags & CONTENT_DESCRIPTION_SET) != 0 ? contentDescription : null;
    }
}
