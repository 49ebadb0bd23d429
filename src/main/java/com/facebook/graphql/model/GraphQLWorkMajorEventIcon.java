/*
 * Wraps a GraphQL object of type WorkMajorEventIcon that is backed by a flat buffer and holds a
 * string in slot 0 and an icon-id enum in slot 1. rebuildTree copies both through a
 * WorkMajorEventIconBuilder into a native tree, writeToBuffer packs them into a two-slot table,
 * and the class is read as a nested model by GraphQLWorkMajorEventAttachmentStyleInfo.
 */
package com.facebook.graphql.model;

import common.FlatBufferBuilder;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.TreeBuilder;
import common.TreeModelBuilder;
import common.TypedModel;
import common.WorkMajorEventIconBuilder;

import com.facebook.graphql.enums.GraphQLWorkMajorEventIconID;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLWorkMajorEventIcon extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLWorkMajorEventIcon(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder builder = new WorkMajorEventIconBuilder(isValid() ? this : null);
        // The string key 1677032389 sits in slot 0, matching addOffset(0, ...) in writeToBuffer.
        builder.setString(1677032389, readString(1677032389, 0));
        // The enum in slot 1 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as the default
        // argument.
        builder.setEnum(1638774433,
                (GraphQLWorkMajorEventIconID) readEnum(1638774433, GraphQLWorkMajorEventIconID.class, 1,
                GraphQLWorkMajorEventIconID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            // Reuse the tree the builder was created from
            treeBuilder = factory.newTreeBuilder("WorkMajorEventIcon", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // On this branch the builder has no source tree, so it prepares a new one before the
            // factory is called with the type name.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("WorkMajorEventIcon");
        }
        builder.writeString(treeBuilder, 1677032389);
        builder.writeEnum(treeBuilder, 1638774433);
        // The type number 2122006329 here is the one GraphQLWorkMajorEventAttachmentStyleInfo
        // passes when it reads this icon.
        return (GraphQLWorkMajorEventIcon) treeBuilder.getResult(GraphQLWorkMajorEventIcon.class, 2122006329);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int stringOffset0 = flatBufferBuilder.createString(readString(1677032389, 0));
        // createEnum returns an offset like createString, so the enum is added with addOffset
        // rather than as an inline scalar.
        int iconIdOffset = flatBufferBuilder.createEnum((GraphQLWorkMajorEventIconID) readEnum(1638774433, GraphQLWorkMajorEventIconID.class, 1,
                GraphQLWorkMajorEventIconID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Two slots match the string at 0 and the enum at 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, stringOffset0);
        flatBufferBuilder.addOffset(1, iconIdOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "WorkMajorEventIcon";
    }
}
