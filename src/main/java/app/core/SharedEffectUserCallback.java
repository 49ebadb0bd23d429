/*
 * Applies a fetched sharer to the session only while the session still shares the item this
 * callback was made for.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.user.model.UserKey;

/** Takes the fetched sharer of an effect into the shared session, while it still shares that effect. */
public final class SharedEffectUserCallback {
    public final SharedEffectSession session;
    public final EffectItem item;

    public SharedEffectUserCallback(SharedEffectSession session, EffectItem item) {
        this.session = session;
        this.item = item;
    }

    public void onUser(UserKey key) {
        Long effectId = session.effectId;
        // A null id means the effect has ended and a different id means another one replaced it;
        // in both cases the late result is dropped.
        if (effectId != null && effectId == item.getId()) {
            session.sharer = key;
        }
    }
}
