/*
 * Model for a connection whose only field is a list of inline activities, read by field key and
 * slot 0. writeToBuffer writes the list as a nested object into a one-slot table. rebuildTree puts
 * the list into a builder, creates an "InlineActivitiesConnection" tree node, and writes the list
 * back into it before converting the node to this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.InlineActivitiesConnectionTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLInlineActivitiesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLInlineActivitiesConnection(int cacheId, int[] ids) {
    super(cacheId, ids);
    if (BuildConstants.verifyTreeTypes) {
      // Tag 230 is checked only when the build flag is on.
      TreeJNI.verifyTypeTag(cacheId, 230);
    }
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The list is written before startTable so that its offset exists before the table is opened.
    int offset = FlatBufferHelper.writeNested(flatBufferBuilder, getActivities());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, offset);
    return flatBufferBuilder.endTable();
  }

  public final ImmutableList getActivities() {
    return super.getModelListValue(104993457, GraphQLInlineActivity.class, 31, 0);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeBuilder jsonTreeBuilder = new InlineActivitiesConnectionTreeBuilder(230, isValid() ? this : null);
    jsonTreeBuilder.putList(104993457, getActivities());
    jsonTreeBuilder.finish();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode treeNode;
    // When mFromTree is set after finish, the node derives from it; otherwise the builder is reset
    // and an empty node is made.
    if (jsonTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeFrom("InlineActivitiesConnection", TreeBuilderJNI.class, 0, jsonTreeBuilder.mFromTree);
    } else {
      jsonTreeBuilder.reset();
      treeNode = factory.newTree("InlineActivitiesConnection");
    }
    jsonTreeBuilder.writeNodeList(treeNode, 104993457);
    return (GraphQLInlineActivitiesConnection) treeNode.toModel(GraphQLInlineActivitiesConnection.class, 230);
  }

  @Override
  public final String getTypeName() {
    return "InlineActivitiesConnection";
  }
}
