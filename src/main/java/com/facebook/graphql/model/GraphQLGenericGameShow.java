/*
 * Wraps a tree-backed record whose only field is one boolean read by isActive. serialize writes
 * that flag into a one-slot FlatBuffers table. rebuildTree copies it through a TreeBuilder into a
 * new tree of type number 1223, the number the constructor checks when CHECK_TREE_TYPES is on.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.GenericGameShowTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGenericGameShow extends BaseModelWithTree implements Flattenable2, Flattenable3 {

        public GraphQLGenericGameShow(int offset, int[] extraData) {
                super(offset, extraData);
                if (BuildConstants.CHECK_TREE_TYPES) {
                       TreeJNI.checkTreeType(offset, 1223);
                }
        }

    /**
     * Index 0 matches the single slot serialize writes.
     */
    public final boolean isActive() {
          return super.getBooleanValue(-958911557, 0);
    }

      @Override
      public final int serialize(FlatBufferWriter builder) {
        if (this == null) {
            return 0;
        }
        // No offsets are created first because the only field is an inline boolean.
        builder.startObject(1);
        builder.addBoolean(0, isActive());
        return builder.endObject();
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Seeded with this model only when valid. Without a source tree, prepareNewTree runs
        // before a blank builder is made by type name, and the single boolean key is then applied.
        TreeBuilder treeBuilder = new GenericGameShowTreeBuilder(1223, isValid() ? this : null);
        treeBuilder.setBoolean(-958911557, isActive());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode backingTree;
        if (treeBuilder.mFromTree != null) {
            backingTree = factory.newTreeBuilderFromTree("GenericGameShow", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            backingTree = factory.newTreeBuilder("GenericGameShow");
        }
        treeBuilder.applyBoolean(backingTree, -958911557);
        return (GraphQLGenericGameShow) backingTree.buildModel(GraphQLGenericGameShow.class, 1223);
    }

    @Override
    public final String getTypeName() {
          return "GenericGameShow";
    }
}
