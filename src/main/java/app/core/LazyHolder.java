package app.core;

/**
 * State handler whose provider is created in the constructor from the default.
 */
public final class LazyHolder extends StateHandler {
    public LazyProvider2 provider;

    public LazyHolder() {
        this.provider = StateHandler.createDefault();
    }
}
