/*
 * Runnable that detaches the observer from the host's lifecycle when run. It fetches the lifecycle
 * at run time, not at construction, so it acts on whatever lifecycle the host has then.
 */
package shared;

import androidx.lifecycle.LifecycleObserver;

/**
 * Removes an observer from a host's lifecycle.
 */
public class ObserverRemovalTask implements Runnable {
    private final LifecycleHost host;
    private final LifecycleObserver observer;

    public ObserverRemovalTask(LifecycleHost host, LifecycleObserver observer) {
        this.host = host;
        this.observer = observer;
    }

    @Override
    public void run() {
        host.getLifecycle().removeObserver(observer);
    }
}
