/*
 * Holds one suggested connection as an immutable value. The constructor runs each string field
 * through NamedArgChecks before assigning it. equals and hashCode both cover all seven fields, so
 * two rows built from the same values behave as the same key in sets and maps. NuxSummaryFetcher
 * builds one per kept suggestion edge, and SuggestionState keeps three shared instances that
 * differ only in socialContext.
 */
package app.core;

/**
 * Immutable suggestion row; the constructor checks every string field through NamedArgChecks.
 */
public final class ConnectionSuggestion implements SuggestionState {
    public final String contactId;
    /**
     * Position of the suggestion edge in the fetched edge list; it is -1 in the SuggestionState
     * constants.
     */
    public final int index;
    public final String sessionId;
    public final String managingParent;
    public final String name;
    public final String picUrl;
    public final String socialContext;

    public ConnectionSuggestion(String contactId, String sessionId, String managingParent, int index, String name, String picUrl, String socialContext) {
        NamedArgChecks.checkNotEmpty(contactId);
        this.contactId = contactId;
        this.index = index;
        // The argument name reported for sessionId is kymkSessionId, matching the kymkSessionId
        // value the fetcher passes in.
        NamedArgChecks.checkNotEmptyNamed(sessionId, "kymkSessionId");
        this.sessionId = sessionId;
        NamedArgChecks.checkNotEmptyNamed(managingParent, "managingParent");
        this.managingParent = managingParent;
        NamedArgChecks.checkNotEmptyNamed(name, "name");
        this.name = name;
        NamedArgChecks.checkNotEmptyNamed(picUrl, "picUrl");
        this.picUrl = picUrl;
        NamedArgChecks.checkNotEmptyNamed(socialContext, "socialContext");
        this.socialContext = socialContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionSuggestion)) return false;
        ConnectionSuggestion c = (ConnectionSuggestion) other;
        return Preconditions2.areEqual(contactId, c.contactId)
            && index == c.index
            && Preconditions2.areEqual(sessionId, c.sessionId)
            && Preconditions2.areEqual(managingParent, c.managingParent)
            && Preconditions2.areEqual(name, c.name)
            && Preconditions2.areEqual(picUrl, c.picUrl)
            && Preconditions2.areEqual(socialContext, c.socialContext);
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields that equals compares with a multiplier of 31, so equal
        // rows hash equally; int overflow simply wraps.
        int result = BoolUtils.hashOf(contactId) + 31;
        result = 31 * result + index;
        result = 31 * result + BoolUtils.hashOf(sessionId);
        result = 31 * result + BoolUtils.hashOf(managingParent);
        result = 31 * result + BoolUtils.hashOf(name);
        result = 31 * result + BoolUtils.hashOf(picUrl);
        result = 31 * result + BoolUtils.hashOf(socialContext);
        return result;
    }
}
