package app.core;

/**
 * Marks the key and configuration objects that items are looked up by.
 */
public interface ConfigMarker {
}
