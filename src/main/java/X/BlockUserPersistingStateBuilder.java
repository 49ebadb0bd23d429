/*
 * Public fields that BlockUserPersistingState reads, with fluent setters for the two optional
 * ones. The other four fields have no setters and are assigned directly. Each setter returns the
 * builder, so calls can be chained.
 */
package X;

import com.facebook.messaging.integrity.block.BlockUserPersistingState;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

import java.util.HashSet;
import java.util.Set;

/**
 * The fields of a {@link BlockUserPersistingState}; user key and name are required. An entry point
 * or source that is set is recorded in {@link #presentFields}, so that the state returns it (even
 * null) instead of the default.
 */
public final class BlockUserPersistingStateBuilder {
    public BlockUserEntryPoint entryPoint;
    public boolean isInitialLoad;
    public BlockUserSource source;
    public ThreadKey threadKey;
    public UserKey userKey;
    public String userName;
    /**
     * Final and changed in place. Names are only added, never removed, so a field once set stays
     * set for this builder.
     */
    public final Set<String> presentFields = new HashSet<>();

    public BlockUserPersistingStateBuilder setEntryPoint(BlockUserEntryPoint entryPoint) {
        this.entryPoint = entryPoint;
        presentFields.add("entryPoint");
        return this;
    }

    public BlockUserPersistingStateBuilder setSource(BlockUserSource source) {
        this.source = source;
        presentFields.add("source");
        return this;
    }
}
