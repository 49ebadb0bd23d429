package app.core;

/** Holds the listener of a row's clicks (null: clicks are ignored). */
public final class ClickListenerOwner {
    public ClickListener clickListener;
}
