/*
 * An immutable key whose text form is its name. Equality is identity, because equals and hashCode
 * are not overridden.
 */
package app.core;

/** The key of one entry of a {@link CameraSessionConfig}. */
public final class ResolveKey {
    public final String name;

    public ResolveKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
