/*
 * A base class that holds the params given at construction; subclasses add their content and the
 * isInvalid check.
 */
package X;

/** One share as the launch intent describes it. */
public abstract class ShareModel {
    private final ShareModelParams params;

    protected ShareModel(ShareModelParams params) {
        this.params = params;
    }

    public ShareModelParams getParams() {
        return params;
    }

    /** True when the intent held nothing to share. */
    public abstract boolean isInvalid();
}
