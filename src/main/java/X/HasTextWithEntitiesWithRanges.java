package X;

/**
 * A model that carries text with entities and their ranges.
 */
public interface HasTextWithEntitiesWithRanges {
}
