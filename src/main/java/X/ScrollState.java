/*
 * A plain mutable holder whose fields are read and set directly; nothing in it orders or compares
 * candidates itself.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's prefetch candidate: candidates with a list come first, then prioritized ones, then the
 * heavier, then by position.
 */
public class ScrollState {
    public RecyclerView recyclerView;
    public boolean prioritized;
    public int weight;
    public int position;

    /** The inbox's rows, and a weak reference to the list view that shows them (for scrolling to a row). */
    public InboxRowAdapter adapter = new InboxRowAdapter();
    /**
     * Starts as a weak reference to null, so its get() gives null until the field is replaced.
     */
    public java.lang.ref.Reference viewRef = new java.lang.ref.WeakReference(null);
}
