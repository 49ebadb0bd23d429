/*
 * Wraps a BloodRequest record stored in a tree held by BaseModelWithTree, with six getters that
 * each read one field by a key and a slot index. flatten() writes those same six values into a
 * FlatBuffer table whose slot numbers match the getters' indexes. rebuildModel() copies the values
 * into a BloodRequestTreeBuilder and builds a new GraphQLBloodRequest from the resulting tree. The
 * number 972 ties the constructor's check to the model that rebuildModel() asks for.
 */
package com.facebook.graphql.model;

import X.BloodRequestTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlattenableModel;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedTreeModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBloodRequest extends BaseModelWithTree implements FlattenableModel, TypedTreeModel {
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and nested models become offsets before startObject(), because a FlatBuffer
        // table cannot be open while other objects are being created; only their offsets are added
        // afterwards.
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int detailsUrlOffset = flatBufferBuilder.createString(getDetailsUrl());
        int templateBundleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTemplateBundle());
        int secondaryTemplateBundleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSecondaryTemplateBundle());
        // The six slots, 0 to 5, match the second argument of each getter: getId() reads slot 0
        // and is written to slot 0, and isActive() reads slot 3 and is written to slot 3. The
        // boolean needs no offset and goes straight into the table.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        flatBufferBuilder.addOffset(2, detailsUrlOffset);
        flatBufferBuilder.addBoolean(3, isActive());
        flatBufferBuilder.addOffset(4, templateBundleOffset);
        flatBufferBuilder.addOffset(5, secondaryTemplateBundleOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The tag i is compared with 972 only when TREE_TYPE_CHECKS_ENABLED is set; with checks off,
     * any tag is accepted here.
     */
    public GraphQLBloodRequest(int i, int[] values) {
        super(i, values);
        if (BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
            TreeJNI.verifyTypeTag(i, 972);
        }
    }

    public final String getId() {
        return getStringValue(3355, 0);
    }

    public final String getDetailsUrl() {
        return getStringValue(-1055257332, 2);
    }

    public final String getUrl() {
        return getStringValue(116079, 1);
    }

    public final GraphQLNativeTemplateBundle getTemplateBundle() {
        return getModelValue(-687401487, GraphQLNativeTemplateBundle.class, 323, 4);
    }

    public final GraphQLNativeTemplateBundle getSecondaryTemplateBundle() {
        return getModelValue(-1655313954, GraphQLNativeTemplateBundle.class, 323, 5);
    }

    public final boolean isActive() {
        return getBooleanValue(-200263270, 3);
    }

    // Copies the current values into a new tree and builds a fresh model from it.
    // The integer keys are the hash codes of the GraphQL field names.
    @Override
    public final BaseModelWithTree rebuildModel() {
        TreeBuilder bloodRequestTreeBuilder = new BloodRequestTreeBuilder(972, isValid() ? this : null);
        bloodRequestTreeBuilder.setUrl(-1055257332, getDetailsUrl());
        bloodRequestTreeBuilder.setBoolean(-200263270, isActive());
        bloodRequestTreeBuilder.setString(3355, getId());
        bloodRequestTreeBuilder.setModel(-687401487, getTemplateBundle());
        bloodRequestTreeBuilder.setModel(-1655313954, getSecondaryTemplateBundle());
        bloodRequestTreeBuilder.setUrl(116079, getUrl());
        bloodRequestTreeBuilder.freeze();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // mFromTree is read only after freeze(). When it is set, the new tree starts from it;
        // otherwise prepareNewTree() runs before an empty BloodRequest tree is made.
        if (bloodRequestTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFrom("BloodRequest", TreeBuilderJNI.class, 0, bloodRequestTreeBuilder.mFromTree);
        } else {
            bloodRequestTreeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder("BloodRequest");
        }
        // Every key set above is applied here in the same order and with the same kind (url,
        // boolean, string or model), so a new field needs a matching set and apply pair.
        bloodRequestTreeBuilder.applyUrl(treeNode, -1055257332);
        bloodRequestTreeBuilder.applyBoolean(treeNode, -200263270);
        bloodRequestTreeBuilder.applyString(treeNode, 3355);
        bloodRequestTreeBuilder.applyModel(treeNode, -687401487);
        bloodRequestTreeBuilder.applyModel(treeNode, -1655313954);
        bloodRequestTreeBuilder.applyUrl(treeNode, 116079);
        return (GraphQLBloodRequest) treeNode.buildModel(GraphQLBloodRequest.class, 972);
    }

    @Override
    public final String getTypeName() {
        return "BloodRequest";
    }
}
