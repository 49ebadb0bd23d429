package app.core;

/** The list whose viewport a component lays out: the collection of items it holds. */
public class ViewportParent {
    public ItemCollection itemCollection;
}
