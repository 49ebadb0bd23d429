/*
 * Re-exports the default input of X.StatusFlowDefaults; the field refers to that same object.
 */
package shared;

import com.facebook.talk.status.data.StatusFlowInputModel;

/** The status flow's input when it is started with none (see {@link X.StatusFlowDefaults}). */
public final class StatusFlowDefaults {
    public static final StatusFlowInputModel EMPTY_INPUT = X.StatusFlowDefaults.DEFAULT_INPUT;

    private StatusFlowDefaults() {
    }
}
