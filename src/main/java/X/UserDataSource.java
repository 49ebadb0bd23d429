/*
 * Turns a count fetch result into an int.
 */
package X;

/** Reads the profile's counts from its fetches. */
public class UserDataSource {
    /** How many contacts the count fetch gave; 0 when it failed or gave nothing. */
    public int getContactCount(FetchResult result) {
        if (result == null || result.isFailure() || result.response == null) {
            return 0;
        }
        Object data = result.response.data;
        // A numeric payload is taken as the count and truncated by intValue, so 3.9 gives 3. A
        // collection gives its size, so three ids give 3. Any other payload gives 0.
        if (data instanceof Number) {
            return ((Number) data).intValue();
        }
        if (data instanceof java.util.Collection) {
            return ((java.util.Collection) data).size();
        }
        return 0;
    }
}
