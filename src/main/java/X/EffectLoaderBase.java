/*
 * Shared fields of every effect loader. Each loader owns its own load state, and getLoadState
 * exposes it to static helpers such as the load-state update.
 */
package X;

import com.facebook.graphservice.tree.TreeJNI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The common state of the effect loaders: their owner's scope, injector, effect tree and load state. */
public class EffectLoaderBase {
    /** The screen part that owns the loader, with the scope it registers services in. */
    public static class Owner {
        public final ScopeContext scope;

        public Owner(ScopeContext scope) {
            this.scope = scope;
        }
    }

    public final Owner owner;
    /** What the loaded effects' service is looked up from. */
    public Object injector;
    public final EffectType effectType;
    /** The loaded effects, null until they load. */
    public TreeJNI effectTree;
    /**
     * Made along with the loader and final, so it is never null and never replaced.
     */
    public final EffectLoadState loadState = new EffectLoadState();
    /** Bound to the scope's effect lifecycle when a load succeeds; told on each refresh. */
    public Runnable callback;
    /** Told when a load completes. */
    public final List listeners = new CopyOnWriteArrayList();

    /**
     * effectType decides which load-state flag a finished load sets; the tree and callback start
     * null and the listener list starts empty.
     */
    public EffectLoaderBase(Owner owner, Object injector, EffectType effectType) {
        this.owner = owner;
        this.injector = injector;
        this.effectType = effectType;
    }

    /**
     * Static accessor for the final field; a null loader throws a NullPointerException.
     */
    public static EffectLoadState getLoadState(EffectLoaderBase loader) {
        return loader.loadState;
    }
}
