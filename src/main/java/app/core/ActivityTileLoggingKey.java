/*
 * Immutable key of grouping id, section type and session id that tags an activity section for
 * logging, compared by value.
 */
package app.core;

public final class ActivityTileLoggingKey {
    public final String groupingId;
    public final String sectionType;
    public final String sessionId;

	/**
	 * Each argument is checked before it is assigned, so a null throws and no key is created.
	 */
	public ActivityTileLoggingKey(final String groupingId, final String sectionType, final String sessionId) {
		CollectionChecks.checkNotNullNamed(groupingId, "groupingId");
        this.groupingId = groupingId;
		CollectionChecks.checkNotNullNamed(sectionType, "sectionType");
        this.sectionType = sectionType;
		CollectionChecks.checkNotNullNamed(sessionId, "sessionId");
        this.sessionId = sessionId;	
	}
	
	@Override 
	public boolean equals(final Object o) {
        // Identity returns true early; otherwise the other object must be an
        // ActivityTileLoggingKey whose three fields match under Preconditions2.areEqual.
        if (this != o) {
            if (!(o instanceof ActivityTileLoggingKey)) {
				return false;
			}
            final ActivityTileLoggingKey key = (ActivityTileLoggingKey)o;
			if (!Preconditions2.areEqual(this.groupingId, key.groupingId) || !Preconditions2.areEqual(this.sectionType, key.sectionType) || !Preconditions2.areEqual(this.sessionId, key.sessionId)) {
				return false;
			}
			return true;
        } 
		return true;
    }
	
	@Override
	public final int hashCode() {
        // Uses the same field order as equals, combined with the 31 multiplier.
        return (((BoolUtils.hashOf(this.groupingId) + 31) * 31 + BoolUtils.hashOf(this.sectionType)) * 31 + BoolUtils.hashOf(this.sessionId));
    }
}
