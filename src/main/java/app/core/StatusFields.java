/*
 * Read access to the status part of a GraphQL model.
 */
package app.core;

/** The fields of a GraphQL model of this shape, as StatusTree reads them from its tree. */
public interface StatusFields {
    StatusInfoFields getStatus();
}
