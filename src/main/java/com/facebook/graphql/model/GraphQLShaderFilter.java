/*
 * Model for a shader filter with string identity fields, a list of capture-mode enums, text and
 * image sub-models, and two flags. toFlatBuffer creates every string, enum list and nested model
 * first, then stores them in a sixteen-slot table at the slot indexes the getters use.
 * toTreeBuilder stages the same eleven fields under their keys and creates a tree, or derives one
 * from the source tree. It then adds each field with a call matched to its kind and casts the
 * result back under type number 705.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.ShaderFilterTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLShaderFilter extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLShaderFilter(int treeId, int[] fieldIds) {
      super(treeId, fieldIds);
      if(BuildConstants.CHECK_TREE_TYPES) {
         TreeJNI.checkTreeType(treeId, 705);
      }

   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         int idOffset = builder.createString(this.getId());
         int nameOffset = builder.createString(this.getName());
         int displayNameOffset = builder.createString(this.getDisplayName());
         int shaderUrlOffset = builder.createString(this.getShaderUrl());
         // getCaptureModes passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback constant, so
         // that value can appear in the list written here.
         int captureModesOffset = builder.createEnumList(this.getCaptureModes());
         int shaderNameOffset = builder.createString(this.getShaderName());
         int descriptionOffset = BufferWriteUtil.flatten(builder, this.getDescription());
         int imageOffset = BufferWriteUtil.flatten(builder, this.getImage());
         int titleOffset = BufferWriteUtil.flatten(builder, this.getTitle());
         // Sixteen slots are reserved so that slot 15 (title) fits. Only eleven are filled: slots
         // 0 through 8, 12 and 15, which leaves slots 9, 10, 11, 13 and 14 unset by this model.
         builder.startTable(16);
         builder.addOffset(0, idOffset);
         builder.addOffset(1, nameOffset);
         builder.addOffset(2, displayNameOffset);
         builder.addOffset(3, shaderUrlOffset);
         builder.addOffset(4, captureModesOffset);
         builder.addOffset(5, shaderNameOffset);
         builder.addOffset(6, descriptionOffset);
         // The booleans are stored inline at slots 7 and 12, between the offset slots, matching
         // the indexes that isPremium and isAnimated pass.
         builder.addBoolean(7, this.isPremium());
         builder.addOffset(8, imageOffset);
         builder.addBoolean(12, this.isAnimated());
         builder.addOffset(15, titleOffset);
         offset = builder.endTable();
      }

      return offset;
   }

   public final String getId() {
      return super.getStringValue(3355, 0);
   }

   public final String getName() {
      return super.getStringValue(3373707, 1);
   }

   public final String getDisplayName() {
      return super.getStringValue(-414332573, 2);
   }

   public final String getShaderUrl() {
      return super.getStringValue(116079, 3);
   }

   public final ImmutableList getCaptureModes() {
      return super.getEnumList(1585575718, GraphQLInspirationsCaptureMode.class, 4, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final String getShaderName() {
      return super.getStringValue(1746464963, 5);
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      // Fields are staged in a different order from the flatbuffer slots; the add calls below
      // follow this same order, key for key.
      TreeBuilder treeBuilder = new ShaderFilterTreeBuilder(705, this.isValid()?this:null);
      treeBuilder.set(1746464963, this.getShaderName());
      treeBuilder.set(1854074254, this.getTitle());
      treeBuilder.set(115008749, this.getDescription());
      treeBuilder.set(1767344428, this.getImage());
      treeBuilder.set(-903381729, this.isPremium());
      treeBuilder.set(166185265, this.isAnimated());
      treeBuilder.set(3355, this.getId());
      treeBuilder.set(3373707, this.getName());
      // Display name and shader URL are staged with setString and later added with
      // addNullableStringField. Id, name and shader name use set and addStringField instead.
      treeBuilder.setString(-414332573, this.getDisplayName());
      // The enum list is staged with setEnumList, matching addEnumListField for the same key
      // below.
      treeBuilder.setEnumList(1585575718, this.getCaptureModes());
      treeBuilder.setString(116079, this.getShaderUrl());
      treeBuilder.finish();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeJNI fromTree = treeBuilder.mFromTree;
      TreeNode tree;
      if(fromTree != null) {
         tree = factory.createTreeFrom("ShaderFilter", TreeBuilderJNI.class, 0, fromTree);
      } else {
         treeBuilder.prepareNew();
         tree = factory.createTree("ShaderFilter");
      }

      treeBuilder.addStringField(tree, 1746464963);
      treeBuilder.addObjectField(tree, 1854074254);
      treeBuilder.addObjectField(tree, 115008749);
      treeBuilder.addObjectField(tree, 1767344428);
      treeBuilder.addBooleanField(tree, -903381729);
      treeBuilder.addBooleanField(tree, 166185265);
      treeBuilder.addStringField(tree, 3355);
      treeBuilder.addStringField(tree, 3373707);
      treeBuilder.addNullableStringField(tree, -414332573);
      treeBuilder.addEnumListField(tree, 1585575718);
      treeBuilder.addNullableStringField(tree, 116079);
      return (GraphQLShaderFilter)tree.as(GraphQLShaderFilter.class, 705);
   }

   @Override
   public final String getTypeName() {
      return "ShaderFilter";
   }

   public final GraphQLTextWithEntities getDescription() {
      // Description and title are both GraphQLTextWithEntities with tree type number 129; they are
      // told apart by their keys and by their slots, 6 and 15.
      return super.getModel(115008749, GraphQLTextWithEntities.class, 129, 6);
   }

   public final boolean isPremium() {
      return super.getBooleanValue(-903381729, 7);
   }

   public final GraphQLImage getImage() {
      return super.getModel(1767344428, GraphQLImage.class, 127, 8);
   }

   public final boolean isAnimated() {
      return super.getBooleanValue(166185265, 12);
   }

   public final GraphQLTextWithEntities getTitle() {
      return super.getModel(1854074254, GraphQLTextWithEntities.class, 129, 15);
   }
}
