/*
 * Wraps a native-tree-backed TalentShowAuditionButtonConfig that holds a button text and a button
 * URL, both as strings. toFlatBuffer writes them into slots 0 and 1 of a two-slot table.
 * toTreeBuilder copies them through a MutableTreeBuilder into a new tree typed
 * TalentShowAuditionButtonConfig. Tag 1293 is also the tag
 * GraphQLTalentShowAudition.getButtonConfig passes.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TalentShowAuditionButtonConfigBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTalentShowAuditionButtonConfig extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
   public GraphQLTalentShowAuditionButtonConfig(int treeHandle, int[] treeData) {
      super(treeHandle, treeData);
      if(BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
         TreeJNI.checkTypeTag(treeHandle, 1293);
      }

   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      byte noOffset = 0;
      int offset;
      if(this != null) {
         offset = builder.createString(this.getButtonText());
         int buttonUrlOffset = builder.createString(this.getButtonUrl());
         builder.startObject(2);
         builder.addOffset(0, offset);
         builder.addOffset(1, buttonUrlOffset);
         offset = builder.endObject();
      } else {
         offset = noOffset;
      }

      return offset;
   }

   public final String getButtonText() {
      return super.getStringValue(1468908595, 0);
   }

   public final String getButtonUrl() {
      // The URL is read as a plain string from slot 1.
      return super.getStringValue(1505977009, 1);
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      MutableTreeBuilder builder = new TalentShowAuditionButtonConfigBuilder(1293, this.isValid()?this:null);
      // Both fields pair setString with applyString. Unlike the uri fields of the other types
      // here, the button URL does not go through setUrl.
      builder.setString(1468908595, this.getButtonText());
      builder.setString(1505977009, this.getButtonUrl());
      builder.seal();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeBuilder treeBuilder;
      // Start from the source tree when there is one, otherwise from an empty tree.
      if(builder.mFromTree != null) {
         treeBuilder = factory.newTreeBuilderFromTree("TalentShowAuditionButtonConfig", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.prepareForNewTree();
         treeBuilder = factory.newTreeBuilder("TalentShowAuditionButtonConfig");
      }

      builder.applyString(treeBuilder, 1468908595);
      builder.applyString(treeBuilder, 1505977009);
      // The result is requested with tag 1293, the tag the constructor checks.
      return (GraphQLTalentShowAuditionButtonConfig)treeBuilder.getResult(GraphQLTalentShowAuditionButtonConfig.class, 1293);
   }

   @Override
   public final String getTypeName() {
      return "TalentShowAuditionButtonConfig";
   }
}
