package app.core;

/** A style handed down to the components under it, which read it by its class. */
public final class StyleRef {
}
