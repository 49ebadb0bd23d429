/*
 * Forwards the source model, and optionally a type tag, unchanged to X.FlatBufferBuilder's
 * constructors, adding no fields or methods.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupsSectionHeaderUnitBuilder extends X.FlatBufferBuilder {
    public GroupsSectionHeaderUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupsSectionHeaderUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
