/*
 * Immutable value holding a user id, an ad id, a comment id and a visibility timestamp. Equality,
 * hashing and the string form all use exactly these four fields, so two instances built from the
 * same values are interchangeable as map keys.
 */
package app.core;

public final class CommentDwellTimeData {
    public final String userId;
    public final long adId;
    public final String commentId;
    public final long onVisibleTimestamp;

    /**
     * Parameter order is (adId, userId, onVisibleTimestamp, commentId), unlike the field order;
     * swapping the two longs or the two strings still compiles, so check call sites.
     */
    public CommentDwellTimeData(long j, String str, long j2, String str2) {
        this.userId = str;
        this.adId = j;
        this.commentId = str2;
        this.onVisibleTimestamp = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once; otherwise the strings are compared through
        // Preconditions2.areEqual and the longs with ==.
        if (this != obj) {
            if (!(obj instanceof CommentDwellTimeData)) {
                return false;
            }
            CommentDwellTimeData commentDwellTimeData = (CommentDwellTimeData) obj;
            if (!Preconditions2.areEqual(this.userId, commentDwellTimeData.userId) || this.adId != commentDwellTimeData.adId || !Preconditions2.areEqual(this.commentId, commentDwellTimeData.commentId) || this.onVisibleTimestamp != commentDwellTimeData.onVisibleTimestamp) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields into one int in turn, each helper taking the previous result as
        // its seed, covering the same fields that equals compares.
        int i = AppStateChecker.hashCodeOf(this.userId);
        int i2 = BoolUtils.accumulateLong(this.adId, i);
        int i3 = BoolUtils.accumulateString(this.commentId, i2);
        return SharedUtils.hashLongWithSeed(this.onVisibleTimestamp, i3);
    }

    @Override
    public final String toString() {
        String str = this.userId;
        long j = this.adId;
        String str2 = this.commentId;
        long j2 = this.onVisibleTimestamp;
        // Appends labelled fields in declaration order; the closing of the text is left to
        // ArgChecks.finishParenthesized.
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("CommentDwellTimeData(userId=");
        builder.append(str);
        builder.append(", adId=");
        builder.append(j);
        builder.append(", commentId=");
        builder.append(str2);
        builder.append(", onVisibleTimestamp=");
        builder.append(j2);
        return ArgChecks.finishParenthesized(builder);
    }
}
