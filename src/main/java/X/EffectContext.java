/*
 * Plain holder of two lazy providers and a set of merge entries; its fields are public and filled
 * in by callers.
 */
package X;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The saved effects of a call: the effect settings' provider, the provider of the tray whose items
 * are checked for duplicates, and the entries whose items the saved effects are merged into.
 */
public class EffectContext {
    /** Gives the {@link EffectSettings}. */
    public app.core.LazyProvider settingsProvider;
    /** Gives the {@link EffectTrayState} of the call's tray. */
    public app.core.LazyProvider trayStateProvider;
    /**
     * Copy-on-write, so the set can be iterated while entries are added, and the same entry added
     * twice is kept once.
     */
    public final Set<EffectEntry> entries = new CopyOnWriteArraySet<>();
}
