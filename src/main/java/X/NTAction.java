/*
 * Because there is only one abstract method, a no-argument lambda can implement it.
 */
package X;

/** An action a landing screen resolved to, run by {@link #execute}. */
public interface NTAction {
    void execute();
}
