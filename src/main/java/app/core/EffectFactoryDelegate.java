/*
 * Builds an AvatarEffectSession around the given chain, first registering the avatars config under
 * AvatarsConfig.KEY when one is supplied.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.art.EffectItem;

/**
 * Makes the effect session (binding 33593): the avatars config, when the effect has one, is
 * registered on the chain under its key, and the session runs with that chain.
 */
public final class EffectFactoryDelegate {
    public AvatarEffectSession create(FbUserSession userSession, EffectChain effectChain, AvatarsConfig avatarsConfig,
            EffectPipeline effectPipeline, GalleryPickerDataSource galleryDataSource, EffectItem moodEffect,
            Integer renderDeviceMode, boolean enabled) {
        // With a null config nothing is registered, so the session sees only what the chain
        // already holds.
        if (avatarsConfig != null) {
            effectChain.register(AvatarsConfig.KEY, avatarsConfig);
        }
        return new AvatarEffectSession(effectChain);
    }
}
