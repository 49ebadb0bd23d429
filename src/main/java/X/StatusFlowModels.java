/*
 * EMPTY is the same instance as StatusFlowDefaults.DEFAULT_INPUT, not a copy of it.
 */
package X;

import com.facebook.talk.status.data.StatusFlowInputModel;

/** The status flow's input when it is started with none (see {@link StatusFlowDefaults}). */
public final class StatusFlowModels {
    public static final StatusFlowInputModel EMPTY = StatusFlowDefaults.DEFAULT_INPUT;

    private StatusFlowModels() {
    }
}
