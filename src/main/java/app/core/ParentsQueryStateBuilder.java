package app.core;

/** Collects the values of a copy of a {@link ParentsQueryState}. */
public final class ParentsQueryStateBuilder {
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel model;
    public PageState currentPage;
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel credentials;
    public java.util.Map extras;
    public String sourceKey;
}
