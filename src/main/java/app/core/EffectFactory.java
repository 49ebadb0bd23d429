package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.art.EffectItem;

/**
 * Builds an avatar effect session from a chain, a pipeline, a mood effect and configs.
 */
public interface EffectFactory {
    AvatarEffectSession create(
            FbUserSession userSession,
            EffectChain effectChain,
            AvatarsConfig avatarsConfig,
            EffectPipeline effectPipeline,
            GalleryPickerDataSource galleryDataSource,
            EffectItem moodEffect,
            Integer renderDeviceMode,
            boolean enabled);

    /**
     * The descriptor of a server effect from its settings node: its id (the node's "id" field)
     * and the category it is offered in; null when there is no node or it has no id. The provider
     * that loads its assets and the three logging labels (null or empty) are not kept.
     */
    static EffectDescriptor create(EffectConfig config, EffectProvider provider, EffectCategory category,
            String surface, String sessionId, String entryPoint) {
        if (config == null) {
            return null;
        }
        String id = config.getCachedNullableString(3355);
        return id == null ? null : new EffectDescriptor(id, category);
    }

    /** {@link #create} for an effect offered outside a category (as a friend code's), by how it was curated. */
    static EffectDescriptor create(EffectConfig config, EffectProvider provider, CurationMechanism curationMechanism,
            String surface, String sessionId, String entryPoint) {
        return create(config, provider, (EffectCategory) null, surface, sessionId, entryPoint);
    }
}
