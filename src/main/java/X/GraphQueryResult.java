/*
 * Immutable pair of a user id and image bytes; the array is stored by reference and is not copied.
 */
package X;

/** The code query's answer: whose code it is and the bytes of its image. */
public final class GraphQueryResult {
    public final String userId;
    public final byte[] imageBytes;

    public GraphQueryResult(String userId, byte[] imageBytes) {
        this.userId = userId;
        this.imageBytes = imageBytes;
    }
}
