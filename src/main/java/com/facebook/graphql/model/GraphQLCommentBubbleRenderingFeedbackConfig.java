/*
 * Holds seven string fields and one GraphQLConversationFirstInlineCommentLineStyle enum field in a
 * tree, each read by int key and slot. rebuildTree copies each field into a builder, then into a
 * tree of the type name CommentBubbleRenderingFeedbackConfig. That tree is either new or based on
 * the builder's source tree. serialize lays the same eight values out as a flat table: slots 0 to
 * 6 hold the strings and slot 7 holds the int that createEnum returns for the enum.
 */
package com.facebook.graphql.model;

import X.BaseModelBuilder;
import X.CommentBubbleRenderingFeedbackConfigBuilder;
import X.FlattenableModel;
import X.GraphServiceFactoryHolder;
import X.ModelBufferBuilder;
import X.ModelTreeBuilder;
import X.TypeNamedModel;

import com.facebook.graphql.enums.GraphQLConversationFirstInlineCommentLineStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCommentBubbleRenderingFeedbackConfig extends BaseModelWithTree implements FlattenableModel, TypeNamedModel {
    public GraphQLCommentBubbleRenderingFeedbackConfig(int offset, int[] treeNode) { super(offset, treeNode); }

 @Override
 public BaseModelWithTree rebuildTree() {
  // When isValid() is false, null is passed as the source instead of this model.
  BaseModelBuilder rebuilder = new CommentBubbleRenderingFeedbackConfigBuilder( isValid() ? this : null);
  rebuilder.setString(849836272, getStringField(849836272, 0));
  rebuilder.setString(-376755404, getStringField(-376755404, 1));
  // Slots 5, 6 and 7 are staged before slots 2, 3 and 4; the order differs from slot order, but
  // every key keeps the slot serialize uses for it, for example key 849836272 at slot 0 in both.
  rebuilder.setString(-1647409111, getStringField(-1647409111, 5));
  rebuilder.setString(-1056998351, getStringField(-1056998351, 6));
  // The enum is read with its class, slot 7, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
  // default.
  rebuilder.setEnum(-1004670228, (GraphQLConversationFirstInlineCommentLineStyle) getEnumField(-1004670228, GraphQLConversationFirstInlineCommentLineStyle.class, 7, GraphQLConversationFirstInlineCommentLineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
  rebuilder.setString(690773154, getStringField(690773154, 2));
  rebuilder.setString(-397084215, getStringField(-397084215, 3));
  rebuilder.setString(453635838, getStringField(453635838, 4));
  rebuilder.finish();
  GraphQLServiceFactory factory = GraphServiceFactoryHolder.getFactory();
  ModelTreeBuilder treeBuilder;
  TreeJNI tree = rebuilder.mFromTree;
  // If the builder has a source tree, the new tree builder is made from it; otherwise the builder
  // is detached and a fresh tree is made from the type name.
  if (tree != null) {
   treeBuilder = factory.newTreeBuilder("CommentBubbleRenderingFeedbackConfig", TreeBuilderJNI.class, 0, tree);
  } else {
   rebuilder.detachTree();
   treeBuilder = factory.newTreeBuilder("CommentBubbleRenderingFeedbackConfig");
  }
  rebuilder.addString(treeBuilder, 849836272);
  rebuilder.addString(treeBuilder, -376755404);
  rebuilder.addString(treeBuilder, -1647409111);
  rebuilder.addString(treeBuilder, -1056998351);
  rebuilder.addEnum(treeBuilder, -1004670228);
  rebuilder.addString(treeBuilder, 690773154);
  rebuilder.addString(treeBuilder, -397084215);
  rebuilder.addString(treeBuilder, 453635838);
  // The add calls repeat the set keys in the same order; the result is built as this class and
  // cast to it.
  return (GraphQLCommentBubbleRenderingFeedbackConfig)treeBuilder.getResult(GraphQLCommentBubbleRenderingFeedbackConfig.class, 1748701382);
 }

 @Override
 public String getTypeName() { return "CommentBubbleRenderingFeedbackConfig"; }

 @Override
 public int serialize(ModelBufferBuilder builder) {
  if (this == null) {
   return 0;
  }
  
  // Only the enum needs an int produced before startTable; the strings go to addString directly
  // inside the table.
  int off_firstInlineCommentStyle = builder.createEnum((GraphQLConversationFirstInlineCommentLineStyle) getEnumField(-1004670228, GraphQLConversationFirstInlineCommentLineStyle.class, 7, GraphQLConversationFirstInlineCommentLineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
  // Eight slots cover indices 0 to 7, and each one is filled once below.
  builder.startTable(8);
  builder.addString(0, getStringField(849836272, 0));
  builder.addString(1, getStringField(-376755404, 1));
  builder.addString(2, getStringField(690773154, 2));
  builder.addString(3, getStringField(-397084215, 3));
  builder.addString(4, getStringField(453635838, 4));
  builder.addString(5, getStringField(-1647409111, 5));
  builder.addString(6, getStringField(-1056998351, 6));
  builder.addInt(7, off_firstInlineCommentStyle);
  return builder.endTable();
 }
}
