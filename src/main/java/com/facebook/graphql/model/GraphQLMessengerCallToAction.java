/*
 * Wraps a native GraphQL tree for a messenger call to action and exposes its seventeen fields
 * through typed getters. Each getter reads one tree key and one slot index through
 * BaseModelWithTree. toFlatBuffer writes the same fields into a seventeen-slot FlatBuffers object,
 * putting each field at the slot index its getter reads. copyTree rebuilds a native tree by
 * setting every field on a CallToActionTreeBuilder and then copying each key into a tree node from
 * the graph service factory. The type id 1166 links the constructor check, the builder, buildModel
 * and the nested-actions list, so a call to action can hold further call to actions.
 */
package com.facebook.graphql.model;

import X.CallToActionModel;
import X.CallToActionTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLMessengerCallToAction extends BaseModelWithTree implements CallToActionModel, Flattenable2, Flattenable3 {
    /**
     * Takes a native tree handle and its data array. When the VERIFY_TREE_TYPES build constant is
     * on, the handle is checked against type id 1166, the same id copyTree passes to its builder
     * and to buildModel.
     */
    public GraphQLMessengerCallToAction(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(handle, 1166);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, enum, list and nested model is created before startObject, because a
        // FlatBuffers table cannot be open while child objects are still being built. The offsets
        // are held in locals until the slots are filled.
        int buttonsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getButtons());
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int renderStyleOffset = flatBufferBuilder.createEnum(getRenderStyle());
        int idOffset = flatBufferBuilder.createString(getId());
        int fallbackUrlOffset = flatBufferBuilder.createString(getFallbackUrl());
        int menuLabelOffset = flatBufferBuilder.createString(getMenuLabel());
        int nestedActionsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getNestedActions());
        int assetUrlOffset = flatBufferBuilder.createString(getAssetUrl());
        int webviewMetadataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getWebviewMetadata());
        int cameraMetadataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getCameraMetadata());
        int paymentMetadataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPaymentMetadata());
        int footerOffset = flatBufferBuilder.createString(getFooter());
        // Seventeen slots, one per getter, each filled at the index its getter reads. For example,
        // getTitle reads slot 2 and titleOffset goes to slot 2. Changing an index here without
        // changing the getter would make readers find the wrong field.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addOffset(0, buttonsOffset);
        flatBufferBuilder.addOffset(1, typeOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addOffset(4, renderStyleOffset);
        flatBufferBuilder.addOffset(5, idOffset);
        // The three booleans go inline into slots 6 to 8 from their getters, so they need no child
        // object built in advance.
        flatBufferBuilder.addBoolean(6, isShareable());
        flatBufferBuilder.addBoolean(7, isInputEnabled());
        flatBufferBuilder.addBoolean(8, isDefault());
        flatBufferBuilder.addOffset(9, fallbackUrlOffset);
        flatBufferBuilder.addOffset(10, menuLabelOffset);
        flatBufferBuilder.addOffset(11, nestedActionsOffset);
        flatBufferBuilder.addOffset(12, assetUrlOffset);
        flatBufferBuilder.addOffset(13, webviewMetadataOffset);
        flatBufferBuilder.addOffset(14, cameraMetadataOffset);
        flatBufferBuilder.addOffset(15, paymentMetadataOffset);
        flatBufferBuilder.addOffset(16, footerOffset);
        // Returns the offset of the finished table, which a parent's flattenModel or flattenList
        // can place in one of its own slots.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slot 0 as a list of GraphQLNode models with type id 110. The ImmutableList is returned
     * without an element type.
     */
    public final ImmutableList getButtons() {
        return super.getModelList(719606795, GraphQLNode.class, 110, 0);
    }

    /**
     * Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant along with the
     * key and slot, here slot 1.
     */
    public final GraphQLMessengerCallToActionType getType() {
        return super.getEnum(-1206637242, GraphQLMessengerCallToActionType.class, 1, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTitle() {
        return super.getString(1851392783, 2);
    }

    public final String getUrl() {
        return super.getString(1852205030, 3);
    }

    public final GraphQLMessengerCallToActionRenderStyle getRenderStyle() {
        return super.getEnum(1260551063, GraphQLMessengerCallToActionRenderStyle.class, 4, GraphQLMessengerCallToActionRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getId() {
        return super.getString(3355, 5);
    }

    public final boolean isShareable() {
        return super.getBoolean(-464089615, 6);
    }

    public final boolean isInputEnabled() {
        return super.getBoolean(1294588541, 7);
    }

    public final boolean isDefault() {
        return super.getBoolean(-140054959, 8);
    }

    public final String getFallbackUrl() {
        return super.getString(-1962564327, 9);
    }

    public final String getMenuLabel() {
        return super.getString(-1190436537, 10);
    }

    /**
     * Slot 11 holds models of this same class with type id 1166, so call to actions nest inside
     * one another. toFlatBuffer flattens the nested list through flattenList before this table is
     * started.
     */
    public final ImmutableList getNestedActions() {
        return super.getModelList(-1763173717, GraphQLMessengerCallToAction.class, 1166, 11);
    }

    public final String getAssetUrl() {
        return super.getString(-803548981, 12);
    }

    /**
     * The three metadata getters read slots 13 to 15 as single models with type ids 576, 1313 and
     * 1312. These are the ids those classes check in their own constructors.
     */
    public final GraphQLMessengerPlatformWebviewMetadata getWebviewMetadata() {
        return super.getModel(343464117, GraphQLMessengerPlatformWebviewMetadata.class, 576, 13);
    }

    public final GraphQLMessengerPlatformCameraMetadata getCameraMetadata() {
        return super.getModel(-1274961143, GraphQLMessengerPlatformCameraMetadata.class, 1313, 14);
    }

    public final GraphQLMessengerPlatformPaymentMetadata getPaymentMetadata() {
        return super.getModel(-1429774008, GraphQLMessengerPlatformPaymentMetadata.class, 1312, 15);
    }

    public final String getFooter() {
        return super.getString(-1393943294, 16);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // This model is the builder's source only when isValid() holds, and null otherwise. The
        // branch further down then either builds on mFromTree or starts a fresh tree.
        TreeBuilder callToActionTreeBuilder = new CallToActionTreeBuilder(1166, isValid() ? this : null);
        // Each field is set under the same key its getter reads, for example 1851392783 for the
        // title. The order of these set calls differs from the slot order used by toFlatBuffer.
        callToActionTreeBuilder.setModelList(719606795, getButtons());
        callToActionTreeBuilder.setEnum(-1206637242, getType());
        callToActionTreeBuilder.setString(1851392783, getTitle());
        callToActionTreeBuilder.setUrl(1852205030, getUrl());
        callToActionTreeBuilder.setModel(-1274961143, getCameraMetadata());
        callToActionTreeBuilder.setEnum(1260551063, getRenderStyle());
        callToActionTreeBuilder.setString(-1393943294, getFooter());
        callToActionTreeBuilder.setString(3355, getId());
        callToActionTreeBuilder.setBoolean(-464089615, isShareable());
        callToActionTreeBuilder.setBoolean(1294588541, isInputEnabled());
        callToActionTreeBuilder.setBoolean(-140054959, isDefault());
        callToActionTreeBuilder.setString(-1962564327, getFallbackUrl());
        callToActionTreeBuilder.setUrl(-1190436537, getMenuLabel());
        callToActionTreeBuilder.setModelList(-1763173717, getNestedActions());
        callToActionTreeBuilder.setString(-803548981, getAssetUrl());
        callToActionTreeBuilder.setModel(-1429774008, getPaymentMetadata());
        callToActionTreeBuilder.setModel(343464117, getWebviewMetadata());
        // Called after the last set call and before any tree node exists.
        callToActionTreeBuilder.finishFields();
        // The tree node comes from the service factory that GraphQLServiceHolder returns.
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Build on the source tree when there is one, otherwise start a fresh tree of this type
        if (callToActionTreeBuilder.mFromTree != null) {
            // The type name passed here is the same string getTypeName returns, and TreeBuilderJNI
            // is the builder class requested for the copy.
            treeNode = factory.newTreeBuilderFromTree("MessengerCallToAction", TreeBuilderJNI.class, 0, callToActionTreeBuilder.mFromTree);
        } else {
            // prepareNewTree runs only on this branch, before a fresh builder is created for the
            // type name.
            callToActionTreeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder("MessengerCallToAction");
        }
        // Copies every key set above into the tree node, one call per key. Each copy pairs with
        // its setter: copyUrl follows setUrl, copyModelList follows setModelList, and so on.
        callToActionTreeBuilder.copyModelList(treeNode, 719606795);
        callToActionTreeBuilder.copyEnum(treeNode, -1206637242);
        callToActionTreeBuilder.copyString(treeNode, 1851392783);
        callToActionTreeBuilder.copyUrl(treeNode, 1852205030);
        callToActionTreeBuilder.copyModel(treeNode, -1274961143);
        callToActionTreeBuilder.copyEnum(treeNode, 1260551063);
        callToActionTreeBuilder.copyString(treeNode, -1393943294);
        callToActionTreeBuilder.copyString(treeNode, 3355);
        callToActionTreeBuilder.copyBoolean(treeNode, -464089615);
        callToActionTreeBuilder.copyBoolean(treeNode, 1294588541);
        callToActionTreeBuilder.copyBoolean(treeNode, -140054959);
        callToActionTreeBuilder.copyString(treeNode, -1962564327);
        callToActionTreeBuilder.copyUrl(treeNode, -1190436537);
        callToActionTreeBuilder.copyModelList(treeNode, -1763173717);
        callToActionTreeBuilder.copyString(treeNode, -803548981);
        callToActionTreeBuilder.copyModel(treeNode, -1429774008);
        callToActionTreeBuilder.copyModel(treeNode, 343464117);
        // Builds with the same class and type id 1166 that the constructor verifies, so the result
        // is cast back to this class.
        return (GraphQLMessengerCallToAction) treeNode.buildModel(GraphQLMessengerCallToAction.class, 1166);
    }

    @Override
    public final String getTypeName() {
        return "MessengerCallToAction";
    }
}
