package X;

/**
 * The native-template attribute view of an image (what a bundle attribute hands out for it).
 */
public interface ImageInterface {
}
