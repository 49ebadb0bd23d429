/*
 * Abstract listener that sends models to observers. Subclasses implement onPresenceUpdate and
 * reset, and emit passes a model to each registered observer in registration order.
 */
package shared;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A source of presence models: it listens to presence changes and emits a model to its observers
 * each time; {@link #reset()} drops what it holds.
 */
public abstract class PresenceSource implements PresenceListener {
    /**
     * A copy-on-write list lets observers be added or removed while emit is looping. The running
     * loop sees the list as it was when the loop began.
     */
    private final CopyOnWriteArrayList<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Consumer<Object> observer) {
        // Duplicates are allowed, so an observer added twice receives each model twice.
        observers.add(observer);
    }

    public void removeObserver(Consumer<Object> observer) {
        // Removes only one occurrence of the observer.
        observers.remove(observer);
    }

    /** Hands {@code model} to every observer. */
    public void emit(Object model) {
        for (Consumer<Object> observer : observers) {
            observer.accept(model);
        }
    }

    public abstract void reset();
}
