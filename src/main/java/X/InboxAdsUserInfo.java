package X;

/**
 * The kind of element of an inbox ad's user key list; the ad models name it only for the class
 * loader that reads that list back from a parcel, and no file tells of its members.
 */
public final class InboxAdsUserInfo {
}
