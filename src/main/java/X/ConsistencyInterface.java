package X;

/**
 * The native-template attribute view of a consistency attribute (what a bundle attribute hands out for it).
 */
public interface ConsistencyInterface {
}
