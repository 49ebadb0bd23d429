/*
 * A holder built once with all seven values. The references are final, but the set is kept as
 * passed, not copied, so a caller that later changes it also changes this result.
 */
package app.core;

import com.facebook.talk.contacts.data.CmcNuxSummaryResult;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * The contacts screen's data: the NUX summary, the contacts, the connection suggestions, the
 * pending connection requests, the NUX eligibility, the pending requests' cursor and the names of
 * the fields set.
 */
public final class NuxFetchResult {
    public final CmcNuxSummaryResult nuxSummary;
    public final ImmutableList contactsList;
    public final ImmutableList suggestedList;
    public final ImmutableList pendingConnectionRequests;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public final Boolean hasMore;
    public final String cursor;
    /**
     * The names of the fields the producer set; a field missing here may hold null.
     */
    public final Set explicitlySetFields;

    public NuxFetchResult(CmcNuxSummaryResult nuxSummary, ImmutableList contactsList, ImmutableList suggestedList,
            ImmutableList pendingConnectionRequests, Boolean hasMore, String cursor, Set explicitlySetFields) {
        this.nuxSummary = nuxSummary;
        this.contactsList = contactsList;
        this.suggestedList = suggestedList;
        this.pendingConnectionRequests = pendingConnectionRequests;
        this.hasMore = hasMore;
        this.cursor = cursor;
        this.explicitlySetFields = explicitlySetFields;
    }
}
