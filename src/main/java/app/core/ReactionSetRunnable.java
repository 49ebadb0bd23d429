/*
 * Applies the manager's last reaction item for the current viewer's user id, then clears
 * lastReactionItem so a later run won't apply the same item again.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

public final class ReactionSetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "EffectManagerImpl$setReaction$1";
    public final EffectManager manager;

    public ReactionSetRunnable(EffectManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        EffectManager effectManager = this.manager;
        EffectManager.applyItem(effectManager, effectManager.lastReactionItem, FontWeight.A0Y,
                ((ViewerContext) ChatHeadsParams.resolve(effectManager.cameraProvider, 17316)).mUserId);
        effectManager.lastReactionItem = null;
    }
}
