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
}
