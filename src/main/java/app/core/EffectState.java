package app.core;

import com.google.common.collect.ImmutableList;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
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
    public final Map<EffectCategory, ImmutableList> effects = new EnumMap<>(EffectCategory.class);
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    /** The known effects of the category; empty when none are known. */
    public ImmutableList getEffects(EffectCategory category) {
        ImmutableList list = effects.get(category);
        return list == null ? ImmutableList.of() : list;
    }

    /** Tells the listeners that the state has changed. */
    public void flush() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
