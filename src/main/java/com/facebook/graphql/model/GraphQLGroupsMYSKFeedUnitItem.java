/*
 * Holds one entry of a feed unit's item list: a text-with-entities model in slot 0, a user model
 * in slot 1 and a string in slot 2, each read by key and slot from the flat buffer.
 * rebuildImmutableTreeUnsafe stages these three values in a tree model builder and replays them
 * onto a service tree builder to make a new instance. flatten writes the same three slots into a
 * FlatBufferBuilder table. Extras are created lazily and given to the rebuilt copy as a clone.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupsMYSKFeedUnitItemTreeModelBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsMYSKFeedUnitItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    public ExtraData extras = null;

    public GraphQLGroupsMYSKFeedUnitItem(int i, int[] data) {
        super(i, data);
    }

    @Override
    public final BaseModelWithTree rebuildImmutableTreeUnsafe() {
        // An invalid instance is passed as null, so the builder gets no source object from it.
        GroupsMYSKFeedUnitItemTreeModelBuilder builder = new GroupsMYSKFeedUnitItemTreeModelBuilder(isValid() ? this : null);
        builder.setModel(-1724546052, (GraphQLTextWithEntities) getModel(-1724546052, GraphQLTextWithEntities.class, -618821372, 0));
        builder.setModel(-309425751, (GraphQLUser) getModel(-309425751, GraphQLUser.class, -1885602147, 1));
        builder.setString(1270488759, getString(1270488759, 2));
        // Going through getExtras means an extras field that was never used yields a new empty
        // ExtraData instead of failing on clone.
        builder.extras = (ExtraData) getExtras().clone();
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupsMYSKFeedUnitItem", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // This branch runs only when the builder has no source tree, so a new tree is prepared
            // before the named tree builder is made.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsMYSKFeedUnitItem");
        }
        builder.applyModel(treeBuilder, -1724546052);
        builder.applyModel(treeBuilder, -309425751);
        builder.applyString(treeBuilder, 1270488759);
        // GraphQLGroupsMYSKFeedUnit passes this same number when it reads its item list as this
        // class.
        GraphQLGroupsMYSKFeedUnitItem result = treeBuilder.getResult(GraphQLGroupsMYSKFeedUnitItem.class,
                2122635219);
        // The copy keeps the builder's clone, not this instance's ExtraData object.
        result.extras = builder.extras;
        return result;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Both child models and the string are written before startObject opens the three-slot
        // table. The slots 0, 1 and 2 match the slots used for reading.
        int field0Offset = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities) getModel(-1724546052, GraphQLTextWithEntities.class, -618821372, 0));
        int field1Offset = FlatBufferHelper.flattenModel(builder, (GraphQLUser) getModel(-309425751, GraphQLUser.class, -1885602147, 1));
        int field2Offset = builder.createString(getString(1270488759, 2));
        builder.startObject(3);
        builder.addOffset(0, field0Offset);
        builder.addOffset(1, field1Offset);
        builder.addOffset(2, field2Offset);
        return builder.endObject();
    }

    @Override
    public final ExtraData getExtras() {
        if (extras == null) {
            extras = new ExtraData();
        }
        return extras;
    }

    @Override
    public final String getTypeName() {
        return "GroupsMYSKFeedUnitItem";
    }
}
