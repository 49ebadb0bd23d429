/*
 * Small factories for an unsupported-method exception, a provider's value and a finished immutable
 * map.
 */
package shared;

/** The exceptions of the interfaces' methods that a class does not support. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** An UnsupportedOperationException naming the method. */
    public static UnsupportedOperationException unsupported(String method) {
        // The method name becomes the message.
        return new UnsupportedOperationException(method);
    }

    /** The value that the provider gives. */
    public static Object unwrapProvider(InstanceProvider provider) {
        // Delegates to get; any exception it throws passes through.
        return provider.get();
    }

    /** Puts the last entry and builds the map. */
    public static com.google.common.collect.ImmutableMap putAndBuild(com.google.common.collect.ImmutableMap.Builder builder, Object key, Object value) {
        builder.put(key, value);
        // put throws NullPointerException on a null key or value, and build throws
        // IllegalArgumentException when a key was put twice.
        return builder.build();
    }
}
