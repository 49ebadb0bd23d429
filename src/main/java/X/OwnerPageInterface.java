package X;

/**
 * The native-template attribute view of a page that owns content (what a bundle attribute hands out for it).
 */
public interface OwnerPageInterface {
}
