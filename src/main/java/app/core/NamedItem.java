package app.core;

/** A named item with a priority (lower first; equal priorities order by name). */
public class NamedItem {
    public final String name;
    public final int priority;

    public NamedItem(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }
}
