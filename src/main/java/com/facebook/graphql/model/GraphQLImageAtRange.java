/*
 * Model that ties an entity with an image to a range, given as an integer offset and length; each
 * value is read by field key and slot index. writeToBuffer writes the nested entity first, then
 * stores entity, length and offset in slots 0 to 2. rebuildTree puts the three values into a
 * builder and writes them into a new "ImageAtRange" tree node.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.ImageAtRangeTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLImageAtRange extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLImageAtRange(int cacheId, int[] ids) {
    super(cacheId, ids);
    if (BuildConstants.verifyTreeTypes) {
      TreeJNI.verifyTypeTag(cacheId, 286);
    }
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The nested entity is written before startTable so that its offset exists before the table is
    // opened.
    int offset = FlatBufferHelper.writeNested(flatBufferBuilder, getEntity());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addOffset(0, offset);
    // Both integers pass 0 as their slot default.
    flatBufferBuilder.addInt(1, getLength(), 0);
    flatBufferBuilder.addInt(2, getOffset(), 0);
    return flatBufferBuilder.endTable();
  }

  public final int getLength() {
    return super.getIntValue(-1106363674, 1);
  }

  public final int getOffset() {
    return super.getIntValue(-1019779949, 2);
  }

  public final GraphQLEntityWithImage getEntity() {
    return super.getModelValue(-1473853826, GraphQLEntityWithImage.class, 287, 0);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeBuilder jsonTreeBuilder = new ImageAtRangeTreeBuilder(286, isValid() ? this : null);
    jsonTreeBuilder.put(-1473853826, getEntity());
    jsonTreeBuilder.put(-1106363674, getLength());
    jsonTreeBuilder.put(-1019779949, getOffset());
    jsonTreeBuilder.finish();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode treeNode;
    // When mFromTree is set after finish, the node derives from it; otherwise the builder is reset
    // and an empty node is made. The three keys are then written in the same order as the puts.
    if (jsonTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeFrom("ImageAtRange", TreeBuilderJNI.class, 0, jsonTreeBuilder.mFromTree);
    } else {
      jsonTreeBuilder.reset();
      treeNode = factory.newTree("ImageAtRange");
    }
    jsonTreeBuilder.writeNode(treeNode, -1473853826);
    jsonTreeBuilder.writeInt(treeNode, -1106363674);
    jsonTreeBuilder.writeInt(treeNode, -1019779949);
    return (GraphQLImageAtRange) treeNode.toModel(GraphQLImageAtRange.class, 286);
  }

  @Override
  public final String getTypeName() {
    return "ImageAtRange";
  }
}
