/*
 * Wraps a native-tree-backed TalentShowStage that holds an id, a URI, a nested TalentShow, and
 * title and description text models. toFlatBuffer writes all five into a five-slot table whose
 * slots 0 to 4 match the getters. toTreeBuilder copies them through a MutableTreeBuilder into a
 * new tree typed TalentShowStage. GraphQLTalentShowAudition.getStage reads this class with tag
 * 1244, and getShow here reads GraphQLTalentShow with 1245; each is the tag the target class's
 * constructor checks.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TalentShowStageBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTalentShowStage extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
   public GraphQLTalentShowStage(int treeHandle, int[] treeData) {
      super(treeHandle, treeData);
      if(BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
         TreeJNI.checkTypeTag(treeHandle, 1244);
      }

   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      byte noOffset = 0;
      int offset;
      if(this != null) {
         offset = builder.createString(this.getId());
         int showOffset = BufferWriteUtil.writeModel(builder, this.getShow());
         int titleTextOffset = BufferWriteUtil.writeModel(builder, this.getTitleText());
         int descriptionTextOffset = BufferWriteUtil.writeModel(builder, this.getDescriptionText());
         int uriOffset = builder.createString(this.getUri());
         builder.startObject(5);
         builder.addOffset(0, offset);
         builder.addOffset(1, showOffset);
         builder.addOffset(2, titleTextOffset);
         builder.addOffset(3, descriptionTextOffset);
         builder.addOffset(4, uriOffset);
         offset = builder.endObject();
      } else {
         offset = noOffset;
      }

      return offset;
   }

   public final String getId() {
      return super.getStringValue(3355, 0);
   }

   public final GraphQLTalentShow getShow() {
      // Tag 1245 matches the check in GraphQLTalentShow's constructor, so an audition leads to a
      // stage and the stage leads to a show.
      return super.getModelValue(377132656, GraphQLTalentShow.class, 1245, 1);
   }

   public final GraphQLTextWithEntities getTitleText() {
      // The title is read under key 110371416, the same number GraphQLTalentShowAudition uses for
      // getPrimaryText, from slot 2 of this type.
      return super.getModelValue(110371416, GraphQLTextWithEntities.class, 129, 2);
   }

   public final GraphQLTextWithEntities getDescriptionText() {
      return super.getModelValue(-1200267499, GraphQLTextWithEntities.class, 129, 3);
   }

   public final String getUri() {
      return super.getStringValue(116079, 4);
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      MutableTreeBuilder builder = new TalentShowStageBuilder(1244, this.isValid()?this:null);
      builder.setString(3355, this.getId());
      builder.setModel(377132656, this.getShow());
      builder.setModel(110371416, this.getTitleText());
      builder.setModel(-1200267499, this.getDescriptionText());
      // The URI is stored with setUrl and later applied with applyUrl, while getUri reads it as a
      // plain string.
      builder.setUrl(116079, this.getUri());
      builder.seal();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeBuilder treeBuilder;
      // Start from the source tree when there is one, otherwise from an empty tree.
      if(builder.mFromTree != null) {
         treeBuilder = factory.newTreeBuilderFromTree("TalentShowStage", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.prepareForNewTree();
         treeBuilder = factory.newTreeBuilder("TalentShowStage");
      }

      builder.applyString(treeBuilder, 3355);
      builder.applyModel(treeBuilder, 377132656);
      builder.applyModel(treeBuilder, 110371416);
      builder.applyModel(treeBuilder, -1200267499);
      builder.applyUrl(treeBuilder, 116079);
      // The result is requested with tag 1244, the tag the constructor checks.
      return (GraphQLTalentShowStage)treeBuilder.getResult(GraphQLTalentShowStage.class, 1244);
   }

   @Override
   public final String getTypeName() {
      return "TalentShowStage";
   }
}
