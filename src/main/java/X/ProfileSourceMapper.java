/*
 * Static helper that turns a visibility fetch result into a plain boolean and never returns null;
 * the class cannot be instantiated.
 */
package X;

/** Maps the profile's fetches to the values its rows show. */
public final class ProfileSourceMapper {
    private ProfileSourceMapper() {
    }

    /** Whether the visibility fetch says the contacts list is visible; false when it failed or gave nothing. */
    public static boolean fromFetchResult(FetchResult result) {
        if (result == null || result.isFailure() || result.response == null) {
            return false;
        }
        // Only a data value equal to Boolean.TRUE gives true, so null or any other object counts
        // as not visible.
        return Boolean.TRUE.equals(result.response.data);
    }
}
