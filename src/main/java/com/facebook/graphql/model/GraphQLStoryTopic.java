/*
 * Holds a story-topic model backed by a tree, with five string fields and one int field, each
 * addressed by a numeric key plus a slot index. rebuild copies every field into a
 * StoryTopicBuilder and writes them into a new tree. pack serializes the same six slots into a
 * FlatBuffers table. Both methods read the fields through the inherited getString and getInt
 * accessors, so they always see the same values.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.StoryTopicBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoryTopic extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLStoryTopic(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Passing null when isValid() is false leaves the builder with no source tree, which sends
        // control to the prepareFreshTree branch below.
        TreeModelBuilder builder = new StoryTopicBuilder(isValid() ? this : null);
        // Each getter takes the field key and its slot index, and the setter and the later
        // writeString use the same key. Key 3355 is paired with slot 0 here and in pack, so a
        // change to one pairing has to be made in all three places.
        builder.setString(3355, getString(3355, 0));
        builder.setInt(590764800, getInt(590764800, 1));
        builder.setString(3373707, getString(3373707, 2));
        builder.setString(-654807380, getString(-654807380, 3));
        builder.setString(394686480, getString(394686480, 4));
        builder.setUrl(116079, getString(116079, 5));
        // prepare is called after every set and before mFromTree is read or any write runs.
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one, otherwise start an empty tree.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("StoryTopic", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareFreshTree();
            newTreeBuilder = factory.newTreeBuilder("StoryTopic");
        }
        builder.writeString(newTreeBuilder, 3355);
        builder.writeInt(newTreeBuilder, 590764800);
        builder.writeString(newTreeBuilder, 3373707);
        builder.writeString(newTreeBuilder, -654807380);
        builder.writeString(newTreeBuilder, 394686480);
        builder.writeUrl(newTreeBuilder, 116079);
        return (GraphQLStoryTopic) newTreeBuilder.getResult(GraphQLStoryTopic.class, 1013796714);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All five strings are created before startObject, because FlatBuffers does not allow
        // strings or other objects to be built while a table is open. The int for slot 1 needs no
        // offset and is added inline later.
        int offset0 = flatBufferBuilder.createString(getString(3355, 0));
        int offset2 = flatBufferBuilder.createString(getString(3373707, 2));
        int offset3 = flatBufferBuilder.createString(getString(-654807380, 3));
        int offset4 = flatBufferBuilder.createString(getString(394686480, 4));
        int offset5 = flatBufferBuilder.createString(getString(116079, 5));
        // Six slots, 0 to 5, matching the slot indices the getters use. endObject returns the
        // finished table's offset for the caller to embed.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addInt(1, getInt(590764800, 1));
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "StoryTopic";
    }
}
