/*
 * An enum whose constant order matters: providers are picked by ordinal, so inserting or
 * reordering constants changes which provider a layer gets.
 */
package app.core;

/**
 * A layer of the design-system theme (each layer's provider comes from ResolverFactory, and a
 * layer's root layer is the one it builds on; ROOT ends the chain), also used for the thread
 * tiles' shape variants. Only the constants that the code names are here: the providers are
 * chosen by ordinal for 63 layers whose other names no file gives.
 */
public enum ColorMode {
    DEFAULT,
    ROOT,
    ACCENT,
    ALTERNATE,
    COMPACT,
    TALL,
    WIDE,
    ICON_44_12,
    ICON_48_12,
    ROUND_CORNERS
}
