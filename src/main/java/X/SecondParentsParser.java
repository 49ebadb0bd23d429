/*
 * A stateless utility with a private constructor; parse turns a query result's data into an
 * immutable list.
 */
package X;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Reads the users a potential-second-parents query answered with. */
public final class SecondParentsParser {
    private SecondParentsParser() {
    }

    /** The users of the answer: its data when that is a list, the one user it holds, or none. */
    public static ImmutableList parse(GraphQLResult result) {
        // A null result and null data both give an empty list.
        Object data = result == null ? null : result.data;
        if (data == null) {
            return ImmutableList.of();
        }
        if (data instanceof Collection) {
            // copyOf throws NullPointerException on a null element, because an ImmutableList holds
            // no nulls.
            return ImmutableList.copyOf((Collection) data);
        }
        return ImmutableList.of(data);
    }
}
