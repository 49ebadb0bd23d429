/*
 * Gathers the inputs for building the missions effect list: a result tracker per context, two
 * config suppliers, the multipeer effect source and a mutable effect model.
 */
package shared;

import com.facebook.graphservice.modelutil.GraphModelShape;

import java.util.AbstractCollection;
import java.util.function.Supplier;

/** What the missions' effect list is built from: the effects offered per connection, the configs and the last effect model. */
public class MissionsContext {
    /** Holds the tracker that counts server results. */
    public static class TrackerHolder {
        /**
         * Each holder makes its own tracker, so every MissionsContext counts results separately.
         */
        public final ResultTracker tracker = new ResultTracker();
    }

    /** Gives the effects offered for a kind of connection. */
    public interface EffectSource {
        AbstractCollection getEffects(ConnectionType type);
    }

    public final TrackerHolder resultTrackerHolder = new TrackerHolder();
    public final Supplier quickConfigHolder;
    public final Supplier effectStoreHolder;
    public final EffectSource multipeerSource;
    /**
     * Not final and not synchronized; null until a caller assigns it.
     */
    public GraphModelShape effectModel;

    public MissionsContext(Supplier quickConfigHolder, Supplier effectStoreHolder, EffectSource multipeerSource) {
        this.quickConfigHolder = quickConfigHolder;
        this.effectStoreHolder = effectStoreHolder;
        this.multipeerSource = multipeerSource;
    }

    /**
     * A static accessor that returns the source passed to the constructor.
     */
    public static EffectSource getMultipeerSource(MissionsContext context) {
        return context.multipeerSource;
    }
}
