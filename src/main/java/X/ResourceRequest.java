/*
 * Adds nothing to StringResourceRequest; the constructor only forwards the resource id.
 */
package X;

/** A {@link StringResourceRequest} under the name the second function build reads. */
public class ResourceRequest extends StringResourceRequest {
    public ResourceRequest(int resId) {
        super(resId);
    }
}
