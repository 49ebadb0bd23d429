package app.core;

/**
 * State handler whose provider is created in the constructor from the default.
 */
public final class LazyHolder extends StateHandler {
    public LazyProvider2 provider;

    public LazyHolder() {
        this.provider = StateHandler.createDefault();
    }

    /** The object the holder's provider gives. */
    public static Object get(LazyHolder holder) {
        return holder.provider.get();
    }
}
