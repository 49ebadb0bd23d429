/*
 * Read-only access by integer field key, with model lists selected by class and type tag.
 */
package shared;

import java.util.AbstractCollection;

/** A GraphQL model read by field key: its strings and its lists of nested models. */
public interface GraphQLModel {
    String getString(int key);

    AbstractCollection getModelList(int key, Class modelClass, int typeTag);
}
