package X;

/**
 * The native-template attribute view of a page (what a bundle attribute hands out for it).
 */
public interface PageInterface {
}
