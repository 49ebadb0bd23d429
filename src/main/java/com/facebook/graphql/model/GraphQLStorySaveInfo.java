/*
 * Wraps a save-info node with seven slots: a save id and a save status as ints (0–1), three enums
 * (2–4), a savable model (5) and a save-lists connection (6). serialize creates the enum and child
 * offsets first, then fills the table in slot order. copy puts all seven values into a builder by
 * numeric key, picks a tree-based or fresh builder, and sets each key again on the result before
 * reading back a model tagged 257. Each getter's last numeric argument is its slot, and serialize
 * uses the same numbers.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferModelHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StorySaveInfoBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStorySaveInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    
    public GraphQLStorySaveInfo(int i, int[] iArr) {
        super(i, iArr);
        boolean z;
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            TreeJNI.validateTypeTag(i, 257);
        }
    }

    public final int getSaveId() {
        // The save id is read as an int from slot 0.
        return super.getTreeInt(177719960, 0);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Each enum is turned into an offset through createEnum before the table opens, so enums
        // are stored as offsets and not as inline ints.
        int b = flatBufferBuilder.createEnum(getSaveNuxType());
        int b2 = flatBufferBuilder.createEnum(getSaveType());
        int b3 = flatBufferBuilder.createEnum(getSavedState());
        // The two child models are flattened before startObject, like the enum offsets, because
        // nothing may be built while the table is open.
        int i = FlatBufferModelHelper.flatten(flatBufferBuilder, getSavable());
        int a = FlatBufferModelHelper.flatten(flatBufferBuilder, getSaveListsConnection());
        // Seven slots are written in order: ints 0 and 1, enums 2 to 4, then the savable in 5 and
        // the connection in 6.
        flatBufferBuilder.startObject(7);
        // The third argument passes 0 as the default for the int slot.
        flatBufferBuilder.addInt(0, getSaveId(), 0);
        flatBufferBuilder.addInt(1, getSaveStatus(), 0);
        flatBufferBuilder.addOffset(2, b);
        flatBufferBuilder.addOffset(3, b2);
        flatBufferBuilder.addOffset(4, b3);
        flatBufferBuilder.addOffset(5, i);
        flatBufferBuilder.addOffset(6, a);
        return flatBufferBuilder.endObject();
    }

    public final int getSaveStatus() {
        return super.getTreeInt(-902298774, 1);
    }

    public final GraphQLStorySaveNuxType getSaveNuxType() {
        // An unset or unrecognized value in slot 2 comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        // which is the default passed here; the other two enum getters behave the same way.
        return super.getTreeEnum(-446073376, GraphQLStorySaveNuxType.class, 2, GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStorySaveType getSaveType() {
        return super.getTreeEnum(-1605438990, GraphQLStorySaveType.class, 3, GraphQLStorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSavedState getSavedState() {
        return super.getTreeEnum(1084791708, GraphQLSavedState.class, 4, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSavable getSavable() {
        // The savable child is read with tag 686 from slot 5.
        return super.getTreeModel(1872698690, GraphQLSavable.class, 686, 5);
    }

    @Override
    public final BaseModelWithTree copy() {
        // Seeded with this model only when isValid() holds; otherwise null.
        MutableTreeBuilder mutableTreeBuilder = new StorySaveInfoBuilder(257, isValid() ? this : null);
        // The values are put by kind — models, then ints, then enums — and the set calls below
        // follow the same order and keys.
        mutableTreeBuilder.putModel(1872698690, getSavable());
        mutableTreeBuilder.putModel(1405859411, getSaveListsConnection());
        mutableTreeBuilder.putInt(177719960, getSaveId());
        mutableTreeBuilder.putInt(-902298774, getSaveStatus());
        mutableTreeBuilder.putEnum(-446073376, getSaveNuxType());
        mutableTreeBuilder.putEnum(-1605438990, getSaveType());
        mutableTreeBuilder.putEnum(1084791708, getSavedState());
        mutableTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // After prepare(), a non-null mFromTree makes the new builder derive from that tree;
        // otherwise the from-tree state is cleared first.
        if (mutableTreeBuilder.mFromTree != null) {
            treeResult = factory.newBuilderFromTree("StorySaveInfo", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.clearFromTree();
            treeResult = factory.newBuilder("StorySaveInfo");
        }
        // Every key put above is set here; a key dropped from this list would be missing from the
        // copy.
        mutableTreeBuilder.setModelField(treeResult, 1872698690);
        mutableTreeBuilder.setModelField(treeResult, 1405859411);
        mutableTreeBuilder.setIntField(treeResult, 177719960);
        mutableTreeBuilder.setIntField(treeResult, -902298774);
        mutableTreeBuilder.setEnumField(treeResult, -446073376);
        mutableTreeBuilder.setEnumField(treeResult, -1605438990);
        mutableTreeBuilder.setEnumField(treeResult, 1084791708);
        return (GraphQLStorySaveInfo) treeResult.getModel(GraphQLStorySaveInfo.class, 257);
    }

    @Override
    public final String getTypeName() {
        return "StorySaveInfo";
    }

    public final GraphQLStorySaveInfoToSaveListsConnection getSaveListsConnection() {
        // The connection child is read with tag 929 from slot 6. That tag is the one
        // GraphQLStorySaveInfoToSaveListsConnection validates in its constructor.
        return super.getTreeModel(1405859411, GraphQLStorySaveInfoToSaveListsConnection.class, 929, 6);
    }
}
