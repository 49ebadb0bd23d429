/*
 * Read access to the active flag and the id of a status model.
 */
package app.core;

/** The fields of a GraphQL model of this shape, as StatusInfoTree reads them from its tree. */
public interface StatusInfoFields {
    boolean isActive();
    String getId();
}
