package app.core;

/** Collects the values of a {@link ParentsQueryState}; {@code kind} is kept. */
public final class ParentsQueryBuilder {
    public final int kind;
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel model;

    public ParentsQueryBuilder(int kind) {
        this.kind = kind;
    }
}
