/*
 * Wraps a native tree node for a topic with three strings (name, subtitle and description) and one
 * GraphQLVideoHomeFeedTopicType enum. pack creates all four values in the buffer, including the
 * enum through createEnum, and stores their offsets in a four-slot table. rebuild stages the
 * fields on a tree builder, writes them into a reused or new tree under the same keys and builds a
 * new GraphQLWatchTopics from the node.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.WatchTopicsTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLVideoHomeFeedTopicType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLWatchTopics extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLWatchTopics(int _modelTreePointer, int[] offsetsArray) {
        super(_modelTreePointer, offsetsArray);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTypeTag(_modelTreePointer, 1300);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int __outputOffset = 0;
        if (this != null) {
            int __nameOffset = flatBufferBuilder.createString(getName());
            int __subtitleOffset = flatBufferBuilder.createString(getSubtitle());
            // The enum is written into the buffer as a value of its own and referenced by offset,
            // the same way as the strings.
            int __topicTypeOffset = flatBufferBuilder.createEnum(getTopicType());
            int __descriptionOffset = flatBufferBuilder.createString(getDescription());
            // The slot layout is 0 name, 1 subtitle, 2 topic type and 3 description; the getters
            // declare description before the topic type but read slots 3 and 2.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, __nameOffset);
            flatBufferBuilder.addOffset(1, __subtitleOffset);
            flatBufferBuilder.addOffset(2, __topicTypeOffset);
            flatBufferBuilder.addOffset(3, __descriptionOffset);
            __outputOffset = flatBufferBuilder.endObject();
        }
        return __outputOffset;
    }

    public final String getName() {
        return super.getStringValue(278213505, 0);
    }

    public final String getSubtitle() {
        return super.getStringValue(-92376248, 1);
    }

    public final String getDescription() {
        return super.getStringValue(388731487, 3);
    }

    public final GraphQLVideoHomeFeedTopicType getTopicType() {
        // Passes the enum class, slot 2 and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to the
        // base class.
        return super.getEnumValue(-834248630, GraphQLVideoHomeFeedTopicType.class, 2, GraphQLVideoHomeFeedTopicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder builder = new WatchTopicsTreeBuilder(1300, isValid() ? this : null);
        builder.setString(278213505, getName());
        builder.setString(-92376248, getSubtitle());
        // The enum uses its own set and write pair, setEnum and writeEnum, under one key.
        builder.setEnum(-834248630, getTopicType());
        // Description is staged with setStringField while name and subtitle use setString; each is
        // written back below with the matching kind.
        builder.setStringField(388731487, getDescription());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        // Reuse the source tree when there is one, otherwise start a new tree of this type.
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("WatchTopics", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("WatchTopics");
        }
        builder.writeString(node, 278213505);
        builder.writeString(node, -92376248);
        builder.writeEnum(node, -834248630);
        builder.writeStringField(node, 388731487);
        // The tag 1300 matches the constructor's check.
        return (GraphQLWatchTopics) node.buildModel(GraphQLWatchTopics.class, 1300);
    }

    @Override
    public final String getTypeName() {
        return "WatchTopics";
    }
}
