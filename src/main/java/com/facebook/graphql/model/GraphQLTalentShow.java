/*
 * Wraps a native-tree-backed TalentShow that holds an id, an actor and a URI. toFlatBuffer puts
 * them in slots 0, 1 and 2 of a seven-slot FlatBuffer table. toTreeBuilder copies them through a
 * MutableTreeBuilder into a new tree typed TalentShow. Tag 1245 is also the tag
 * GraphQLTalentShowStage.getShow passes when it reads this class.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TalentShowBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTalentShow extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
   public GraphQLTalentShow(int treeHandle, int[] treeData) {
      super(treeHandle, treeData);
      if(BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
         TreeJNI.checkTypeTag(treeHandle, 1245);
      }

   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      byte noOffset = 0;
      int offset;
      if(this != null) {
         offset = builder.createString(this.getId());
         int actorOffset = BufferWriteUtil.writeModel(builder, this.getActor());
         int uriOffset = builder.createString(this.getUri());
         // Seven slots are reserved but only 0 to 2 are filled, so slots 3 to 6 stay empty in the
         // written table.
         builder.startObject(7);
         builder.addOffset(0, offset);
         builder.addOffset(1, actorOffset);
         builder.addOffset(2, uriOffset);
         offset = builder.endObject();
      } else {
         offset = noOffset;
      }

      return offset;
   }

   public final String getId() {
      return super.getStringValue(3355, 0);
   }

   public final GraphQLActor getActor() {
      // Passes 158 as the nested tag for GraphQLActor and reads slot 1.
      return super.getModelValue(106164915, GraphQLActor.class, 158, 1);
   }

   public final String getUri() {
      return super.getStringValue(116079, 2);
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      MutableTreeBuilder builder = new TalentShowBuilder(1245, this.isValid()?this:null);
      builder.setString(3355, this.getId());
      builder.setModel(106164915, this.getActor());
      // The URI is stored with setUrl and applied with applyUrl below, while getUri reads it as a
      // plain string.
      builder.setUrl(116079, this.getUri());
      builder.seal();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeBuilder treeBuilder;
      // Start from the source tree when there is one, otherwise from an empty tree.
      if(builder.mFromTree != null) {
         treeBuilder = factory.newTreeBuilderFromTree("TalentShow", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.prepareForNewTree();
         treeBuilder = factory.newTreeBuilder("TalentShow");
      }

      builder.applyString(treeBuilder, 3355);
      builder.applyModel(treeBuilder, 106164915);
      builder.applyUrl(treeBuilder, 116079);
      // The result is requested with tag 1245, the tag the constructor checks.
      return (GraphQLTalentShow)treeBuilder.getResult(GraphQLTalentShow.class, 1245);
   }

   @Override
   public final String getTypeName() {
      return "TalentShow";
   }
}
