/*
 * A Guava Function that checks first that the result belongs to the stored user, then that it
 * holds image bytes, and returns that same array; either failed check throws
 * IllegalStateException.
 */
package X;

import com.google.common.base.Function;

/**
 * Takes the code image's bytes out of the code query's answer; an answer for another user, or one
 * without an image, fails the fetch.
 */
public final class FetchTransform implements Function<GraphQueryResult, byte[]> {
    private final CodeFetcher codeFetcher;
    private final String userId;

    public FetchTransform(CodeFetcher codeFetcher, String userId) {
        this.codeFetcher = codeFetcher;
        this.userId = userId;
    }

    @Override
    public byte[] apply(GraphQueryResult result) {
        // A null result also fails this user check; userId must not be null, since equals is
        // called on it.
        if (result == null || !userId.equals(result.userId)) {
            throw new IllegalStateException("The code answer is not for user " + userId);
        }
        if (result.imageBytes == null || result.imageBytes.length == 0) {
            throw new IllegalStateException("The code answer has no image");
        }
        return result.imageBytes;
    }
}
