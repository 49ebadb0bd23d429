package X;

/**
 * The native-template attribute view of an image overlay (what a bundle attribute hands out for it).
 */
public interface ImageOverlayInterface {
}
