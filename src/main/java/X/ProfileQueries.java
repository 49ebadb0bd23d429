/*
 * A static lookup in which the int query id is boxed to an Integer to match the holder's map keys.
 */
package X;

/** Looks a profile query's loader up in a holder. */
public final class ProfileQueries {
    private ProfileQueries() {
    }

    /** The holder's loader for the query id, or null when it holds none. */
    public static ProfileLoader getProfile(ProfileHolder holder, int queryId) {
        return holder.loaders.get(queryId);
    }
}
