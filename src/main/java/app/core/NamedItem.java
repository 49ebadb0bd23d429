/*
 * Holds an immutable name, priority and weight, all set once by the constructor with no range
 * checks on priority or weight.
 */
package app.core;

/**
 * A named item with a priority (lower first; equal priorities order by name) and a weight, its
 * share in a weighted pick among items of one priority ({@link WeightedSelector}).
 */
public class NamedItem {
    public final String name;
    public final int priority;
    public final int weight;

    public NamedItem(String name, int priority, int weight) {
        this.name = name;
        this.priority = priority;
        this.weight = weight;
    }
}
