package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ads attribution sender (its server): it sends attribution events once their
 * compliance action is known, here only by keeping them. Events kept back for later go to
 * {@link #pendingItems}; sent events are kept in {@link #submitted}, each with whether it was sent tracked.
 */
public class ComplianceHandler {
    public final Dependencies dependencies;
    public final List pendingItems = Collections.synchronizedList(new ArrayList());
    public final List submitted = Collections.synchronizedList(new ArrayList());
    public final List<Boolean> submittedTracked = Collections.synchronizedList(new ArrayList<Boolean>());

    public ComplianceHandler(InjectionContext injector) {
        this.dependencies = new Dependencies(new Container(injector));
    }

    /** Sends each event through the handler, tracked or not. */
    public static void submit(List items, ComplianceHandler handler, boolean tracked) {
        for (Object item : items) {
            handler.submitted.add(item);
            handler.submittedTracked.add(tracked);
        }
    }

    /** What the handler was made with. */
    public static class Dependencies {
        public final Container container;

        public Dependencies(Container container) {
            this.container = container;
        }
    }

    /** The injector that gives the config the handler reads. */
    public static class Container {
        public final InjectionContext injector;

        public Container(InjectionContext injector) {
            this.injector = injector;
        }
    }
}
