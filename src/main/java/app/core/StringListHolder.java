package app.core;

/** A GraphQL node holding a string list. */
public interface StringListHolder extends GraphTreeMarker {
    StringList getItems();
}
