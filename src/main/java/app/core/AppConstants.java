package app.core;

/** Holders of numbered bindings of the app's registry, under the name the toast helper uses. */
public final class AppConstants {
    private AppConstants() {
    }

    public static ContextProvider providerFor(int id) {
        return LazyInstanceHolder.ofBinding(id);
    }
}
