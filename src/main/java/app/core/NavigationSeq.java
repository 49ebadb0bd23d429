/*
 * Immutable pair of an ads kind and a sequence id. The two shared defaults both use id 0 and
 * differ only in their ads kind.
 */
package app.core;

/**
 * The sequence a navigation event belongs to: its ads kind ({@link FontWeight#ADS_MATCH} or
 * {@link FontWeight#ADS_MISMATCH}) and its id; the two defaults have no id.
 */
public final class NavigationSeq {
    public static final NavigationSeq ADS_DEFAULT = new NavigationSeq(FontWeight.ADS_MATCH, 0L);
    public static final NavigationSeq NO_ADS_DEFAULT = new NavigationSeq(FontWeight.ADS_MISMATCH, 0L);

    public final Integer adsType;
    public final long id;

    public NavigationSeq(Integer adsType, long id) {
        this.adsType = adsType;
        this.id = id;
    }
}
