/*
 * Every SingletonKey equals every other and hashes to 1, so all instances act as one key.
 */
package app.core;

public final class SingletonKey implements ValueMarker {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SingletonKey);
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
