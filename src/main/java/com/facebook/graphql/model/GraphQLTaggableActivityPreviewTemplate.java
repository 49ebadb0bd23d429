/*
 * Wraps a native-tree-backed TaggableActivityPreviewTemplate that holds a title string and a list
 * of GraphQLActivityTemplateToken models. toFlatBuffer writes both into a two-slot FlatBuffer
 * table. toTreeBuilder copies them through a MutableTreeBuilder into a new native tree built under
 * the type name TaggableActivityPreviewTemplate with tag 296.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TaggableActivityPreviewTemplateBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLTaggableActivityPreviewTemplate extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
   public GraphQLTaggableActivityPreviewTemplate(int treeHandle, int[] treeData) {
      super(treeHandle, treeData);
      if(BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
         TreeJNI.checkTypeTag(treeHandle, 296);
      }

   }

   @Override
   public final int toFlatBuffer(FlatBufferBuilder builder) {
      byte noOffset = 0;
      int offset;
      if(this != null) {
         offset = builder.createString(this.getTitle());
         // writeModelList writes the whole token list and yields one offset for it.
         int tokensOffset = BufferWriteUtil.writeModelList(builder, this.getTokens());
         builder.startObject(2);
         builder.addOffset(0, offset);
         builder.addOffset(1, tokensOffset);
         offset = builder.endObject();
      } else {
         offset = noOffset;
      }

      return offset;
   }

   public final String getTitle() {
      return super.getStringValue(-1227066506, 0);
   }

   public final ImmutableList getTokens() {
      // Passes 297 as the element tag and reads slot 1. The return type is a raw ImmutableList, so
      // callers cast the elements themselves.
      return super.getModelListValue(-1203267329, GraphQLActivityTemplateToken.class, 297, 1);
   }

   @Override
   public final BaseModelWithTree toTreeBuilder() {
      MutableTreeBuilder builder = new TaggableActivityPreviewTemplateBuilder(296, this.isValid()?this:null);
      // setString pairs with applyString and setModelList with applyModelList below; these are the
      // only two keys this type carries.
      builder.setString(-1227066506, this.getTitle());
      builder.setModelList(-1203267329, this.getTokens());
      builder.seal();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeBuilder treeBuilder;
      // Start from the source tree when there is one, otherwise from an empty tree.
      if(builder.mFromTree != null) {
         treeBuilder = factory.newTreeBuilderFromTree("TaggableActivityPreviewTemplate", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.prepareForNewTree();
         treeBuilder = factory.newTreeBuilder("TaggableActivityPreviewTemplate");
      }

      builder.applyString(treeBuilder, -1227066506);
      builder.applyModelList(treeBuilder, -1203267329);
      // The result is requested with tag 296, the tag the constructor checks.
      return (GraphQLTaggableActivityPreviewTemplate)treeBuilder.getResult(GraphQLTaggableActivityPreviewTemplate.class, 296);
   }

   @Override
   public final String getTypeName() {
      return "TaggableActivityPreviewTemplate";
   }
}
