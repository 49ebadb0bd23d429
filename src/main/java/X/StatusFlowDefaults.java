/*
 * One shared default input, built once when the class loads.
 */
package X;

import com.facebook.talk.status.data.StatusFlowInputModel;

import java.util.Collections;

/** The status flow's input when the flow is started with none: no emoji, entry point or grouping. */
public final class StatusFlowDefaults {
    /**
     * A single shared instance whose only non-null parts are the empty string and the empty set.
     */
    public static final StatusFlowInputModel DEFAULT_INPUT = new StatusFlowInputModel(null, null, "", Collections.emptySet());

    private StatusFlowDefaults() {
    }
}
