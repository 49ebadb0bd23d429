/*
 * The source is an untyped Object and stays fixed once the holder is built.
 */
package common;

/** Holds the source that its config values are read from. */
public class ConfigHolderMn {
    public final Object source;

    public ConfigHolderMn(Object source) {
        this.source = source;
    }
}
