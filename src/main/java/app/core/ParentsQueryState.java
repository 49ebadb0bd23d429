package app.core;

/** Where a search for parents stands: what was searched, from where, and the result picked. */
public final class ParentsQueryState {
    public String referrer;
    public String searchTerm;
    public Integer index;
    public TargetRef target;
}
