/*
 * A plain mutable holder of the ten fields that ParentsQueryState copies through toBuilder and its
 * builder constructor; it has no build method and no referrer, index or target fields.
 */
package app.core;

/** Collects the values of a copy of a {@link ParentsQueryState}. */
public class ParentsQueryStateBuilder {
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel model;
    public PageState currentPage;
    public com.facebook.neo.authentication.models.NeoAccountCredentialsModel credentials;
    public java.util.Map extras;
    public String sourceKey;
    /** What was searched. */
    public String searchTerm;
    /** Whether the sections changed since the state was last shown. */
    public boolean hasChanges;

    /** The onboarding screens and parents of the query; null when none were fetched. */
    public ParentsSet sets;
    public String source;
    public ContactStatus status;

    /**
     * Both constructors leave all fields null or false; the int constructor does not read its
     * argument, so every kind gives the same empty builder.
     */
    public ParentsQueryStateBuilder() {
    }

    /** A builder of a new state; {@code kind} 0 starts it empty. */
    public ParentsQueryStateBuilder(int kind) {
    }
}
