package app.core;

public final class ObjectFactory {
    /**
     * Each call returns a new builder.
     */
    public static final ObjectBuilder create() {
        return new ObjectBuilder();
    }

    /**
     * The alternate factory's value: also made anew on each call (as {@link common.ProviderFactory#create},
     * the alternate in the other builds of the provider shape).
     */
    public static final Object createAlternate() {
        return common.ProviderFactory.create();
    }

    public static final IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }
}
