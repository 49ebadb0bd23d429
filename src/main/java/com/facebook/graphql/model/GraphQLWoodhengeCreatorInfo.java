/*
 * Wraps a natively held tree of five boolean flags and one GraphQLWoodhengeCreatorStatus enum,
 * each read by an integer key and a slot index through the base class. flatten packs them into an
 * eight-slot flat buffer object. rebuildModel copies the six values into a tree builder, applies
 * each key to a new tree and converts the result back. Every key passed to set has a matching
 * apply call of the same kind, so adding a field means changing the getter, flatten, set and apply
 * together.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.WoodhengeCreatorInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLWoodhengeCreatorStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLWoodhengeCreatorInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLWoodhengeCreatorInfo(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // 1152 must match the id used in rebuildModel.
            TreeJNI.checkTreeType(treeHandle, 1152);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The enum is turned into an offset before startObject; booleans are stored inline, so
        // they need no earlier step.
        int creatorStatusOffset = flatBufferBuilder.createEnum(getCreatorStatus());
        // Eight slots let index 7 fit; this method does not write slots 0 and 3.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addBoolean(1, isFlagOne());
        flatBufferBuilder.addBoolean(2, isFlagTwo());
        flatBufferBuilder.addBoolean(4, isFlagFour());
        flatBufferBuilder.addBoolean(5, isFlagFive());
        flatBufferBuilder.addBoolean(6, isFlagSix());
        flatBufferBuilder.addReference(7, creatorStatusOffset);
        return flatBufferBuilder.endObject();
    }

    public final boolean isFlagOne() {
        // Key and slot travel together: slot 1 here is the slot flatten writes with addBoolean(1,
        // ...).
        return super.getBooleanValue(139968070, 1);
    }

    public final boolean isFlagTwo() {
        return super.getBooleanValue(-1095241000, 2);
    }

    public final boolean isFlagFour() {
        return super.getBooleanValue(-212432062, 4);
    }

    public final boolean isFlagFive() {
        return super.getBooleanValue(1137093237, 5);
    }

    public final boolean isFlagSix() {
        return super.getBooleanValue(188711532, 6);
    }

    public final GraphQLWoodhengeCreatorStatus getCreatorStatus() {
        // A missing or unknown value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and flatten
        // and rebuildModel receive that constant.
        return super.getEnumValue(-1136538590, GraphQLWoodhengeCreatorStatus.class, 7, GraphQLWoodhengeCreatorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        TreeBuilder woodhengeCreatorInfoTreeBuilder = new WoodhengeCreatorInfoTreeBuilder(1152, isValid() ? this : null);
        // Values are set by key rather than by slot, in an order that the apply calls below
        // repeat.
        woodhengeCreatorInfoTreeBuilder.set(-212432062, isFlagFour());
        woodhengeCreatorInfoTreeBuilder.set(1137093237, isFlagFive());
        woodhengeCreatorInfoTreeBuilder.set(188711532, isFlagSix());
        woodhengeCreatorInfoTreeBuilder.set(139968070, isFlagOne());
        woodhengeCreatorInfoTreeBuilder.set(-1095241000, isFlagTwo());
        woodhengeCreatorInfoTreeBuilder.set(-1136538590, getCreatorStatus());
        woodhengeCreatorInfoTreeBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        if (woodhengeCreatorInfoTreeBuilder.mFromTree != null) {
            tree = factory.newTreeFromExisting("WoodhengeCreatorInfo", TreeBuilderJNI.class, 0, woodhengeCreatorInfoTreeBuilder.mFromTree);
        } else {
            woodhengeCreatorInfoTreeBuilder.prepareNewTree();
            tree = factory.newTree("WoodhengeCreatorInfo");
        }
        // Each applyBoolean key matches a boolean set above, and applyEnum then copies the status.
        woodhengeCreatorInfoTreeBuilder.applyBoolean(tree, -212432062);
        woodhengeCreatorInfoTreeBuilder.applyBoolean(tree, 1137093237);
        woodhengeCreatorInfoTreeBuilder.applyBoolean(tree, 188711532);
        woodhengeCreatorInfoTreeBuilder.applyBoolean(tree, 139968070);
        woodhengeCreatorInfoTreeBuilder.applyBoolean(tree, -1095241000);
        woodhengeCreatorInfoTreeBuilder.applyEnum(tree, -1136538590);
        // toModel with id 1152 yields this class, so the cast holds.
        return (GraphQLWoodhengeCreatorInfo) tree.toModel(GraphQLWoodhengeCreatorInfo.class, 1152);
    }

    @Override
    public final String getTypeName() {
        return "WoodhengeCreatorInfo";
    }
}
