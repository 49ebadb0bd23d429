/*
 * Read-only accessors for four values: a URL string, an enabled flag, a name and an integer
 * version.
 */
package app.core;

/** The fields of a GraphQL model of this shape, as ToggleTree reads them from its tree. */
public interface ToggleFields {
    String getUrl();
    boolean isEnabled();
    String getName();
    int getVersion();
}
