/*
 * Builds the value a flow gets from an effect's metadata query. createResult only wraps its three
 * arguments in a new EffectMetadataResult without checking them, so nulls pass through. All three
 * fields are final, so the result cannot change after it is handed on.
 */
package X;

/** Turns what a metadata query read of an effect into the result its flow is handed. */
public class MediaConverter {
    /** The effect's metadata result: the nested asset model, the preview asset's id and the asset's name. */
    public EffectMetadataResult createResult(Object assetModel, String previewAssetId, String name) {
        return new EffectMetadataResult(assetModel, previewAssetId, name);
    }

    /** An effect's metadata as read from the server's answer. */
    public static class EffectMetadataResult {
        public final Object assetModel;
        public final String previewAssetId;
        public final String name;

        public EffectMetadataResult(Object assetModel, String previewAssetId, String name) {
            this.assetModel = assetModel;
            this.previewAssetId = previewAssetId;
            this.name = name;
        }
    }
}
