/*
 * Model for one edge of the important reactors connection, holding an actor, a reaction and
 * reaction info, all nested models read by field key and slot index. writeToBuffer writes the
 * three nested objects and places them in a four-slot table. rebuildTree copies them into a new
 * "ImportantReactorsEdge" tree node. Its tag, 763, is the one the connection model passes when
 * reading its edge list.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.ImportantReactorsEdgeTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLImportantReactorsEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLImportantReactorsEdge(int cacheId, int[] ids) {
    super(cacheId, ids);
    if (BuildConstants.verifyTreeTypes) {
      // With the build flag on, the cached entry must carry tag 763, which rebuildTree also hands
      // to toModel.
      TreeJNI.verifyTypeTag(cacheId, 763);
    }
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // All nested offsets are made before startTable, so each exists before the table is opened.
    int offset = FlatBufferHelper.writeNested(flatBufferBuilder, getActor());
    int offset2 = FlatBufferHelper.writeNested(flatBufferBuilder, getReactionInfo());
    int offset3 = FlatBufferHelper.writeNested(flatBufferBuilder, getReaction());
    // Actor goes to slot 0, reaction info to slot 2 and reaction to slot 3; slot 1 is reserved but
    // no getter reads it.
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addOffset(0, offset);
    flatBufferBuilder.addOffset(2, offset2);
    flatBufferBuilder.addOffset(3, offset3);
    return flatBufferBuilder.endTable();
  }

  public final GraphQLActor getActor() {
    return super.getModelValue(3386882, GraphQLActor.class, 158, 0);
  }

  public final GraphQLFeedbackReactionInfo getReactionInfo() {
    return super.getModelValue(1417340362, GraphQLFeedbackReactionInfo.class, 18, 2);
  }

  public final GraphQLFeedbackReaction getReaction() {
    return super.getModelValue(-1984281181, GraphQLFeedbackReaction.class, 175, 3);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeBuilder jsonTreeBuilder = new ImportantReactorsEdgeTreeBuilder(763, isValid() ? this : null);
    jsonTreeBuilder.put(-1984281181, getReaction());
    jsonTreeBuilder.put(1417340362, getReactionInfo());
    jsonTreeBuilder.put(3386882, getActor());
    jsonTreeBuilder.finish();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode treeNode;
    // When mFromTree is set after finish, the node derives from it; otherwise the builder is reset
    // and a blank node is made.
    if (jsonTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeFrom("ImportantReactorsEdge", TreeBuilderJNI.class, 0, jsonTreeBuilder.mFromTree);
    } else {
      jsonTreeBuilder.reset();
      treeNode = factory.newTree("ImportantReactorsEdge");
    }
    jsonTreeBuilder.writeNode(treeNode, -1984281181);
    jsonTreeBuilder.writeNode(treeNode, 1417340362);
    jsonTreeBuilder.writeNode(treeNode, 3386882);
    return (GraphQLImportantReactorsEdge) treeNode.toModel(GraphQLImportantReactorsEdge.class, 763);
  }

  @Override
  public final String getTypeName() {
    return "ImportantReactorsEdge";
  }
}
