package X;

/**
 * The native-template attribute view of a parent node (what a bundle attribute hands out for it).
 */
public interface ParentNodeInterface {
}
