/*
 * Wraps a natively held tree with a single GraphQLWorkForeignEntityType enum field. flatten writes
 * the enum as slot 0 of a one-slot flat buffer object. rebuildModel copies it into
 * WorkForeignEntityInfoTreeBuilder, applies it to a new or derived tree and converts that tree
 * back to this class using type id 1319.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.WorkForeignEntityInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLWorkForeignEntityInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLWorkForeignEntityInfo(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // The type check against 1319 happens only in builds with CHECK_TREE_TYPES.
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 1319);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // createEnum yields an offset, so it runs before the object is opened.
            int entityTypeOffset = flatBufferBuilder.createEnum(getEntityType());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, entityTypeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final GraphQLWorkForeignEntityType getEntityType() {
        // Key 3575610 is read from slot 0; an absent or unknown value returns
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        return super.getEnumValue(3575610, GraphQLWorkForeignEntityType.class, 0, GraphQLWorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // An invalid model is not used as the builder's source; null is passed instead.
        TreeBuilder workForeignEntityInfoTreeBuilder = new WorkForeignEntityInfoTreeBuilder(1319, isValid() ? this : null);
        workForeignEntityInfoTreeBuilder.set(3575610, getEntityType());
        workForeignEntityInfoTreeBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // When the builder holds a source tree, the new tree derives from it; otherwise
        // prepareNewTree runs before an empty WorkForeignEntityInfo tree is made.
        if (workForeignEntityInfoTreeBuilder.mFromTree != null) {
            tree = factory.newTreeFromExisting("WorkForeignEntityInfo", TreeBuilderJNI.class, 0, workForeignEntityInfoTreeBuilder.mFromTree);
        } else {
            workForeignEntityInfoTreeBuilder.prepareNewTree();
            tree = factory.newTree("WorkForeignEntityInfo");
        }
        // Writes the enum set under the same key into the chosen tree.
        workForeignEntityInfoTreeBuilder.applyEnum(tree, 3575610);
        return (GraphQLWorkForeignEntityInfo) tree.toModel(GraphQLWorkForeignEntityInfo.class, 1319);
    }

    @Override
    public final String getTypeName() {
        return "WorkForeignEntityInfo";
    }
}
