package app.core;

/**
 * A named scope pushed while a part of a screen is built (AppContext.pushScope), so that what is
 * made in it can tell which part it belongs to.
 */
public final class TraceHandle {
    public final String name;

    public TraceHandle() {
        this("default");
    }

    public TraceHandle(String name) {
        this.name = name;
    }
}
