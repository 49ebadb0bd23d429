/*
 * A single getter returning the wrapped list fields.
 */
package app.core;

/** The fields of a GraphQL model of this shape, as WrapperTree reads them from its tree. */
public interface WrapperFields {
    ItemGroupListFields getWrapped();
}
