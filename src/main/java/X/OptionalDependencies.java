/*
 * Stores two objects exactly as passed and does no wrapping or null checks itself, so either field
 * may hold null.
 */
package X;

/** Holds a dependency that may be missing, which the provider cases hand out as it is or as an Optional. */
public class OptionalDependencies {
    /** The dependency, handed out as it is (null when missing). */
    public final Object instance;
    /** The dependency, handed out wrapped in an Optional (absent when null). */
    public final Object nullableInstance;

    public OptionalDependencies(Object instance, Object nullableInstance) {
        this.instance = instance;
        this.nullableInstance = nullableInstance;
    }
}
