/*
 * Wraps an untyped ImmutableList of row models, stored as given with no check on its element type.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The rows of the friending screen, in display order. */
public class FriendingRowsModel {
    public final ImmutableList models;

    public FriendingRowsModel(ImmutableList models) {
        this.models = models;
    }
}
