/*
 * Wraps a native GraphQL tree checked against type id 128 that describes a message: two action
 * models, an error, an image, three text models, two enums and two boolean flags. Each getter
 * reads its field by a numeric key and a slot index, and those indices fix the layout of the
 * eleven-slot object that packFlatBuffer writes. rebuildModel visits the same fields in a
 * different order, setting and then applying each key on a tree builder, and returns a new model
 * of this class built from the resulting tree node.
 */
package com.facebook.graphql.model;

import shared.BoostedComponentMessageTreeBuilder;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferBuilder;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLBoostedComponentMessageType;
import com.facebook.graphql.enums.GraphQLBoostedComponentSpecElement;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBoostedComponentMessage extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLBoostedComponentMessage(int treeHandle, int[] treeData) {
        // The tree type is checked against 128 only when BuildConstants.verifyTreeTypes is set.
        super(treeHandle, treeData);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.checkTreeType(treeHandle, 128);
        }
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder builder) {
        int index = 0;
        if (this != null) {
            // Nested models and both enums are written first, each yielding an offset, so that
            // between startObject and endObject only those offsets and the two booleans are added.
            int actionOffset = FlatBufferHelper.flattenModel(builder, getAction());
            int errorOffset = FlatBufferHelper.flattenModel(builder, getError());
            int messageTypeOffset = builder.createEnum(getMessageType());
            int specElementOffset = builder.createEnum(getSpecElement());
            int textOffset = FlatBufferHelper.flattenModel(builder, getText());
            int subtitleOffset = FlatBufferHelper.flattenModel(builder, getSubtitle());
            int imageOffset = FlatBufferHelper.flattenModel(builder, getImage());
            int titleOffset = FlatBufferHelper.flattenModel(builder, getTitle());
            int secondaryActionOffset = FlatBufferHelper.flattenModel(builder, getSecondaryAction());
            // Eleven slots, 0 through 10, and each getter's slot equals its add position: getText
            // reads slot 4 and is added at 4, and isHidden reads slot 6 and is added through
            // addBoolean(6, ...).
            builder.startObject(11);
            builder.addOffset(0, actionOffset);
            builder.addOffset(1, errorOffset);
            builder.addOffset(2, messageTypeOffset);
            builder.addOffset(3, specElementOffset);
            builder.addOffset(4, textOffset);
            builder.addOffset(5, subtitleOffset);
            builder.addBoolean(6, isHidden());
            builder.addOffset(7, imageOffset);
            builder.addOffset(8, titleOffset);
            builder.addOffset(9, secondaryActionOffset);
            builder.addBoolean(10, isSkippable());
            index = builder.endObject();
        }
        return index;
    }

    public final GraphQLAYMTNativeMobileAction getAction() {
        // Tree getters pass the key, the model class, that class's type id (539 for actions, 281
        // for GraphQLError, 129 for text, 127 for GraphQLImage) and the slot.
        return super.getTreeField(-1422950858, GraphQLAYMTNativeMobileAction.class, 539, 0);
    }

    public final GraphQLError getError() {
        return super.getTreeField(814058034, GraphQLError.class, 281, 1);
    }

    public final GraphQLBoostedComponentMessageType getMessageType() {
        // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is passed as the fallback argument for
        // this enum field; getSpecElement passes its own enum's matching constant.
        return super.getEnumField(-1286065038, GraphQLBoostedComponentMessageType.class, 2, GraphQLBoostedComponentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLBoostedComponentSpecElement getSpecElement() {
        return super.getEnumField(2042548856, GraphQLBoostedComponentSpecElement.class, 3, GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getText() {
        return super.getTreeField(3556653, GraphQLTextWithEntities.class, 129, 4);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return super.getTreeField(110371416, GraphQLTextWithEntities.class, 129, 5);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // This model is passed as the builder's source only when isValid() returns true; otherwise
        // null is passed.
        TreeBuilder treeBuilder = new BoostedComponentMessageTreeBuilder(128, isValid() ? this : null);
        // The set order differs from slot order (title, slot 8, is set second), and the apply
        // calls below repeat it exactly; only the keys, not the slot indices, are used while
        // rebuilding.
        treeBuilder.setTree(-1422950858, getAction());
        treeBuilder.setTree(-1906828704, getTitle());
        treeBuilder.setTree(814058034, getError());
        treeBuilder.setTree(3226745, getImage());
        treeBuilder.setBoolean(-1605884157, isSkippable());
        treeBuilder.setBoolean(-428220770, isHidden());
        treeBuilder.setEnum(-1286065038, getMessageType());
        treeBuilder.setTree(-5095583, getSecondaryAction());
        treeBuilder.setEnum(2042548856, getSpecElement());
        treeBuilder.setTree(3556653, getText());
        treeBuilder.setTree(110371416, getSubtitle());
        treeBuilder.completeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the existing tree when there is one, else from an empty builder.
        if (treeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFrom(getTypeName(), TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder(getTypeName());
        }
        // Each apply call reuses the key and the kind (tree, boolean or enum) of its matching set
        // call above, so a field added or retyped must change in both lists.
        treeBuilder.applyTree(treeNode, -1422950858);
        treeBuilder.applyTree(treeNode, -1906828704);
        treeBuilder.applyTree(treeNode, 814058034);
        treeBuilder.applyTree(treeNode, 3226745);
        treeBuilder.applyBoolean(treeNode, -1605884157);
        treeBuilder.applyBoolean(treeNode, -428220770);
        treeBuilder.applyEnum(treeNode, -1286065038);
        treeBuilder.applyTree(treeNode, -5095583);
        treeBuilder.applyEnum(treeNode, 2042548856);
        treeBuilder.applyTree(treeNode, 3556653);
        treeBuilder.applyTree(treeNode, 110371416);
        // The class and type id 128 match the constructor's check.
        return (GraphQLBoostedComponentMessage) treeNode.buildModel(GraphQLBoostedComponentMessage.class, 128);
    }

    @Override
    public final String getTypeName() {
        return "BoostedComponentMessage";
    }

    public final boolean isHidden() {
        // Boolean getters take only a key and a slot; isHidden is slot 6 and isSkippable is slot
        // 10, matching their addBoolean positions.
        return super.getBooleanField(-428220770, 6);
    }

    public final GraphQLImage getImage() {
        return super.getTreeField(3226745, GraphQLImage.class, 127, 7);
    }

    /**
     * Title, text and subtitle share GraphQLTextWithEntities and type id 129; only their keys and
     * slots (8, 4 and 5) tell them apart.
     */
    public final GraphQLTextWithEntities getTitle() {
        return super.getTreeField(-1906828704, GraphQLTextWithEntities.class, 129, 8);
    }

    public final GraphQLAYMTNativeMobileAction getSecondaryAction() {
        // Shares the action class and type id 539 with getAction and is kept apart by its own key
        // and slot 9.
        return super.getTreeField(-5095583, GraphQLAYMTNativeMobileAction.class, 539, 9);
    }

    public final boolean isSkippable() {
        return super.getBooleanField(-1605884157, 10);
    }
}
