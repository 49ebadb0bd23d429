/*
 * A plain holder of two dependencies in public mutable fields; the constructor stores both as
 * given, null included.
 */
package internal;

/** Holds a media dependency that may be absent and the one given when no other is asked for. */
public class MediaComponents {
    public Object nullableDependency;
    public Object dependency;

    public MediaComponents(Object nullableDependency, Object dependency) {
        this.nullableDependency = nullableDependency;
        this.dependency = dependency;
    }
}
