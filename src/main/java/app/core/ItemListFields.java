/*
 * Stored list contract: a raw item list, plus a view of the list as a tree model.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** A stored item list: its items (each an {@link ItemFields}) and the list as a model. */
public interface ItemListFields extends GraphQLModel {
    ImmutableList getItems();

    TreeModel asTreeModel();
}
