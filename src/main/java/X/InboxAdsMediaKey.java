package X;

/**
 * The kind of element of an inbox ad media's key list; the media model names it only for the
 * class loader that reads that list back from a parcel, and no file tells of its members.
 */
public final class InboxAdsMediaKey {
}
