/*
 * Single-method interface that maps any item to its label text.
 */
package X;

/** Gives the label of an item. */
public interface StringExtractor {
    String getLabel(Object item);
}
