/*
 * Gathers static lookups and small helpers. They cover injector and config reads by id, logger
 * factory lookups through the service locator, casts of provider results, set copies, a toast,
 * locale-aware lowercasing, scope registration and reading hosts from JSON. Only the instance
 * getLogger needs an object, and it builds a fresh factory on each call.
 */
package X;

/** The loggers that a holder's services give. */
public final class LoggerProvider {
    /** A provider of tag loggers, for a holder that hands one out. */
    public LoggerProvider() {
    }

    /** The object bound to the id, from the root injector. */
    public static Object getLogger(int id) {
        // Reads the root injector by numeric id; the meaning of an id comes from where it is
        // bound.
        return StaticInjector.get(id);
    }

    /** The config switch of the id, boxed. */
    public static Object getLoggerKeyed(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return internal.ConfigReader.readBoolean(config, id);
    }

    /** A logger writing to the app log under {@code tag}. */
    public LoggerFactory.TagLogger getLogger(String tag) {
        // A new factory and a new logger on every call.
        return new LoggerFactory().getLogger(tag);
    }

    /** The logger factory of a context (its services). */
    public static LoggerFactory get(Object context) {
        // get and getLoggerFactory give the same result for the same argument.
        return ServiceLocator.getLoggerFactory(context);
    }

    /** The tag logger factory of a holder's services. */
    public static LoggerFactory getLoggerFactory(Object services) {
        return ServiceLocator.getLoggerFactory(services);
    }

    /** The error reporter the provider gives. */
    public static ErrorReporter reporterFor(app.core.LazyProvider provider) {
        return (ErrorReporter) provider.get();
    }

    /** A new set holding the items of {@code items}. */
    public static java.util.HashSet newHashSet(java.util.Collection items) {
        // A copy, so later changes to items do not reach the new set, and the reverse.
        return new java.util.HashSet(items);
    }

    /** A modifiable copy of the set. */
    public static java.util.HashSet toHashSet(java.util.Set items) {
        return new java.util.HashSet(items);
    }

    /** The logger factory a provider gives. */
    public static LoggerFactory factoryOf(Provider provider) {
        return (LoggerFactory) provider.get();
    }

    /** Shows the text in a toast for the given length (0 short, 1 long). */
    public static void showToast(android.content.Context context, String text, int duration) {
        // Makes and shows the toast at once; toasts must be shown from a thread with a Looper,
        // usually the main thread.
        android.widget.Toast.makeText(context, text, duration).show();
    }

    /** The text in lower case by the locale's rules. */
    public static String toLowerCase(java.util.Locale locale, String text) {
        // Pass a fixed locale for text that must not vary with the user's language; Turkish rules,
        // for one, turn "I" into a dotless i.
        return text.toLowerCase(locale);
    }

    /** Registers the loaded effects' service in the scope. */
    public static void register(InjectedService service, ScopeContext scope) {
        scope.register(service);
    }

    /** The object the lambda captured, for an argument that must not be null. */
    public static Object provide(Object argument, kotlin.jvm.internal.KtLambdaShape3S0100000 lambda) {
        // The argument is only checked; the value returned is the lambda's captured reference.
        NullChecks.checkNotNull(argument, 0);
        return lambda.reference;
    }

    /** Adds the string at the index to the hosts; returns the next index. */
    public static int addHost(java.util.LinkedHashSet hosts, org.json.JSONArray array, int index) throws org.json.JSONException {
        // One element per call, so a caller can loop with i = addHost(hosts, array, i). A
        // duplicate string is kept once in insertion order, and a missing index makes getString
        // throw JSONException.
        hosts.add(array.getString(index));
        return index + 1;
    }

    /** The int config value of the id. */
    public static int getConfigInt(MobileConfig config, long id) {
        return config.getInt(id);
    }
}
