/*
 * Wraps a native tree of type 485 that holds a single list of edges, each read as a
 * GraphQLPrivacyOptionsComposerEdge of type 484. writeToBuffer flattens that list into one offset
 * and stores it in slot 0. toMutableCopy passes the list through a builder into a new tree node
 * and converts the node back into this class.
 */
package com.facebook.graphql.model;

import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.PrivacyOptionsComposerConnectionTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedTreeModel;
import X.ModelTreeBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPrivacyOptionsComposerConnection extends BaseModelWithTree implements Flattenable, TypedTreeModel {

  /**
   * Validation against 485 happens only when BuildConstants.VALIDATE_TREE_TYPES is set.
   */
  public GraphQLPrivacyOptionsComposerConnection(int treeRef, int[] treeData) {
    super(treeRef, treeData);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(treeRef, 485);
    }
  }

  @Override
  public final int writeToBuffer(ModelTreeBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The list is flattened through FlatBufferHelper.flattenList before the slot is written, since
    // slot 0 stores its offset.
    int edgesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getEdges());
    flatBufferBuilder.c(1);
    flatBufferBuilder.b(0, edgesOffset);
    return flatBufferBuilder.g();
  }

  public final ImmutableList getEdges() {
    // Edges are read from slot 0 as models of type 484 and returned as a raw ImmutableList.
    return super.getModelListField(96356950, GraphQLPrivacyOptionsComposerEdge.class, 484, 0);
  }

  @Override
  public final BaseModelWithTree toMutableCopy() {
    // A valid model becomes the builder's source; an invalid one gives null, so a new tree is
    // prepared.
    TreeBuilder treeBuilder = new PrivacyOptionsComposerConnectionTreeBuilder(485, isValid() ? this : null);
    treeBuilder.setList(96356950, getEdges());
    treeBuilder.finishFields();

    TreeNode treeNode;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // The existing tree is reused when the builder holds one; otherwise prepareNewTree runs before
    // a new node is created.
    if (treeBuilder.mFromTree != null) {
      treeNode = factory.createFromTree("PrivacyOptionsComposerConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      treeNode = factory.create("PrivacyOptionsComposerConnection");
    }
    // This put carries the edge list set above into the node; without it the copy would have no
    // edges.
    treeBuilder.putList(treeNode, 96356950);
    return (GraphQLPrivacyOptionsComposerConnection) treeNode.toModel(GraphQLPrivacyOptionsComposerConnection.class, 485);
  }

  @Override
  public final String getTypeName() {
    return "PrivacyOptionsComposerConnection";
  }

}
