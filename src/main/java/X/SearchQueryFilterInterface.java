package X;

/**
 * The native-template attribute view of a search query filter (what a bundle attribute hands out for it).
 */
public interface SearchQueryFilterInterface {
}
