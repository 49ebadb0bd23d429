/*
 * A single callback that carries no result, so a sink can't tell a grant from a refusal.
 */
package X;

/** Told when a permission flow is done, whatever its outcome. */
public interface PermissionSink {
    void onDone();
}
