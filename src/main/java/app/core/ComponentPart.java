package app.core;

/**
 * Two values kept together.
 */
public final class ComponentPart {
    public final Object first;
    public final Object second;

    public ComponentPart(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
