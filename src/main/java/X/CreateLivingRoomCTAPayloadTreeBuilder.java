/*
 * Forwards both constructors to TreeBuilder unchanged, with or without an int type tag, and keeps
 * no fields or logic of its own.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class CreateLivingRoomCTAPayloadTreeBuilder extends X.TreeBuilder {
    public CreateLivingRoomCTAPayloadTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public CreateLivingRoomCTAPayloadTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
