/*
 * Holds one thread details result: an optional error, the list of models and an optional thread
 * key. equals compares all three fields, which is how ThreadDetailsComponent tells an empty state
 * from the others, and hashCode combines the same three fields.
 */
package app.core;

import X.NullChecks;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

public final class ThreadDetailsState implements ThreadDetailsStates {
    public final Throwable error;
    public final ImmutableList models;
    public final ThreadKey threadKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThreadDetailsState) {
            ThreadDetailsState other = (ThreadDetailsState) obj;
            if (NullChecks.areEqual(this.error, other.error)) {
                if (NullChecks.areEqual(this.models, other.models) && NullChecks.areEqual(this.threadKey, other.threadKey)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With hashCodeOf results e, m and k for error, models and key, the value is ((e + 31) *
        // 31 + m) * 31 + k; when all three are 0 it is 961 * 31 = 29791.
        return BoolUtils.hashCodeOf(this.threadKey) + ((((BoolUtils.hashCodeOf(this.error) + 31) * 31) + BoolUtils.hashCodeOf(this.models)) * 31);
    }

    public ThreadDetailsState(ThreadKey threadKey, ImmutableList immutableList, Throwable th) {
        this.error = th;
        // The models must be non-null, while the error and the thread key may be null, as they are
        // in ThreadDetailsStates.EMPTY.
        NullGuards.requireNonNull(immutableList, "models");
        this.models = immutableList;
        this.threadKey = threadKey;
    }
}
