/*
 * Carries one immutable resource id for later resolution.
 */
package X;

/** A string resource to be resolved against a context. */
public class StringResourceRequest {
    public final int resId;

    public StringResourceRequest(int resId) {
        this.resId = resId;
    }
}
