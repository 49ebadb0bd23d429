/*
 * An immutable pair of a Condition and a listener list; the list reference is kept as given, not
 * copied.
 */
package X;

import java.util.List;

/**
 * The data of a locale change broadcast: the listeners to tell, and the condition under which
 * they are told.
 */
public final class LocaleChangeEvent {
    /** Whether the listeners are to be told of the change. */
    public interface Condition {
        boolean isMet();
    }

    /**
     * Asked only through isMet; this class never calls it itself.
     */
    public final Condition condition;
    public final List<LocaleListener> listeners;

    public LocaleChangeEvent(Condition condition, List<LocaleListener> listeners) {
        this.condition = condition;
        this.listeners = listeners;
    }
}
