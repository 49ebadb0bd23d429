/*
 * Identifies a downloaded model by name, version and asset name.
 */
package app.core;

/** What identifies a downloaded model: its name, version and asset name. */
public interface ModelMetadata {
    String getName();

    String getVersion();

    String getAssetName();
}
