/*
 * One lookup from an item to what the store holds for it; a null description in the result means
 * the store has no such field.
 */
package app.core;

/** Finds what the MobileConfig store holds for a config item (see {@link ConfigHelper#buildLogNames}). */
public interface ConfigResolver {
    ConfigSpecResult resolveSpec(ConfigItem item);
}
