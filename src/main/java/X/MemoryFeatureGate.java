/*
 * A one-method on/off check; each implementation decides how the answer is found.
 */
package X;

/** Whether a memory feature is turned on. */
public interface MemoryFeatureGate {
    boolean isEnabled();
}
