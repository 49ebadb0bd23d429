/*
 * Holds a call's effect state for one user session: effect lists by category, the three slot items
 * and the last change to the effects slot, loaded assets by item id, and the selected primary and
 * secondary items. Writers change fields directly and then call flush, which runs every listener
 * synchronously on the calling thread, in registration order. The listeners sit in a copy-on-write
 * list, so one may be added or removed during a flush without disturbing it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The state of a call's effects, bound under 33478 (one per user session): the effect lists by
 * category, whether the third-party and multipeer lists are complete, and the listeners that
 * {@link #flush} tells when the state has changed.
 */
public class EffectState {
    /** The third-party list has no further page. */
    public boolean thirdPartyFlag;
    /** The multipeer list has no further page. */
    public boolean multipeerFlag;
    /**
     * An EnumMap keyed by category; a missing category means unknown, and getEffects turns that
     * into an empty list instead of null.
     */
    public final Map<EffectCategory, ImmutableList> effects = new EnumMap<>(EffectCategory.class);
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    /** The items of the three slots (see {@link EffectManager}); null while a slot was never set. */
    public EffectItem activeEffect;
    public EffectItem filter;
    public EffectItem touchUp;
    /** The effect that the last change of the effects slot replaced, and the one it asked for. */
    public EffectItem previousEffect;
    public EffectItem requestedEffect;
    /** The reason of the last change of the effects slot. */
    public Integer lastReason;
    /** The platform event kept for the reaction effect, forwarded on each reload. */
    public JSONObject pendingPlatformEvent;
    /** The loaded assets of the applied items, by item id. */
    public final Map<String, Object> loadedAssets = new ConcurrentHashMap<>();
    public final FbUserSession session = AppContext.currentSession();
    /** Where the listeners are told of a slot change: the app's background executor. */
    public final Lazy executorProvider = UnscopedLazies.create(19877);

    /** The known effects of the category; empty when none are known. */
    public ImmutableList getEffects(EffectCategory category) {
        ImmutableList list = effects.get(category);
        // For example, before any list is fetched, getEffects(SAVED) returns ImmutableList.of(),
        // whose size is 0.
        return list == null ? ImmutableList.of() : list;
    }

    /** Tells the listeners that the state has changed. */
    public void flush() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** The selected items: the one the call applies first, and the one it falls back to. */
    public EffectItem primaryItem;
    public EffectItem secondaryItem;
}
