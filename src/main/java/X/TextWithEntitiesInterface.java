package X;

/**
 * The native-template attribute view of a text with entities (what a bundle attribute hands out for it).
 */
public interface TextWithEntitiesInterface {
}
