package app.core;

/**
 * Event key with a non-null name and a fixed cache version.
 */
public final class FixedVersionKey implements ErrorEvent2 {
    public final String name;

    public FixedVersionKey(final String str) {
        Preconditions2.checkNotNull(str, 0);
        this.name = str;
    }

    @Override
    public final int getCacheVersion() {
        // This version is constant for every instance.
        return 33;
    }
}
