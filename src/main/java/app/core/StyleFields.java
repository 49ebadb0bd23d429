/*
 * An interface with one getter that returns the nested style value fields.
 */
package app.core;

/** The fields of a GraphQL model of this shape, as StyleTree reads them from its tree. */
public interface StyleFields {
    StyleValueFields getStyle();
}
