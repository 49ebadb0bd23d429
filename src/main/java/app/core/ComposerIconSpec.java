/*
 * A mutable pair of a composer context and the HolderSpec that an icon shows.
 */
package app.core;

/**
 * Holder of one composer icon: the composer it sits in and the spec it shows.
 */
public class ComposerIconSpec {
    public ComposerContext context;
    public HolderSpec spec;
}
