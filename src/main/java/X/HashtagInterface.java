package X;

/**
 * The native-template attribute view of a hashtag (what a bundle attribute hands out for it).
 */
public interface HashtagInterface {
}
