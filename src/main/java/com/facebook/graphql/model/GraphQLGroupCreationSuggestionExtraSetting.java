/*
 * Holds one GroupCreationSuggestionExtraSetting record: two booleans, a string and a nested
 * GraphQLGroupPurpose, each read from the base model by an int key and a field index from 0 to 3.
 * rebuild reads all four fields into a builder and copies them into a tree made through the
 * service factory. writeTo puts the same fields into a buffer object whose slot numbers match
 * those field indexes.
 */
package com.facebook.graphql.model;

import common.TreeModel;
import common.ServiceFactoryProvider;
import common.ModelBufferWriter;
import common.BufferWritable;
import common.GroupCreationSuggestionExtraSettingBuilder;
import common.ModelBuilder;
import common.GraphTreeBuilder;
import common.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupCreationSuggestionExtraSetting extends BaseModelWithTree implements TreeModel, BufferWritable {
    public GraphQLGroupCreationSuggestionExtraSetting(int i, int[] values) {
        super(i, values);
    }

    // Copies the current field values into a new tree-backed model.
    @Override
    public final BaseModelWithTree rebuild() {
        // If isValid() fails, the builder is given null instead of this model.
        ModelBuilder builder = new GroupCreationSuggestionExtraSettingBuilder(isValid() ? this : null);
        builder.setBoolean(298816161, getBooleanValue(298816161, 0));
        builder.setBoolean(807686131, getBooleanValue(807686131, 1));
        builder.setString(1431846783, getStringValue(1431846783, 2));
        builder.setModel(-169235618, (GraphQLGroupPurpose) getModelValue(-169235618, GraphQLGroupPurpose.class, -1046842963, 3));
        builder.prepareBuild();
        GraphQLServiceFactory factory = ServiceFactoryProvider.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        GraphTreeBuilder treeBuilder;
        // When the builder has a source tree, the new tree builder is seeded from it. Otherwise
        // prepareNewTree must run before a tree builder is created from the type name alone.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupCreationSuggestionExtraSetting", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupCreationSuggestionExtraSetting");
        }
        builder.copyBoolean(treeBuilder, 298816161);
        builder.copyBoolean(treeBuilder, 807686131);
        builder.copyString(treeBuilder, 1431846783);
        builder.copyModel(treeBuilder, -169235618);
        return (GraphQLGroupCreationSuggestionExtraSetting) treeBuilder.getResult(GraphQLGroupCreationSuggestionExtraSetting.class, -1582490560);
    }

    // Serializes the fields into the buffer.
    @Override
    public final int writeTo(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The string and the nested model are written before startObject, so their offsets already
        // exist when slots 2 and 3 are filled. The two booleans need no offset and go directly
        // into slots 0 and 1.
        int stringOffset = bufferBuilder.createString(getStringValue(1431846783, 2));
        int purposeOffset = ModelBufferWriter.writeModel(bufferBuilder, (GraphQLGroupPurpose) getModelValue(-169235618, GraphQLGroupPurpose.class, -1046842963, 3));
        // Reserves 4 slots, one for each field index 0 to 3.
        bufferBuilder.startObject(4);
        bufferBuilder.addBoolean(0, getBooleanValue(298816161, 0));
        bufferBuilder.addBoolean(1, getBooleanValue(807686131, 1));
        bufferBuilder.addOffset(2, stringOffset);
        bufferBuilder.addOffset(3, purposeOffset);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupCreationSuggestionExtraSetting";
    }
}
