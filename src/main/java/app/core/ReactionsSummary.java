/*
 * Value object pairing a reaction-to-reactors multimap with whether the current user is among the
 * reactors, compared by both fields.
 */
package app.core;

import com.google.common.collect.ImmutableMultimap;

public final class ReactionsSummary implements ValueObject {
    public final boolean hasSelfReacted;
    public final ImmutableMultimap reactors;

    public ReactionsSummary(ImmutableMultimap reactors, boolean hasSelfReacted) {
        this.hasSelfReacted = hasSelfReacted;
        this.reactors = reactors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReactionsSummary) {
                if (this.hasSelfReacted == ((ReactionsSummary)obj).hasSelfReacted && Preconditions2.areEqual(this.reactors, ((ReactionsSummary)obj).reactors)) {
                    return true;
                }else{
                    return false;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is ((h(flag) + 31) * 31 + h(reactors)) * 31, using the same two fields as
        // equals so that equal summaries hash alike.
        return ((BoolUtils.hashInt(this.hasSelfReacted ? 1 : 0) + 31) * 31 + BoolUtils.hashOf(this.reactors)) * 31;
    }
}
