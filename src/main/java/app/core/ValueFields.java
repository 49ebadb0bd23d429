/*
 * Lets a model be read either as a tree or for its string value.
 */
package app.core;

/** The fields of a GraphQL model of one wrapped value, as its tree reads them. */
public interface ValueFields {
    TreeModel asTreeModel();

    String getValue();
}
