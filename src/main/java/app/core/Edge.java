package app.core;

/**
 * The edges a builder's padding applies to; HORIZONTAL is the left and right edges.
 */
public enum Edge {
    HORIZONTAL
}
