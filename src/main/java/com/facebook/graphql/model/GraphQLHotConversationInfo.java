/*
 * Wraps a native tree of type 340 that holds one int, the conversation count, read at key
 * 402657014 from slot 0. flatten stores it as a one-slot flat-buffer object, and toBuilder copies
 * it into a new tree built through a HotConversationInfoTreeBuilder.
 */
package com.facebook.graphql.model;

import shared.FlatBufferModel;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.ModelCopyable;
import shared.TreeResult;
import shared.TreeBuilder;
import shared.HotConversationInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLHotConversationInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
   public GraphQLHotConversationInfo(int treeHandle, int[] args) {
      super(treeHandle, args);
      if (BuildConstants.VERIFY_TREE_TYPES) {
         TreeJNI.verifyTreeType(treeHandle, 340);
      }

   }

   /**
    * getInt reads slot 0, the same index that flatten passes to addInt.
    */
   public final int getConversationCount() {
      return super.getInt(402657014, 0);
   }

   /**
    * With only an int, nothing is written before startObject(1). The count goes in at slot 0, with
    * 0 passed as the third argument.
    */
   @Override
   public final int flatten(FlatBufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         builder.startObject(1);
         builder.addInt(0, this.getConversationCount(), 0);
         return builder.endObject();
      }
   }

   /**
    * With one field, the copy is a single set and a single apply for key 402657014. finishFields
    * runs between them, and the source tree is reused when the builder has one.
    */
   @Override
   public final BaseModelWithTree toBuilder() {
      TreeBuilder builder = new HotConversationInfoTreeBuilder(340, this.isValid()?this:null);
      builder.setInt(402657014, this.getConversationCount());
      builder.finishFields();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeResult tree;
      // Start from the source tree when there is one, otherwise from an empty tree.
      if(builder.mFromTree != null) {
         tree = factory.newTreeBuilderFromTree("HotConversationInfo", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.prepareNewTree();
         tree = factory.newTreeBuilder("HotConversationInfo");
      }

      builder.applyInt(tree, 402657014);
      return (GraphQLHotConversationInfo) tree.getResult(GraphQLHotConversationInfo.class, 340);
   }

   @Override
   public final String getTypeName() {
      return "HotConversationInfo";
   }
}
