/*
 * Model for a message with two strings, text and description, each read by field key and slot
 * index. writeToBuffer stores them in slots 0 and 1 of a two-slot table. rebuildTree puts both
 * into a builder, creates an "IceBreakerMessage" tree node, and writes the same two keys into it
 * before turning the node back into this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.IceBreakerMessageTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLIceBreakerMessage extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLIceBreakerMessage(int cacheId, int[] ids) {
    super(cacheId, ids);
    // The check runs only when the build flag is on; 1160 is also the tag rebuildTree uses.
    if (BuildConstants.verifyTreeTypes) {
      TreeJNI.verifyTypeTag(cacheId, 1160);
    }
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int offset = flatBufferBuilder.createString(getText());
    int offset2 = flatBufferBuilder.createString(getDescription());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, offset);
    flatBufferBuilder.addOffset(1, offset2);
    return flatBufferBuilder.endTable();
  }

  public final String getText() {
    return super.getStringValue(954925063, 0);
  }

  public final String getDescription() {
    return super.getStringValue(-872779225, 1);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // Passing null when the model is not valid gives the builder no model to start from.
    TreeBuilder jsonTreeBuilder = new IceBreakerMessageTreeBuilder(1160, isValid() ? this : null);
    jsonTreeBuilder.put(954925063, getText());
    jsonTreeBuilder.put(-872779225, getDescription());
    jsonTreeBuilder.finish();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode treeNode;
    // When mFromTree is set after finish, the node is derived from it; otherwise the builder is
    // reset and an empty node of the same type is made. In both cases the keys are written only
    // after the node exists.
    if (jsonTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeFrom("IceBreakerMessage", TreeBuilderJNI.class, 0, jsonTreeBuilder.mFromTree);
    } else {
      jsonTreeBuilder.reset();
      treeNode = factory.newTree("IceBreakerMessage");
    }
    jsonTreeBuilder.writeString(treeNode, 954925063);
    jsonTreeBuilder.writeString(treeNode, -872779225);
    return (GraphQLIceBreakerMessage) treeNode.toModel(GraphQLIceBreakerMessage.class, 1160);
  }

  @Override
  public final String getTypeName() {
    return "IceBreakerMessage";
  }
}
