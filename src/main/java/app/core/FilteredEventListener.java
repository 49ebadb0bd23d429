/*
 * Event listener that passes an event on to its inherited handle method only when the predicate
 * accepts it. Rejected events are dropped without notice.
 */
package app.core;

import com.google.common.base.Predicate;

public final class FilteredEventListener extends EventListenerBase implements EventFilter {
    public final Predicate predicate;

    @Override
    public final void filterEvent(AppEvent event) {
        if (this.predicate.apply(event)) {
            this.handle(event);
        }
    }

    public FilteredEventListener(Predicate predicate) {
        super();
        this.predicate = predicate;
    }
}
