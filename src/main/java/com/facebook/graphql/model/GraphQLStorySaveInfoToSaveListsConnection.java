/*
 * Wraps a connection node holding a single int, the save-lists count, in slot 0. serialize writes
 * that int inline into a one-slot table, and copy carries it through a builder under its numeric
 * key. The tag 929 is checked in the constructor and used by the builder and getModel. It also
 * matches the tag GraphQLStorySaveInfo uses when reading this child, so the tag must stay the same
 * in all of these places.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StorySaveInfoToSaveListsConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStorySaveInfoToSaveListsConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    
    public GraphQLStorySaveInfoToSaveListsConnection(int i, int[] iArr) {
        super(i, iArr);
        boolean z;
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            TreeJNI.validateTypeTag(i, 929);
        }
    }

    public final int getSaveListsCount() {
        // The count is read as an int from slot 0.
        return super.getTreeInt(94851343, 0);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this == null) {
            return 0;
        }
        // No offsets are created first, because the only field is an inline int.
        flatBufferBuilder.startObject(1);
        // The count goes into slot 0, with 0 passed as the default.
        flatBufferBuilder.addInt(0, getSaveListsCount(), 0);
        i = flatBufferBuilder.endObject();
        return i;
    }

    @Override
    public final BaseModelWithTree copy() {
        // Seeded with this model only when isValid() is true, otherwise null.
        MutableTreeBuilder mutableTreeBuilder = new StorySaveInfoToSaveListsConnectionBuilder(929, isValid() ? this : null);
        mutableTreeBuilder.putInt(94851343, getSaveListsCount());
        mutableTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // A non-null mFromTree after prepare() selects a tree-based builder; otherwise the
        // from-tree state is cleared and a fresh builder is made from the type name.
        if (mutableTreeBuilder.mFromTree != null) {
            treeResult = factory.newBuilderFromTree("StorySaveInfoToSaveListsConnection", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.clearFromTree();
            treeResult = factory.newBuilder("StorySaveInfoToSaveListsConnection");
        }
        // This key must match the key used in putInt above for the count to reach the copy.
        mutableTreeBuilder.setIntField(treeResult, 94851343);
        return (GraphQLStorySaveInfoToSaveListsConnection) treeResult.getModel(GraphQLStorySaveInfoToSaveListsConnection.class, 929);
    }

    @Override
    public final String getTypeName() {
        return "StorySaveInfoToSaveListsConnection";
    }
}
