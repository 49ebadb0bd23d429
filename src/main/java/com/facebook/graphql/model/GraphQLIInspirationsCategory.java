/*
 * Wraps a native tree of type 748 whose type name is "IInspirationsCategory". It holds a prompts
 * connection, a list of capture-mode enums, icon and thumbnail images, a name string and a
 * category-type enum, read from the base class by key from slots 1, 2 and 4 to 7. flatten writes
 * every nested value first and then an eight-slot object. toBuilder copies the six fields into an
 * IInspirationsCategoryTreeBuilder, replays them onto a new or source-based tree and returns a
 * fresh model.
 */
package com.facebook.graphql.model;

import shared.FlatBufferModel;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.ModelCopyable;
import shared.TreeResult;
import shared.TreeBuilder;
import shared.IInspirationsCategoryTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.enums.GraphQLInspirationsCategoryType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLIInspirationsCategory extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
   /**
    * The handle is checked against 748 only when VERIFY_TREE_TYPES is on, and toBuilder requests
    * the same number from getResult.
    */
   public GraphQLIInspirationsCategory(int treeHandle, int[] args) {
      super(treeHandle, args);
      if (BuildConstants.VERIFY_TREE_TYPES) {
         TreeJNI.verifyTreeType(treeHandle, 748);
      }

   }

   /**
    * startObject(8) covers slots 0 to 7. Slots 0 and 3 get no add call and stay unset.
    */
   @Override
   public final int flatten(FlatBufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         int promptsConnectionOffset = FlatBufferHelper.flattenModel(builder, this.getPromptsConnection());
         // The capture-mode list goes through writeEnumList and the single category type through
         // writeEnum; both are then stored by offset.
         int captureModesOffset = builder.writeEnumList(this.getCaptureModes());
         int iconImageOffset = FlatBufferHelper.flattenModel(builder, this.getIconImage());
         int thumbnailImageOffset = FlatBufferHelper.flattenModel(builder, this.getThumbnailImage());
         int categoryNameOffset = builder.writeString(this.getCategoryName());
         int categoryTypeOffset = builder.writeEnum(this.getCategoryType());
         builder.startObject(8);
         builder.addOffset(1, promptsConnectionOffset);
         builder.addOffset(2, captureModesOffset);
         builder.addOffset(4, iconImageOffset);
         builder.addOffset(5, thumbnailImageOffset);
         builder.addOffset(6, categoryNameOffset);
         builder.addOffset(7, categoryTypeOffset);
         return builder.endObject();
      }
   }

   /**
    * Read as GraphQLInspirationsPromptsConnection, checked as type 749, from slot 1.
    */
   public final GraphQLInspirationsPromptsConnection getPromptsConnection() {
      return super.getModel(918969146, GraphQLInspirationsPromptsConnection.class, 749, 1);
   }

   /**
    * Returns a raw ImmutableList of GraphQLInspirationsCaptureMode values from slot 2, with
    * UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback constant.
    */
   public final ImmutableList getCaptureModes() {
      return super.getEnumList(1585575718, GraphQLInspirationsCaptureMode.class, 2, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   /**
    * Both images use GraphQLImage with type 127, in slots 4 and 5, matching addOffset(4, ...) and
    * addOffset(5, ...) in flatten.
    */
   public final GraphQLImage getIconImage() {
      return super.getModel(1347007632, GraphQLImage.class, 127, 4);
   }

   public final GraphQLImage getThumbnailImage() {
      return super.getModel(1767469289, GraphQLImage.class, 127, 5);
   }

   public final String getCategoryName() {
      return super.getString(-62919317, 6);
   }

   public final GraphQLInspirationsCategoryType getCategoryType() {
      return super.getEnum(338885083, GraphQLInspirationsCategoryType.class, 7, GraphQLInspirationsCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   /**
    * The set order here starts with the images and ends with prompts and capture modes, which
    * differs from slot order. The apply calls repeat this exact order and kind, including
    * setEnumList paired with applyEnumList.
    */
   @Override
   public final BaseModelWithTree toBuilder() {
      // The builder is given this model as its source only when isValid() holds; otherwise it gets
      // null.
      TreeBuilder builder = new IInspirationsCategoryTreeBuilder(748, this.isValid()?this:null);
      builder.setModel(1347007632, this.getIconImage());
      builder.setModel(1767469289, this.getThumbnailImage());
      builder.setString(-62919317, this.getCategoryName());
      builder.setEnum(338885083, this.getCategoryType());
      builder.setModel(918969146, this.getPromptsConnection());
      builder.setEnumList(1585575718, this.getCaptureModes());
      // finishFields comes after all six set calls and before the tree is chosen and any apply
      // call runs.
      builder.finishFields();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeResult tree;
      // Start from the source tree when there is one, otherwise from an empty tree.
      if(builder.mFromTree != null) {
         tree = factory.newTreeBuilderFromTree("IInspirationsCategory", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.prepareNewTree();
         tree = factory.newTreeBuilder("IInspirationsCategory");
      }

      builder.applyModel(tree, 1347007632);
      builder.applyModel(tree, 1767469289);
      builder.applyString(tree, -62919317);
      builder.applyEnum(tree, 338885083);
      builder.applyModel(tree, 918969146);
      builder.applyEnumList(tree, 1585575718);
      // Type 748 here matches the constructor check, and the class passed matches the cast.
      return (GraphQLIInspirationsCategory) tree.getResult(GraphQLIInspirationsCategory.class, 748);
   }

   /**
    * The same name is passed to both tree factory calls in toBuilder.
    */
   @Override
   public final String getTypeName() {
      return "IInspirationsCategory";
   }
}
