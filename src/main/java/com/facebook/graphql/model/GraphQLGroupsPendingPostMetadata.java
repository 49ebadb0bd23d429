/*
 * Wraps pending-post metadata with three flat-buffer slots: a string at slot 0, a group membership
 * model at slot 1 and an enum at slot 2. rebuildImmutableTreeUnsafe stages the three values in a
 * tree model builder, applies them to a tree builder that extends the source tree or starts a new
 * one, and returns a new instance. flatten writes the same slots into a FlatBufferBuilder table.
 * Both paths pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default argument when they read the
 * enum.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupsPendingPostMetadataTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLGroupsMemberIntegrityStatsType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsPendingPostMetadata extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGroupsPendingPostMetadata(int i, int[] data) {
        super(i, data);
    }

    @Override
    public final BaseModelWithTree rebuildImmutableTreeUnsafe() {
        // An invalid instance is passed to the builder as null.
        TreeModelBuilder builder = new GroupsPendingPostMetadataTreeModelBuilder(isValid() ? this : null);
        // Set calls run in the order model, enum, string, which is slots 1, 2, 0 and not slot
        // order. The apply calls below use the same order.
        builder.setModel(-1340241962, (GraphQLGroupMembership) getModel(-1340241962, GraphQLGroupMembership.class, -1763916367, 1));
        builder.setEnum(324173297,
                getEnum(324173297, GraphQLGroupsMemberIntegrityStatsType.class, 2,
                GraphQLGroupsMemberIntegrityStatsType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(-1857640538, getString(-1857640538, 0));
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupsPendingPostMetadata", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // Used only when there is no source tree to build on.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsPendingPostMetadata");
        }
        builder.applyModel(treeBuilder, -1340241962);
        builder.applyEnum(treeBuilder, 324173297);
        builder.applyString(treeBuilder, -1857640538);
        return (GraphQLGroupsPendingPostMetadata) treeBuilder.getResult(GraphQLGroupsPendingPostMetadata.class, 2018676732);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The string, model and enum offsets are all created before startObject, because a table
        // cannot create nested data while it is open.
        int field0Offset = builder.createString(getString(-1857640538, 0));
        int field1Offset = FlatBufferHelper.flattenModel(builder, (GraphQLGroupMembership) getModel(-1340241962, GraphQLGroupMembership.class, -1763916367, 1));
        // The enum becomes an offset through createEnum and is stored with addOffset, like the
        // string and the model, not inline as a scalar.
        int field2Offset = builder.createEnum(getEnum(324173297, GraphQLGroupsMemberIntegrityStatsType.class, 2,
                GraphQLGroupsMemberIntegrityStatsType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Three slots, 0 to 2, matching the slots used when the values were read.
        builder.startObject(3);
        builder.addOffset(0, field0Offset);
        builder.addOffset(1, field1Offset);
        builder.addOffset(2, field2Offset);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupsPendingPostMetadata";
    }
}
