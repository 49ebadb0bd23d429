/*
 * Mutable state of a parents search and of the friending flow around it, with a copy path:
 * toBuilder fills a ParentsQueryStateBuilder, and the builder constructor reads one back. Only ten
 * fields travel that way; referrer, index and target are left out of both, so a copy has them
 * null.
 */
package app.core;

/** Where a search for parents stands: what was searched, from where, and the result picked. */
public final class ParentsQueryState {
    public String referrer;
    public String searchTerm;
    public Integer index;
    public TargetRef target;
    /** The credentials of the account whose parents are queried. */
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel model;

    /** The page the friending flow shows; null before one is set. */
    public PageState currentPage;

    /** The credentials of the account that the second-parent query runs for. */
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel credentials;
    /** What the queries found, by source key (such as "SECOND_PARENTS"); null before a query. */
    public java.util.Map extras;
    /** The key of {@link #extras} that the flow's pages read. */
    public String sourceKey;
    /** The onboarding screens and parents of the query; null when none were fetched. */
    public ParentsSet sets;

    /** Where the suggestion list was opened from (a source key). */
    public String source;
    /** Where the suggested contact stands after the tap. */
    public ContactStatus status;
    /** Whether the sections ({@link #extras}) changed since the state was last shown. */
    public boolean hasChanges;

    /**
     * Leaves every field null or false.
     */
    public ParentsQueryState() {
    }

    /**
     * Fields are assigned by reference, so the extras map and sets are shared with the builder,
     * not duplicated; a later change to the map shows through both.
     */
    public ParentsQueryState(ParentsQueryStateBuilder builder) {
        this.model = builder.model;
        this.currentPage = builder.currentPage;
        this.credentials = builder.credentials;
        this.extras = builder.extras;
        this.sourceKey = builder.sourceKey;
        this.sets = builder.sets;
        this.source = builder.source;
        this.status = builder.status;
        this.searchTerm = builder.searchTerm;
        this.hasChanges = builder.hasChanges;
    }

    /** A builder holding this state's values, to make a changed copy. */
    public final ParentsQueryStateBuilder toBuilder() {
        // Copies the same ten fields that the builder constructor reads, so toBuilder followed by
        // new ParentsQueryState(builder) gives the same values except referrer, index and target.
        ParentsQueryStateBuilder builder = new ParentsQueryStateBuilder();
        builder.model = model;
        builder.currentPage = currentPage;
        builder.credentials = credentials;
        builder.extras = extras;
        builder.sourceKey = sourceKey;
        builder.sets = sets;
        builder.source = source;
        builder.status = status;
        builder.searchTerm = searchTerm;
        builder.hasChanges = hasChanges;
        return builder;
    }
}
