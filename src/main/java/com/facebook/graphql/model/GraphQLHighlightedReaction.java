/*
 * Wraps a native tree of type 1301 with three fields: an actor profile, a reaction name string and
 * a reaction type enum, each read from the base class by key and slot 0 to 2. flatten writes them
 * into a three-slot flat-buffer object. toBuilder copies them into a fresh tree through a
 * HighlightedReactionTreeBuilder and reads it back as a new model.
 */
package com.facebook.graphql.model;

import shared.FlatBufferModel;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.ModelCopyable;
import shared.TreeResult;
import shared.TreeBuilder;
import shared.HighlightedReactionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLHighlightedReaction extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
   /**
    * Type 1301 is verified only when VERIFY_TREE_TYPES is on, and toBuilder asks getResult for the
    * same number.
    */
   public GraphQLHighlightedReaction(int treeHandle, int[] args) {
      super(treeHandle, args);
      if (BuildConstants.VERIFY_TREE_TYPES) {
         TreeJNI.verifyTreeType(treeHandle, 1301);
      }

   }

   /**
    * The actor, name and enum are each written before startObject to get their offsets. Slots 0, 1
    * and 2 then match the getters' slot arguments and fill all three slots.
    */
   @Override
   public final int flatten(FlatBufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         int actorOffset = FlatBufferHelper.flattenModel(builder, this.getActor());
         int reactionNameOffset = builder.writeString(this.getReactionName());
         int reactionTypeOffset = builder.writeEnum(this.getReactionType());
         builder.startObject(3);
         builder.addOffset(0, actorOffset);
         builder.addOffset(1, reactionNameOffset);
         builder.addOffset(2, reactionTypeOffset);
         return builder.endObject();
      }
   }

   /**
    * Read with getString, while toBuilder copies key 178029017 with setStringValue and
    * applyStringValue.
    */
   public final String getReactionName() {
      return super.getString(178029017, 1);
   }

   /**
    * Slot 2, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback constant.
    */
   public final GraphQLFeedbackReactionType getReactionType() {
      return super.getEnum(-1646960752, GraphQLFeedbackReactionType.class, 2, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLProfile getActor() {
      return super.getModel(92645877, GraphQLProfile.class, 155, 0);
   }

   /**
    * The copy follows these steps: set the three keys, call finishFields, pick the source tree or
    * an empty one, then apply the same keys in the same order before reading back type 1301.
    */
   @Override
   public final BaseModelWithTree toBuilder() {
      TreeBuilder builder = new HighlightedReactionTreeBuilder(1301, this.isValid()?this:null);
      builder.setModel(92645877, this.getActor());
      builder.setStringValue(178029017, this.getReactionName());
      builder.setEnum(-1646960752, this.getReactionType());
      builder.finishFields();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeResult tree;
      // Start from the source tree when there is one, otherwise from an empty tree.
      if(builder.mFromTree != null) {
         tree = factory.newTreeBuilderFromTree("HighlightedReaction", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.prepareNewTree();
         tree = factory.newTreeBuilder("HighlightedReaction");
      }

      builder.applyModel(tree, 92645877);
      builder.applyStringValue(tree, 178029017);
      builder.applyEnum(tree, -1646960752);
      return (GraphQLHighlightedReaction) tree.getResult(GraphQLHighlightedReaction.class, 1301);
   }

   @Override
   public final String getTypeName() {
      return "HighlightedReaction";
   }
}
