package X;

/**
 * The native-template attribute view of a call to action (what a bundle attribute hands out for it).
 */
public interface CallToActionInterface {
}
