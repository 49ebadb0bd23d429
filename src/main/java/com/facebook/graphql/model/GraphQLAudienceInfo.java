/*
 * Wraps a tree-backed audience record holding a GraphQLComposerPrivacyGuardrailInfo model and four
 * boolean flags. flatten writes the model's offset to slot 0 and the flags directly into slots 1
 * to 4. rebuild sets the same five values on a builder and makes a tree from the source or from
 * empty. It then applies the values under the same keys and returns the tree as type 482.
 */
package com.facebook.graphql.model;

import support.AudienceInfoBuilder;
import support.Flattenable2;
import support.Flattenable3;
import support.FlatBufferHelper;
import support.FlatBufferBuilder;
import support.GraphQLServiceHolder;
import support.BuilderWithTree;
import support.ImmutableTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAudienceInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLAudienceInfo(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(i, 482);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Only the model needs an offset built ahead of startObject; the booleans are added
            // inline once the table is open.
            int guardrailInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrivacyGuardrailInfo());
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, guardrailInfoOffset);
            // Flag slots 1 to 4 match the slot arguments of isPrimary, isSecondary, isTertiary and
            // isQuaternary, in that order.
            flatBufferBuilder.addBoolean(1, isPrimary());
            flatBufferBuilder.addBoolean(2, isSecondary());
            flatBufferBuilder.addBoolean(3, isTertiary());
            flatBufferBuilder.addBoolean(4, isQuaternary());
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLComposerPrivacyGuardrailInfo getPrivacyGuardrailInfo() {
        // The model is read as type 483 from slot 0, and rebuild reuses key 739208140 in setModel
        // and applyModel.
        return super.getModel(739208140, GraphQLComposerPrivacyGuardrailInfo.class, 483, 0);
    }

    public final boolean isPrimary() {
        // getBoolean takes the key and then the slot, and the other three flag getters follow the
        // same pattern with slots 2, 3 and 4.
        return super.getBoolean(570061487, 1);
    }

    public final boolean isSecondary() {
        return super.getBoolean(555124603, 2);
    }

    public final boolean isTertiary() {
        return super.getBoolean(2138836647, 3);
    }

    public final boolean isQuaternary() {
        return super.getBoolean(-419609627, 4);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        BuilderWithTree audienceInfoBuilder = new AudienceInfoBuilder(482, isValid() ? this : null);
        audienceInfoBuilder.setModel(739208140, getPrivacyGuardrailInfo());
        audienceInfoBuilder.setBoolean(570061487, isPrimary());
        audienceInfoBuilder.setBoolean(555124603, isSecondary());
        audienceInfoBuilder.setBoolean(2138836647, isTertiary());
        audienceInfoBuilder.setBoolean(-419609627, isQuaternary());
        audienceInfoBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        ImmutableTree tree;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (audienceInfoBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("AudienceInfo", TreeBuilderJNI.class, 0, audienceInfoBuilder.mFromTree);
        } else {
            audienceInfoBuilder.prepareEmpty();
            tree = factory.createTree("AudienceInfo");
        }
        // The apply order matches the set order above: first the model, then the four flags, each
        // under the same key it was set with.
        audienceInfoBuilder.applyModel(tree, 739208140);
        audienceInfoBuilder.applyBoolean(tree, 570061487);
        audienceInfoBuilder.applyBoolean(tree, 555124603);
        audienceInfoBuilder.applyBoolean(tree, 2138836647);
        audienceInfoBuilder.applyBoolean(tree, -419609627);
        return (GraphQLAudienceInfo) tree.toModel(GraphQLAudienceInfo.class, 482);
    }

    @Override
    public final String getTypeName() {
        return "AudienceInfo";
    }
}
