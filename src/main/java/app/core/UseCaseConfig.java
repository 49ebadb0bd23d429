/*
 * Immutable triple of name, version and asset name, exposed through the ModelMetadata getters so
 * that a loader can read any use case's model description the same way.
 */
package app.core;

/** The model of one on-device prediction use case, by the name, version and asset it is stored under. */
public final class UseCaseConfig implements ModelMetadata {
    public final String name;
    public final String version;
    public final String assetName;

    public UseCaseConfig(String name, String version, String assetName) {
        this.name = name;
        this.version = version;
        this.assetName = assetName;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String getAssetName() {
        return assetName;
    }
}
