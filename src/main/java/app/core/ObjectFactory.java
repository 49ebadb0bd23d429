package app.core;

public final class ObjectFactory {
    /**
     * Each call returns a new builder.
     */
    public static final ObjectBuilder create() {
        return new ObjectBuilder();
    }

    public static final IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }
}
