/*
 * Exposes a QuestionOption tree as a model with an id, a URL, booleans, several nested models and
 * a list of profiles. It converts the model either into a FlatBuffer table through flatten or into
 * a newly built tree through rebuild. Each getter reads by an integer key and a slot; flatten
 * writes to that slot, and rebuild sets and copies by that key. Nested models are flattened with
 * BufferWriteUtil before this object's table opens, and rebuild hands them to the tree builder as
 * models or as a model list.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.QuestionOptionTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLQuestionOption extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
   public GraphQLQuestionOption(int treeHandle, int[] treeData) {
      super(treeHandle, treeData);
      if(BuildConstants.CHECK_TREE_TYPES) {
         // Type number 100 must match the number passed to QuestionOptionTreeBuilder and
         // buildModel in rebuild.
         TreeJNI.checkTreeType(treeHandle, 100);
      }

   }

   @Override
   public final int flatten(FlatBufferBuilder builder) {
      if(this == null) {
         return 0;
      } else {
         int idOffset = builder.createString(this.getId());
         // Nested models and the profile list are written before startObject, because their
         // offsets must exist before the table that refers to them opens. flatten handles single
         // models and flattenList handles the list.
         int field2Offset = BufferWriteUtil.flatten(builder, this.getField2());
         int urlOffset = builder.createString(this.getUrl());
         int field5Offset = BufferWriteUtil.flatten(builder, this.getField5());
         int field7Offset = BufferWriteUtil.flatten(builder, this.getField7());
         int field8Offset = BufferWriteUtil.flatten(builder, this.getField8());
         int field11Offset = BufferWriteUtil.flatten(builder, this.getField11());
         int field13Offset = BufferWriteUtil.flatten(builder, this.getField13());
         int field14Offset = BufferWriteUtil.flatten(builder, this.getField14());
         int field16Offset = BufferWriteUtil.flattenList(builder, this.getField16());
         // 17 slots cover indices 0 to 16, and 16 is the highest in use. Slots 0, 6 and 15 have no
         // field and are never added.
         builder.startObject(17);
         builder.addReference(1, idOffset);
         builder.addReference(2, field2Offset);
         builder.addReference(3, urlOffset);
         builder.addBoolean(4, this.isField4());
         builder.addReference(5, field5Offset);
         builder.addReference(7, field7Offset);
         builder.addReference(8, field8Offset);
         builder.addBoolean(9, this.isField9());
         builder.addBoolean(10, this.isField10());
         builder.addReference(11, field11Offset);
         builder.addBoolean(12, this.isField12());
         builder.addReference(13, field13Offset);
         builder.addReference(14, field14Offset);
         builder.addReference(16, field16Offset);
         return builder.endObject();
      }
   }

   public final boolean isField9() {
      return super.getBooleanValue(1320463552, 9);
   }

   public final boolean isField10() {
      return super.getBooleanValue(-1490194990, 10);
   }

   public final boolean isField12() {
      return super.getBooleanValue(-710594600, 12);
   }

   public final boolean isField4() {
      return super.getBooleanValue(-768777496, 4);
   }

   /**
    * Slot 1 under key 3355. flatten writes it as a string reference and rebuild stores it with
    * setString, unlike getUrl, which rebuild stores with setUrlString.
    */
   public final String getId() {
      return super.getStringValue(3355, 1);
   }

   /**
    * The third argument, 129, is the same in both GraphQLTextWithEntities getters (slots 2 and
    * 14), while each other model class here gets its own number.
    */
   public final GraphQLTextWithEntities getField2() {
      return super.getModelValue(1854819208, GraphQLTextWithEntities.class, 129, 2);
   }

   /**
    * Follows a fixed order. It stores each field under its getter's key, calls finishFields, and
    * takes a tree derived from the builder's source or a new one. It then copies the same keys in
    * the same order and builds a model of this class with type 100.
    */
   @Override
   public final BaseModelWithTree rebuild() {
      MutableTreeBuilder builder = new QuestionOptionTreeBuilder(100, this.isValid()?this:null);
      builder.setModel(338450496, this.getField8());
      builder.setModel(-814054174, this.getField7());
      builder.setBoolean(1320463552, this.isField9());
      builder.setBoolean(-1490194990, this.isField10());
      builder.setBoolean(-710594600, this.isField12());
      builder.setModel(883502749, this.getField14());
      builder.setString(3355, this.getId());
      builder.setModel(106164915, this.getField11());
      builder.setModel(947624312, this.getField13());
      builder.setModel(1854819208, this.getField2());
      builder.setModelList(521588226, this.getField16());
      // The URL goes in through setUrlString and comes out through copyUrlString under key 116079,
      // the key getUrl reads with.
      builder.setUrlString(116079, this.getUrl());
      builder.setBoolean(-768777496, this.isField4());
      builder.setModel(-810660181, this.getField5());
      builder.finishFields();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeResult tree;
      // Start from the source tree when there is one, else from an empty tree
      if(builder.mFromTree != null) {
         tree = factory.newTreeFrom("QuestionOption", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.prepareNewTree();
         tree = factory.newTree("QuestionOption");
      }

      builder.copyModel(tree, 338450496);
      builder.copyModel(tree, -814054174);
      builder.copyBoolean(tree, 1320463552);
      builder.copyBoolean(tree, -1490194990);
      builder.copyBoolean(tree, -710594600);
      builder.copyModel(tree, 883502749);
      builder.copyString(tree, 3355);
      builder.copyModel(tree, 106164915);
      builder.copyModel(tree, 947624312);
      builder.copyModel(tree, 1854819208);
      builder.copyModelList(tree, 521588226);
      builder.copyUrlString(tree, 116079);
      builder.copyBoolean(tree, -768777496);
      builder.copyModel(tree, -810660181);
      return (GraphQLQuestionOption)tree.buildModel(GraphQLQuestionOption.class, 100);
   }

   @Override
   public final String getTypeName() {
      return "QuestionOption";
   }

   public final String getUrl() {
      return super.getStringValue(116079, 3);
   }

   public final GraphQLQuestionOptionVotersConnection getField5() {
      return super.getModelValue(-810660181, GraphQLQuestionOptionVotersConnection.class, 245, 5);
   }

   public final GraphQLPhoto getField7() {
      return super.getModelValue(-814054174, GraphQLPhoto.class, 6, 7);
   }

   public final GraphQLImage getField8() {
      return super.getModelValue(338450496, GraphQLImage.class, 127, 8);
   }

   /**
    * Returns a raw ImmutableList whose elements are requested as GraphQLProfile. flatten passes it
    * to flattenList, and rebuild passes it to setModelList.
    */
   public final ImmutableList getField16() {
      return super.getModelListValue(521588226, GraphQLProfile.class, 155, 16);
   }

   public final GraphQLActor getField11() {
      return super.getModelValue(106164915, GraphQLActor.class, 158, 11);
   }

   public final GraphQLRapidReportingPrompt getField13() {
      return super.getModelValue(947624312, GraphQLRapidReportingPrompt.class, 584, 13);
   }

   public final GraphQLTextWithEntities getField14() {
      return super.getModelValue(883502749, GraphQLTextWithEntities.class, 129, 14);
   }
}
