/*
 * Captures a fetcher, a component and an index at construction, and when run passes the component
 * and index to the fetcher's start listener.
 */
package X;

/** Tells the fetcher's start listener, if any, that a component's fetch started. */
public class ComponentFetchStartedRunnable implements Runnable {
    private final ConfigurationFetcher fetcher;
    private final ConfigurationComponent component;
    private final int index;

    public ComponentFetchStartedRunnable(ConfigurationFetcher fetcher, ConfigurationComponent component, int index) {
        this.fetcher = fetcher;
        this.component = component;
        this.index = index;
    }

    @Override
    public void run() {
        // The listener is read at run time, not at construction, so one set or cleared in between
        // is what counts; a null listener skips the call.
        ConfigurationFetcher.StartListener listener = fetcher.startListener;
        if (listener != null) {
            listener.onStarted(component, index);
        }
    }
}
