/*
 * Model for an ActivityTemplateToken holding an int index and an enum type, both read from the
 * backing tree by field key and slot. toFlatBuffer stores them as a two-slot table, and copy()
 * moves both values through a TreeBuilder into a fresh or derived tree. It then reads that tree
 * back as a model, using the same type number, 297, that the constructor checks.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.ActivityTemplateTokenTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLActivityTemplateToken extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLActivityTemplateToken(int i, int[] data) {
        super(i, data);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.l(i, 297);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The enum becomes an offset before startObject, while the int goes inline through
            // addInt with 0 passed as its default value.
            int typeOffset = flatBufferBuilder.createEnum(getType());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addInt(0, getIndex(), 0);
            flatBufferBuilder.addOffset(1, typeOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final int getIndex() {
        return super.getIntValue(-498059089, 0);
    }

    public final GraphQLActivityTemplateTokenType getType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback enum value for slot 1.
        return super.getEnumValue(101507520, GraphQLActivityTemplateTokenType.class, 1, GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getTypeName() {
        return "ActivityTemplateToken";
    }

    @Override
    public final BaseModelWithTree copy() {
        // Copy the field values into a fresh tree and read it back as a model.
        TreeNode tree;
        TreeBuilder activityTemplateTokenTreeBuilder = new ActivityTemplateTokenTreeBuilder(297, isValid() ? this : null);
        activityTemplateTokenTreeBuilder.setInt(-498059089, getIndex());
        activityTemplateTokenTreeBuilder.setEnum(101507520, getType());
        activityTemplateTokenTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // With a source tree the copy is derived from it through newTreeFrom; without one,
        // prepareNewTree() runs first and a blank ActivityTemplateToken tree is created.
        if (activityTemplateTokenTreeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("ActivityTemplateToken", TreeBuilderJNI.class, 0, activityTemplateTokenTreeBuilder.mFromTree);
        } else {
            activityTemplateTokenTreeBuilder.prepareNewTree();
            tree = factory.newTree("ActivityTemplateToken");
        }
        // The keys written here must match the two keys set above, each with the write call of the
        // same kind (int, enum).
        activityTemplateTokenTreeBuilder.writeInt(tree, -498059089);
        activityTemplateTokenTreeBuilder.writeEnum(tree, 101507520);
        return (GraphQLActivityTemplateToken) tree.toModel(GraphQLActivityTemplateToken.class, 297);
    }
}
