/*
 * Gives every spec a shared base; the flags argument is accepted and dropped.
 */
package app.core;

/** The base of the component specs; the flags that the specs pass are not read. */
public abstract class SpecBase {
    public SpecBase(int flags) {
    }
}
