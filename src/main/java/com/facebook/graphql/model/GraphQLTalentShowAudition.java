/*
 * Wraps a native-tree-backed TalentShowAudition that holds an id, a description, a vote flag and a
 * vote type, and links to audio, video, stage, voters, a button config and three text models.
 * Unlike the fixed-name types beside it, its type name is data. getTypeName reads the type name
 * from the tree, and toTreeBuilder requires a non-empty type name in the builder and uses it to
 * create the new native tree. toFlatBuffer writes every field, the type name included, into a
 * sixteen-slot table whose slots match the getters' slot indexes.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.StringUtil;
import X.TalentShowAuditionBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLTalentShowAuditionVoteType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLTalentShowAudition extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
   public GraphQLTalentShowAudition(int treeHandle, int[] treeData) {
      super(treeHandle, treeData);
      if(BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
         TreeJNI.checkTypeTag(treeHandle, 1242);
      }

   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      byte noOffset = 0;
      int offset;
      if(this != null) {
         offset = builder.createString(this.getId());
         int audioOffset = BufferWriteUtil.writeModel(builder, this.getAudio());
         int stageOffset = BufferWriteUtil.writeModel(builder, this.getStage());
         int videoOffset = BufferWriteUtil.writeModel(builder, this.getVideo());
         int voteTypeOffset = builder.createEnum(this.getVoteType());
         int votersOffset = BufferWriteUtil.writeModel(builder, this.getVoters());
         int descriptionOffset = builder.createString(this.getDescription());
         int primaryTextOffset = BufferWriteUtil.writeModel(builder, this.getPrimaryText());
         int secondaryTextOffset = BufferWriteUtil.writeModel(builder, this.getSecondaryText());
         // The type name goes into slot 13, the same slot getTypeName reads when the instance is
         // not valid.
         int typeNameOffset = builder.createString(this.getTypeName());
         int buttonConfigOffset = BufferWriteUtil.writeModel(builder, this.getButtonConfig());
         int headerTextOffset = BufferWriteUtil.writeModel(builder, this.getHeaderText());
         // The filled slots are 0, 3 to 10 and 12 to 15; slots 1, 2 and 11 stay empty. The vote
         // flag at slot 6 is a scalar added inline, so it needs no offset created beforehand.
         builder.startObject(16);
         builder.addOffset(0, offset);
         builder.addOffset(3, audioOffset);
         builder.addOffset(4, stageOffset);
         builder.addOffset(5, videoOffset);
         builder.addBoolean(6, this.isVoteEnabled());
         builder.addOffset(7, voteTypeOffset);
         builder.addOffset(8, votersOffset);
         builder.addOffset(9, descriptionOffset);
         builder.addOffset(10, primaryTextOffset);
         builder.addOffset(12, secondaryTextOffset);
         builder.addOffset(13, typeNameOffset);
         builder.addOffset(14, buttonConfigOffset);
         builder.addOffset(15, headerTextOffset);
         offset = builder.endObject();
      } else {
         offset = noOffset;
      }

      return offset;
   }

   public final String getId() {
      return super.getStringValue(3355, 0);
   }

   public final GraphQLAudioAsset getAudio() {
      // 1246 is passed as the nested tag for GraphQLAudioAsset, read from slot 3.
      return super.getModelValue(768356679, GraphQLAudioAsset.class, 1246, 3);
   }

   public final GraphQLTalentShowStage getStage() {
      // 1244 is the tag GraphQLTalentShowStage checks in its constructor.
      return super.getModelValue(-2028787601, GraphQLTalentShowStage.class, 1244, 4);
   }

   public final GraphQLVideo getVideo() {
      return super.getModelValue(112202875, GraphQLVideo.class, 13, 5);
   }

   public final boolean isVoteEnabled() {
      return super.getBooleanValue(485768410, 6);
   }

   public final GraphQLTalentShowAuditionVoteType getVoteType() {
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for slot 7.
      return super.getEnumValue(171837258, GraphQLTalentShowAuditionVoteType.class, 7, GraphQLTalentShowAuditionVoteType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      MutableTreeBuilder builder = new TalentShowAuditionBuilder(1242, this.isValid()?this:null);
      // The type name is set under its own key but, unlike the other keys set here, it is never
      // applied below; it is read back from the builder to name the new tree.
      builder.setString(-2073950043, this.getTypeName());
      builder.setModel(768356679, this.getAudio());
      builder.setModel(309130496, this.getButtonConfig());
      builder.setBoolean(485768410, this.isVoteEnabled());
      builder.setString(3355, this.getId());
      builder.setModel(-848664304, this.getHeaderText());
      builder.setString(1932263261, this.getDescription());
      builder.setModel(-2060497896, this.getSecondaryText());
      builder.setModel(181988622, this.getVoters());
      builder.setModel(-2028787601, this.getStage());
      builder.setModel(110371416, this.getPrimaryText());
      builder.setModel(112202875, this.getVideo());
      builder.setEnum(171837258, this.getVoteType());
      builder.seal();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      // The concrete type name comes from the pending values first, then from the base values.
      String typeName = (String)builder.mPendingValues.get(-2073950043);
      if(typeName == null) {
         typeName = (String)builder.mBaseValues.get(-2073950043);
      }

      // A null or empty type name fails here with IllegalArgumentException, before any tree
      // builder is made. For example, if neither map holds the key, typeName stays null and this
      // check throws.
      Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence)typeName), "You must specify a typename when creating this model");
      TreeBuilder treeBuilder;
      // Start from the source tree when there is one, otherwise from an empty tree.
      if(builder.mFromTree != null) {
         // The tree is created under the resolved type name, not a fixed string.
         treeBuilder = factory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.prepareForNewTree();
         treeBuilder = factory.newTreeBuilder(typeName);
      }

      // Twelve keys are applied here; the type name key, the thirteenth key set above, is not
      // among them.
      builder.applyModel(treeBuilder, 768356679);
      builder.applyModel(treeBuilder, 309130496);
      builder.applyBoolean(treeBuilder, 485768410);
      builder.applyString(treeBuilder, 3355);
      builder.applyModel(treeBuilder, -848664304);
      builder.applyString(treeBuilder, 1932263261);
      builder.applyModel(treeBuilder, -2060497896);
      builder.applyModel(treeBuilder, 181988622);
      builder.applyModel(treeBuilder, -2028787601);
      builder.applyModel(treeBuilder, 110371416);
      builder.applyModel(treeBuilder, 112202875);
      builder.applyEnum(treeBuilder, 171837258);
      // The result is requested with tag 1242, the tag the constructor checks.
      return (GraphQLTalentShowAudition)treeBuilder.getResult(GraphQLTalentShowAudition.class, 1242);
   }

   @Override
   public final String getTypeName() {
      String typeName;
      if(this.isValid()) {
         typeName = super.getTypeName();
      } else {
         typeName = super.getStringValue(-2073950043, 13);
      }

      return typeName;
   }

   public final GraphQLTalentShowAuditionToVotersConnection getVoters() {
      // 1259 is the tag GraphQLTalentShowAuditionToVotersConnection checks in its constructor.
      return super.getModelValue(181988622, GraphQLTalentShowAuditionToVotersConnection.class, 1259, 8);
   }

   public final String getDescription() {
      return super.getStringValue(1932263261, 9);
   }

   public final GraphQLTextWithEntities getPrimaryText() {
      return super.getModelValue(110371416, GraphQLTextWithEntities.class, 129, 10);
   }

   public final GraphQLTextWithEntities getSecondaryText() {
      return super.getModelValue(-2060497896, GraphQLTextWithEntities.class, 129, 12);
   }

   public final GraphQLTalentShowAuditionButtonConfig getButtonConfig() {
      // 1293 is the tag GraphQLTalentShowAuditionButtonConfig checks in its constructor; slot 14
      // matches where toFlatBuffer writes it.
      return super.getModelValue(309130496, GraphQLTalentShowAuditionButtonConfig.class, 1293, 14);
   }

   public final GraphQLTextWithEntities getHeaderText() {
      return super.getModelValue(-848664304, GraphQLTextWithEntities.class, 129, 15);
   }
}
