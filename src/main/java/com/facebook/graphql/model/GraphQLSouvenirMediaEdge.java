/*
 * Model for an edge that carries one node, a souvenir media element model, read by key at slot 0.
 * toFlatBuffer flattens the node and stores its offset in a one-slot table. toTreeBuilder stages
 * the node, adds it as an object field and casts the tree to this class under type number 267, the
 * number GraphQLSouvenirMediaConnection passes for its edges.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SouvenirMediaEdgeTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSouvenirMediaEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLSouvenirMediaEdge(int treeId, int[] fieldIds) {
      super(treeId, fieldIds);
      if(BuildConstants.CHECK_TREE_TYPES) {
         TreeJNI.checkTreeType(treeId, 267);
      }

   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         int nodeOffset = BufferWriteUtil.flatten(builder, this.getNode());
         builder.startTable(1);
         builder.addOffset(0, nodeOffset);
         offset = builder.endTable();
      }

      return offset;
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      // The builder keeps this model as its source only when isValid() is true; the node is staged
      // from the getter in both cases.
      TreeBuilder treeBuilder = new SouvenirMediaEdgeTreeBuilder(267, this.isValid()?this:null);
      treeBuilder.set(3386882, this.getNode());
      treeBuilder.finish();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeJNI fromTree = treeBuilder.mFromTree;
      TreeNode tree;
      if(fromTree != null) {
         tree = factory.createTreeFrom("SouvenirMediaEdge", TreeBuilderJNI.class, 0, fromTree);
      } else {
         treeBuilder.prepareNew();
         tree = factory.createTree("SouvenirMediaEdge");
      }

      treeBuilder.addObjectField(tree, 3386882);
      return (GraphQLSouvenirMediaEdge)tree.as(GraphQLSouvenirMediaEdge.class, 267);
   }

   @Override
   public final String getTypeName() {
      return "SouvenirMediaEdge";
   }

   public final GraphQLSouvenirMediaElement getNode() {
      // 108 is the tree type number passed for the nested GraphQLSouvenirMediaElement, and slot 0
      // is where toFlatBuffer stores its offset.
      return super.getModel(3386882, GraphQLSouvenirMediaElement.class, 108, 0);
   }
}
