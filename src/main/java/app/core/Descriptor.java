package app.core;

/** A DASH descriptor (an essential or supplemental property) of a representation. */
public final class Descriptor {
}
