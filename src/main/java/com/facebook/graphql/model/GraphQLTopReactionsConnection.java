/*
 * Models a top-reactions connection, tree type 253, whose single field is a list of
 * GraphQLTopReactionsEdge models of type 254. serialize writes the flattened list to slot 0 of a
 * one-slot table. rebuild stages the list on a mutator and applies it to a tree made either from
 * the mutator's source tree or from scratch.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.TopReactionsConnectionTreeMutator;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLTopReactionsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLTopReactionsConnection(int handle, int[] data) {
    super(handle, data);
    // The handle check runs only when tree type checks are built in, and it uses the same 253 that
    // rebuild uses.
    if (BuildConstants.TREE_TYPE_CHECKS) {
      TreeJNI.checkTreeType(handle, 253);
    }
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int edgesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, edgesOffset);
    return flatBufferBuilder.endObject();
  }

  public final ImmutableList getEdges() {
    return super.getModelListField(96356950, GraphQLTopReactionsEdge.class, 254, 0);
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeBuilder treeBuilder = new TopReactionsConnectionTreeMutator(253, isValid() ? this : null);
    // The edge list is staged before prepareBuild and applied by the same key after the tree is
    // created, and buildModel then wraps the tree as this class.
    treeBuilder.setModelList(96356950, getEdges());
    treeBuilder.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode tree;
    if (treeBuilder.mFromTree != null) {
      tree = factory.createFromTree("TopReactionsConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      tree = factory.create("TopReactionsConnection");
    }
    treeBuilder.applyModelList(tree, 96356950);
    return (GraphQLTopReactionsConnection) tree.buildModel(GraphQLTopReactionsConnection.class, 253);
  }

  @Override
  public final String getTypeName() {
    return "TopReactionsConnection";
  }
}
