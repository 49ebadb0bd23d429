/*
 * Keeps a list of callbacks and runs them all, in binding order, each time refresh is called,
 * counting the refreshes. The list is copy-on-write, so refresh iterates over a snapshot, and a
 * callback bound during a refresh does not run in that pass.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The effects service of a call scope: loaders register it in their scope, bind their callbacks
 * to it, and refresh it when a load ends, which tells every bound callback.
 */
public class ComponentLifecycle implements InjectedService {
    /** Read before an effect is checked against the current ones. */
    public final app.core.LazyProvider featureProvider;
    public final List<Runnable> callbacks = new CopyOnWriteArrayList<>();
    /** How often the lifecycle was refreshed. */
    public int refreshCount;

    public ComponentLifecycle(app.core.LazyProvider featureProvider) {
        this.featureProvider = featureProvider;
    }

    /** Binds the callback once; a null callback is not bound. */
    public void bind(Runnable callback) {
        // contains uses equals, so the same Runnable bound twice still runs once per refresh.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void refresh() {
        refreshCount++;
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
