/*
 * Gathers the per-session dependencies that an effect manager loads with: the current user
 * session, a shared-preferences provider, a load tracker, a lazily made gate and an asset delivery
 * manager, all fixed at construction. createLoader packages the source, session, trigger and item
 * into an EffectLoader.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.art.EffectItem;

/** What an effect manager loads items with, one per user session (binding 33472). */
public final class EffectManagerDeps {
    public final FbUserSession session = AppContext.currentSession();
    public final Lazy editorProvider = CommonBindings.sharedPreferences();
    public final EffectLoadTracker loadTracker = new EffectLoadTracker();
    public final Lazy gate = UnscopedLazies.create(18932);
    public final AssetDeliveryManager deliveryManager = new AssetDeliveryManager();

    /** The loader of an item from its source, for the session built for it. */
    public static EffectLoader createLoader(EngineEffectSource source, AvatarEffectSession session, EffectTrigger trigger,
            EffectManagerDeps deps, EffectItem item) {
        return new EffectLoader(source, session, trigger, item);
    }
}
