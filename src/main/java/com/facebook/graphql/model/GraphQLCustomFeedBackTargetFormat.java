/*
 * Wraps a record with a single enum field. It can rebuild the record through a
 * CustomFeedBackTargetFormatBuilder and a tree builder from the service factory, or flatten it
 * into a one-slot table. Both paths read the enum at slot 0 and pass
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value.
 */
package com.facebook.graphql.model;

import X.CustomFeedBackTargetFormatBuilder;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLConversationFirstUFIStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCustomFeedBackTargetFormat extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLCustomFeedBackTargetFormat(int position, int[] treeData) {
        super(position, treeData);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        TreeModelBuilder builder = new CustomFeedBackTargetFormatBuilder(isValid() ? this : null);
        builder.setEnum(1835356098,
                (GraphQLConversationFirstUFIStyle) getEnum(1835356098, GraphQLConversationFirstUFIStyle.class, 0,
                GraphQLConversationFirstUFIStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // If the builder has a source tree, the tree builder starts from it. Otherwise
        // prepareNewTree runs before a blank builder named like getTypeName is created.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("CustomFeedBackTargetFormat", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("CustomFeedBackTargetFormat");
        }
        // This call uses the same key as setEnum above; the two must stay equal for the value to
        // reach treeBuilder.
        builder.putEnum(treeBuilder, 1835356098);
        return (GraphQLCustomFeedBackTargetFormat) treeBuilder.getResult(GraphQLCustomFeedBackTargetFormat.class, 1355704389);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // createEnum runs before startTable, so the enum's offset exists when the table opens.
        // That offset goes into slot 0, the same slot getEnum read.
        int styleOffset = flatBufferBuilder.createEnum((GraphQLConversationFirstUFIStyle) getEnum(1835356098, GraphQLConversationFirstUFIStyle.class, 0,
                GraphQLConversationFirstUFIStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, styleOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "CustomFeedBackTargetFormat";
    }
}
