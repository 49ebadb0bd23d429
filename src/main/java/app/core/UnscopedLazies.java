package app.core;

/** Lazy lookups of a binding id through the application injector. */
public final class UnscopedLazies {
    private UnscopedLazies() {
    }

    public static Lazy create(int id) {
        return Lazies.create(null, id);
    }
}
