/*
 * A read-only view of one GraphQL model shape that exposes only its media field.
 */
package app.core;

/** The fields of a GraphQL model of this shape, as MediaTree reads them from its tree. */
public interface MediaFields {
    OptionGroupListFields getMedia();
}
