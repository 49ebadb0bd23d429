/*
 * Answers a single int per item; no range is imposed here.
 */
package X;

/** An item with a priority: higher priorities come first. */
public interface PriorityItem {
    int getPriority();
}
