/*
 * Builds cache keys from model metadata: the name, '_', the version and '_' go into a builder, and
 * BoolUtils.concat combines that with the asset name or with a caller-given name.
 */
package app.core;

public abstract class ModelCacheKeys {
    public static String buildModelCacheKey(ModelMetadata modelMetadata) {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append(modelMetadata.getName());
        sb.append('_');
        sb.append(modelMetadata.getVersion());
        sb.append('_');
        return BoolUtils.concat(modelMetadata.getAssetName(), sb);
    }

    public static String buildNamedModelCacheKey(ModelMetadata modelMetadata, String str) {
        Preconditions2.checkNotNull(str, 1);
        // An empty name falls back to the asset-name key, so passing either the empty string or
        // the asset name itself yields the same key.
        if (str.length() == 0) {
            return buildModelCacheKey(modelMetadata);
        }
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append(modelMetadata.getName());
        sb.append('_');
        sb.append(modelMetadata.getVersion());
        sb.append('_');
        return BoolUtils.concat(str, sb);
    }
}
