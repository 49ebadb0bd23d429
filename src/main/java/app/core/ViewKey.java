package app.core;

/** Names one of the views a camera screen hands out ({@link ViewCallbacks#getView}). */
public final class ViewKey {
    public final String name;

    public ViewKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
