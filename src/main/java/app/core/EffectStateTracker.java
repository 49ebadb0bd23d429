/*
 * Effect handler that acts only in clearEffects; apply and remove do nothing, and canHandle always
 * returns false. For each key held in activeEffects, clearEffects removes that key from the
 * session text track's overlay elements. It then also removes from the overlay every
 * session.elementKeys key whose value equals it. Finally it empties activeEffects and reports
 * whether anything was there.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EffectStateTracker implements app.core.EffectHandler {
    /**
     * Raw map; only its keys are used when clearing, and its values are read and discarded.
     */
    public final HashMap activeEffects;

    public EffectStateTracker() {
        this.activeEffects = ErrorFactory.newHashMap();
    }

    @Override
    public final boolean canHandle(MediaEffect effect) {
        return false;
    }

    @Override
    public final void applyEffect(EffectSession session, MediaEffect effect, String effectId, String targetId) {
    }

    @Override
    public final void removeEffect(EffectSession session, MediaEffect effect, String effectId, String targetId) {
    }

    @Override
    public final boolean clearEffects(EffectSession session) {
        Preconditions2.checkNotNullArg(session, 0);
        HashMap map = this.activeEffects;
        // Returns false on an empty map, so the caller learns that nothing was cleared.
        if (map.isEmpty()) {
            return false;
        }
        Iterator it = CollectionHelper.iterator(map);
        while (it.hasNext()) {
            Map.Entry entry = CollectionHelper.next(it);
            String str = CollectionHelper.keyOf(entry);
            entry.getValue();
            TextTrack overlayTrack = session.textTrack;
            // Without a text track the overlay removal is skipped, but the key is still dropped
            // from activeEffects at the end.
            if (overlayTrack != null) {
                Preconditions2.checkNotNullArg(str, 0);
                overlayTrack.overlay.elements.remove(str);
            }
            Set entrySet = session.elementKeys.entrySet();
            Preconditions2.checkNotNull(entrySet);
            Iterator it2 = entrySet.iterator();
            // Every element key mapped to this id is removed from the overlay too; for example,
            // with "a"->"t1" and "b"->"t1", clearing "t1" removes "a" and "b". The elementKeys
            // entries themselves stay in place.
            while (it2.hasNext()) {
                Map.Entry entry2 = CollectionHelper.next(it2);
                if (Preconditions2.areEqual(entry2.getValue(), str)) {
                    TextTrack overlayTrack2 = session.textTrack;
                    if (overlayTrack2 != null) {
                        String str2 = CollectionHelper.keyOf(entry2);
                        entry2.getKey();
                        Preconditions2.checkNotNullArg(str2, 0);
                        overlayTrack2.overlay.elements.remove(str2);
                    }
                }
            }
        }
        // Cleared only after the loop, because clearing a HashMap while iterating it makes the
        // iterator throw ConcurrentModificationException.
        map.clear();
        return true;
    }
}
