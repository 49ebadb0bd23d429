/*
 * Model holding one nested GraphQLUser under key 3599307 at slot 0. rebuild copies that user into
 * a mutable builder and writes it out through a new graph-service tree, and pack writes it into a
 * flat buffer at slot 0. Both methods read the user with the same arguments to getModel: key
 * 3599307, GraphQLUser.class, -1885602147 and slot 0. If the field moves, the key and slot must
 * change together in both places.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.MutablePeopleYouShouldFollowAtWorkFeedUnitItem;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem(int typeTag, int[] fieldKeys) {
        super(typeTag, fieldKeys);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder is typed as the base TreeModelBuilder because only the generic setModel and
        // putModel calls are used on it. When isValid() is false, the builder is given null
        // instead of this.
        TreeModelBuilder mutablepeopleyoushouldfollowatworkfeedunititem = new MutablePeopleYouShouldFollowAtWorkFeedUnitItem(isValid() ? this : null);
        mutablepeopleyoushouldfollowatworkfeedunititem.setModel(3599307, (GraphQLUser) getModel(3599307, GraphQLUser.class, -1885602147, 0));
        mutablepeopleyoushouldfollowatworkfeedunititem.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = mutablepeopleyoushouldfollowatworkfeedunititem.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when the builder has one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PeopleYouShouldFollowAtWorkFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            mutablepeopleyoushouldfollowatworkfeedunititem.validateFields();
            treeBuilder = factory.newTreeBuilder("PeopleYouShouldFollowAtWorkFeedUnitItem");
        }
        mutablepeopleyoushouldfollowatworkfeedunititem.putModel(treeBuilder, 3599307);
        // 1701972232 is the number this type passes to getResult together with its class, and the
        // cast expects the result to be this model type.
        return (GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem) treeBuilder.getResult(GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem.class,
                1701972232);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The user is flattened before A0K is called, and the offset it returns is stored in slot
        // 0 afterwards. The 1 passed to A0K matches that single slot.
        int slot0Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLUser) getModel(3599307, GraphQLUser.class, -1885602147, 0));
        flatBufferBuilder.A0K(1);
        flatBufferBuilder.A0N(0, slot0Offset);
        return flatBufferBuilder.A08();
    }

    @Override
    public final String getTypeName() {
        // This is the same string rebuild passes to newTreeBuilder in both branches, so changing
        // one without the other makes them disagree.
        return "PeopleYouShouldFollowAtWorkFeedUnitItem";
    }
}
