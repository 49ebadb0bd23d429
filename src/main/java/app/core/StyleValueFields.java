/*
 * An interface of two getters: the style value text and its weight.
 */
package app.core;

/** The fields of a GraphQL model of this shape, as StyleValueTree reads them from its tree. */
public interface StyleValueFields {
    String getStyleValue();
    int getWeight();
}
