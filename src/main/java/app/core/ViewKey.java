package app.core;

/** Names one of the views a camera screen hands out ({@link ViewCallbacks#getView}). */
public final class ViewKey {
    public final String name;
    /** The id a view's visibility is tracked under: the key's name. */
    public final String viewpointId;

    public ViewKey(String name) {
        this.name = name;
        this.viewpointId = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
