package X;

/**
 * The native-template attribute view of a fan submission request (what a bundle attribute hands out for it).
 */
public interface FanSubmissionInterface {
}
