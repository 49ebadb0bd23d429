/*
 * Fieldless value type whose instances all equal one another and share one constant hash.
 */
package app.core;

public final class ZeroFloatKey {
    public ZeroFloatKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare(0.0f, 0.0f) is always 0, so any object of exactly this class is equal.
        if (obj == null || getClass() != obj.getClass() || Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 16337 + Float.floatToIntBits(0.0f);
    }

    /**
     * The int argument is unused.
     */
    public ZeroFloatKey(int i) {
    }
}
