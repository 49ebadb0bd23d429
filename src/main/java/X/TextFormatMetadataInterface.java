package X;

/**
 * The native-template attribute view of a text format metadata (what a bundle attribute hands out for it).
 */
public interface TextFormatMetadataInterface {
}
