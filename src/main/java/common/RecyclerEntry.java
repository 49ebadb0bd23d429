/*
 * A plain mutable holder of the four fields that the ordering reads; no comparison is made in this
 * class.
 */
package common;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's prefetch candidate: candidates with a list come first, then pinned ones, then by
 * priority (highest first), then by order.
 */
public class RecyclerEntry {
    public RecyclerView recyclerView;
    public boolean pinned;
    public int priority;
    public int order;
}
