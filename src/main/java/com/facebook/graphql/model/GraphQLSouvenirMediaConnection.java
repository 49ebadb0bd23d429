/*
 * Model for a connection whose only field is a list of souvenir media edge models. toFlatBuffer
 * flattens that list and stores its offset in slot 0 of a one-slot table. toTreeBuilder stages the
 * list with setList, adds it with addListField and casts the resulting tree under type number 266.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SouvenirMediaConnectionTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLSouvenirMediaConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLSouvenirMediaConnection(int treeId, int[] fieldIds) {
      super(treeId, fieldIds);
      if(BuildConstants.CHECK_TREE_TYPES) {
         TreeJNI.checkTreeType(treeId, 266);
      }

   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         // The edge list is flattened before startTable so that its offset exists before the table
         // is opened.
         int edgesOffset = BufferWriteUtil.flatten(builder, this.getEdges());
         builder.startTable(1);
         builder.addOffset(0, edgesOffset);
         offset = builder.endTable();
      }

      return offset;
   }

   public final ImmutableList getEdges() {
      // 267 is the tree type number passed for each GraphQLSouvenirMediaEdge element. It matches
      // the number that GraphQLSouvenirMediaEdge's constructor checks when CHECK_TREE_TYPES is
      // set.
      return super.getModelList(96356950, GraphQLSouvenirMediaEdge.class, 267, 0);
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      TreeBuilder treeBuilder = new SouvenirMediaConnectionTreeBuilder(266, this.isValid()?this:null);
      treeBuilder.setList(96356950, this.getEdges());
      treeBuilder.finish();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeJNI fromTree = treeBuilder.mFromTree;
      TreeNode tree;
      if(fromTree != null) {
         tree = factory.createTreeFrom("SouvenirMediaConnection", TreeBuilderJNI.class, 0, fromTree);
      } else {
         treeBuilder.prepareNew();
         tree = factory.createTree("SouvenirMediaConnection");
      }

      treeBuilder.addListField(tree, 96356950);
      return (GraphQLSouvenirMediaConnection)tree.as(GraphQLSouvenirMediaConnection.class, 266);
   }

   @Override
   public final String getTypeName() {
      return "SouvenirMediaConnection";
   }
}
