/*
 * Keeps per-service retry state for push registrations: shouldRetry counts failures in the token
 * store up to MAX_FAILURES, the two schedule methods record per-service delays in maps guarded by
 * their own locks, and storeBackoff saves a backoff in preferences. Services are reached by id
 * through the fragment services, each id routed to its own lookup in service.
 */
package X;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.EnumMap;
import java.util.Map;

/**
 * Registers push tokens with the server; a failed registration is retried later with a doubling
 * backoff (the redex future callback, case 27). Services: 9851 the task canceller, 11733 the token
 * store, 11743 the service configs, 9773 the preferences.
 */
public class PushServerRegistrar {
    /** The most registrations in a row that may fail before retrying stops. */
    public static final int MAX_FAILURES = 5;

    public final FragmentServices services;
    /** The delay of the retry scheduled for each service, in ms. */
    public final Map<PushServiceType, Long> scheduledRetries = new EnumMap<>(PushServiceType.class);

    public PushServerRegistrar(FragmentServices services) {
        this.services = services;
    }

    /** The name of a service's queued retry operation. */
    public static String retryOperation(PushServiceType type, PushServerRegistrar registrar) {
        // Only the type's name varies the result, so every registrar gives the same name for a
        // service; FCM gives push_registration_retry_FCM.
        return "push_registration_retry_" + type.name();
    }

    /** Whether the failed registration is retried: the failure is counted, and retrying stops after MAX_FAILURES. */
    public boolean shouldRetry(PushServiceType type, PushTokenStore store, String tag, Throwable error) {
        // This is the lock PushRegistrationResultHandler takes, so counting here and resetting
        // there do not interleave.
        synchronized (store) {
            Integer failures = store.failures.get(type);
            // With MAX_FAILURES at 5, counts 1 to 5 give true and the sixth gives false; the count
            // is stored either way.
            int count = failures == null ? 1 : failures + 1;
            store.failures.put(type, count);
            return count <= MAX_FAILURES;
        }
    }

    public static void scheduleRetry(PushServiceType type, PushServerRegistrar registrar, long delayMs) {
        synchronized (registrar.scheduledRetries) {
            // A later call for the same type replaces the earlier delay, since the map keeps one
            // entry per service.
            registrar.scheduledRetries.put(type, delayMs);
        }
    }

    public static void storeBackoff(PushServiceType type, PushServerRegistrar registrar, long backoffMs) {
        // getConfig creates and caches a config on first use, so every type has a backoff key.
        PushServiceConfig config = ((PushServiceConfigs) registrar.services.get(11743)).getConfig(type);
        app.core.PrefsEditor editor = ((FbSharedPreferences) registrar.services.get(9773)).edit();
        editor.putLong(config.backoffKey, backoffMs);
        editor.commit();
    }

    /** The retry timeouts scheduled for each service, in ms. */
    public final Map<PushServiceType, Long> retryTimeouts = new EnumMap<>(PushServiceType.class);

    /** The analytics event of a registration attempt for the service. */
    public static AnalyticsEvent newRegistrationEvent(PushServiceType type, PushServerRegistrar registrar) {
        AnalyticsEvent event = AnalyticsEvent.create("push_token_registration");
        event.addString("service_type", type.name());
        return event;
    }

    /** Schedules the time after which a retry under way counts as timed out. */
    public static void scheduleRetryTimeout(PushServiceType type, PushServerRegistrar registrar, long timeoutMs) {
        synchronized (registrar.retryTimeouts) {
            registrar.retryTimeouts.put(type, timeoutMs);
        }
    }

    /** The services above as providers: the task canceller, the token store, the service configs and the preferences. */
    public final app.core.LazyProvider trackerProvider = () -> service(9851);
    public final app.core.LazyProvider configProvider = () -> service(11733);
    public final app.core.LazyProvider prefKeysProvider = () -> service(11743);
    public final app.core.LazyProvider prefsProvider = () -> service(9773);

    private Object service(int id) {
        // The ids take different lookups: 9851 goes to ArrayFactory.getService, 11733 to
        // getBinding, 11743 to getSingleton, and any other id, 9773 included, to getInstance.
        switch (id) {
            case 9851:
                return ArrayFactory.getService(services, id);
            case 11733:
                return ModelKeyUtil.getBinding(services, id);
            case 11743:
                return ModelKeyUtil.getSingleton(services, id);
            default:
                return ModelKeyUtil.getInstance(services, id);
        }
    }
}
