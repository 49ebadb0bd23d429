/*
 * Pairs a fixed host and context with a mutable Entry. The entry object is final, but its two
 * details start null and are set afterwards, so readers must allow either one to be null.
 */
package X;

/** A row linked to a primary and a secondary detail; a tap shows one in the host. */
public final class DetailLinkBinder {
    /** The row's two details (either may be absent). */
    public static final class Entry {
        public DetailItem primaryDetail;
        public DetailItem secondaryDetail;
    }

    public final Entry entry = new Entry();
    public final DetailViewHolder.Host detailHost;
    public final Object detailContext;

    public DetailLinkBinder(DetailViewHolder.Host detailHost, Object detailContext) {
        this.detailHost = detailHost;
        this.detailContext = detailContext;
    }
}
