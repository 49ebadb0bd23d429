/*
 * A one-method interface, so a lambda can supply the key.
 */
package X;

/** Gives the key that an entity is sorted by. */
public interface SortKeyExtractor {
    Comparable extract(Entity entity);
}
