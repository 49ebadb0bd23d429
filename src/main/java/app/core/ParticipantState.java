/*
 * Per-participant state: a mutable list of pending items, a fixed provider reference and an active
 * flag that is read through isActive.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** A call participant's pending video requests, and where its effect host is reached. */
public final class ParticipantState {
    public final List pendingList = new ArrayList();
    public final ProviderWrapper providerRef;
    /**
     * False until something sets it; nothing in this class changes it.
     */
    public boolean active;

    public ParticipantState(ProviderWrapper providerRef) {
        this.providerRef = providerRef;
    }

    public boolean isActive() {
        return active;
    }
}
