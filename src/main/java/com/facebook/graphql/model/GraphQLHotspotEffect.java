/*
 * Wraps a native tree of type 1075 with an effect id string, a native mask model and a hotspot
 * label string, read from slots 0 to 2. flatten writes the two strings and the mask before opening
 * a three-slot object. toBuilder copies the three fields into a new tree through a
 * HotspotEffectTreeBuilder.
 */
package com.facebook.graphql.model;

import shared.FlatBufferModel;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.ModelCopyable;
import shared.TreeResult;
import shared.TreeBuilder;
import shared.HotspotEffectTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLHotspotEffect extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
   /**
    * The type check against 1075 runs only when VERIFY_TREE_TYPES is on.
    */
   public GraphQLHotspotEffect(int treeHandle, int[] args) {
      super(treeHandle, args);
      if (BuildConstants.VERIFY_TREE_TYPES) {
         TreeJNI.verifyTreeType(treeHandle, 1075);
      }

   }

   /**
    * Slots 0, 1 and 2 match the getters' slot arguments. The mask goes through
    * FlatBufferHelper.flattenModel and the strings through writeString, all before startObject.
    */
   @Override
   public final int flatten(FlatBufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         int effectIdOffset = builder.writeString(this.getEffectId());
         int nativeMaskOffset = FlatBufferHelper.flattenModel(builder, this.getNativeMask());
         int hotspotLabelOffset = builder.writeString(this.getHotspotLabel());
         builder.startObject(3);
         builder.addOffset(0, effectIdOffset);
         builder.addOffset(1, nativeMaskOffset);
         builder.addOffset(2, hotspotLabelOffset);
         return builder.endObject();
      }
   }

   /**
    * Key 3355 is the same key that GraphQLHashtag.getId uses, and 116079 below matches
    * GraphQLHashtag.getUrl; each class reads them from its own tree.
    */
   public final String getEffectId() {
      return super.getString(3355, 0);
   }

   /**
    * Read as GraphQLNativeMask, checked as type 698, from slot 1.
    */
   public final GraphQLNativeMask getNativeMask() {
      return super.getModel(3344108, GraphQLNativeMask.class, 698, 1);
   }

   /**
    * Read with getString, while toBuilder copies key 116079 with setStringValue and
    * applyStringValue.
    */
   public final String getHotspotLabel() {
      return super.getString(116079, 2);
   }

   /**
    * Sets the three keys, calls finishFields, picks the source tree or an empty one, then applies
    * the keys in the same order and kind before reading back type 1075.
    */
   @Override
   public final BaseModelWithTree toBuilder() {
      TreeBuilder builder = new HotspotEffectTreeBuilder(1075, this.isValid()?this:null);
      builder.setString(3355, this.getEffectId());
      builder.setModel(3344108, this.getNativeMask());
      builder.setStringValue(116079, this.getHotspotLabel());
      builder.finishFields();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeResult tree;
      // Start from the source tree when there is one, otherwise from an empty tree.
      if(builder.mFromTree != null) {
         tree = factory.newTreeBuilderFromTree("HotspotEffect", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.prepareNewTree();
         tree = factory.newTreeBuilder("HotspotEffect");
      }

      builder.applyString(tree, 3355);
      builder.applyModel(tree, 3344108);
      builder.applyStringValue(tree, 116079);
      return (GraphQLHotspotEffect) tree.getResult(GraphQLHotspotEffect.class, 1075);
   }

   @Override
   public final String getTypeName() {
      return "HotspotEffect";
   }
}
