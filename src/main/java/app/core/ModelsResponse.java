/*
 * Wraps the on-device models query response around its batched model manifest.
 */
package app.core;

/** The answer of the on-device models query: the batched manifest of the models to download. */
public final class ModelsResponse {
    private final ModelManifest manifest;

    public ModelsResponse(ModelManifest manifest) {
        this.manifest = manifest;
    }

    public ModelManifest getAimModelBatchedManifest() {
        return manifest;
    }
}
