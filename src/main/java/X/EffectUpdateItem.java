package X;

/** The items of one effect list, and the tray told when they change. */
public class EffectUpdateItem {
    /** Gives the list's current items (an ImmutableList). */
    public app.core.LazyProvider itemsProvider;
    /** Gives the {@link EffectTrayState} told after a merge. */
    public app.core.LazyProvider trayStateProvider;
}
