/*
 * Plain mutable record of the four values that an ordering of pending list work compares; it does
 * no ordering itself.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's pending item work: the list it is for (none sorts last), whether it is preferred,
 * its priority (higher first) and its index among equals.
 */
public class RecyclerHolder {
    public RecyclerView recyclerView;
    public boolean preferred;
    public int priority;
    public int index;
}
