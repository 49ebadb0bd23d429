/*
 * A single availability check; this interface gives no way to get the value.
 */
package X;

/** Something whose value can be worked out in a {@link ResolveScope} once it is available. */
public interface Resolvable {
    boolean isAvailable();
}
