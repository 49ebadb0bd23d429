package app.core;

/** Where a search for parents stands: what was searched, from where, and the result picked. */
public final class ParentsQueryState {
    public String referrer;
    public String searchTerm;
    public Integer index;
    public TargetRef target;
    /** The credentials of the account whose parents are queried. */
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel model;

    public ParentsQueryState() {
    }

    public ParentsQueryState(ParentsQueryBuilder builder) {
        this.model = builder.model;
    }
}
