/*
 * Tracks carrier-signal pings per URL key in two maps: one for pings in flight and one for each
 * URL's latest outcome. recordPing replaces any earlier record under the same key, so only the
 * newest outcome is kept. The injector and four lazy providers are stored here as public final
 * fields.
 */
package X;

import com.facebook.zero.carriersignal.CarrierSignalPingURL;

import java.util.HashMap;
import java.util.Map;

/**
 * Pings the carrier-signal URLs: which URLs have a ping in flight, and what the last ping of each
 * URL gave (its error, HTTP status, whether it succeeded and whether it changed the state).
 */
public class CarrierSignalController {
    public final InjectionContext injector;
    public final LazyProvider featureGateProvider;
    public final LazyProvider stateProvider;
    public final LazyProvider optinControllerProvider;
    public final LazyProvider holderProvider;
    /** Per URL key, whether a ping of it is in flight. */
    public final Map<String, Boolean> pendingPings = new HashMap<>();
    /** Per URL key, the last ping's outcome. */
    public final Map<String, PingRecord> lastPings = new HashMap<>();

    public CarrierSignalController(InjectionContext injector, LazyProvider featureGateProvider, LazyProvider stateProvider, LazyProvider optinControllerProvider, LazyProvider holderProvider) {
        this.injector = injector;
        this.featureGateProvider = featureGateProvider;
        this.stateProvider = stateProvider;
        this.optinControllerProvider = optinControllerProvider;
        this.holderProvider = holderProvider;
    }

    /** Keeps the outcome of a ping of the URL. */
    public synchronized void recordPing(CarrierSignalPingURL url, String error, int statusCode, boolean succeeded, boolean stateChanged) {
        // Records are keyed by url.key, so two URL objects with the same key share one record, and
        // a null url throws before anything is stored. Example: a ping returning 503 followed by
        // one returning 200 leaves only the 200 record.
        lastPings.put(url.key, new PingRecord(error, statusCode, succeeded, stateChanged));
    }

    /** One ping's outcome. */
    public static final class PingRecord {
        public final String error;
        /**
         * The status code is stored as given, with no range check.
         */
        public final int statusCode;
        public final boolean succeeded;
        public final boolean stateChanged;

        public PingRecord(String error, int statusCode, boolean succeeded, boolean stateChanged) {
            this.error = error;
            this.statusCode = statusCode;
            this.succeeded = succeeded;
            this.stateChanged = stateChanged;
        }
    }
}
