/*
 * Model for an identity badge made of four strings (label, style, text and tooltip), each read by
 * field key and slot index. writeToBuffer places them in slots 1 to 4 of a five-slot table.
 * rebuildTree copies them into a new "IdentityBadge" tree node before converting it back to this
 * class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.IdentityBadgeTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLIdentityBadge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLIdentityBadge(int cacheId, int[] ids) {
    super(cacheId, ids);
    if (BuildConstants.verifyTreeTypes) {
      TreeJNI.verifyTypeTag(cacheId, 1131);
    }
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // All four strings are created before startTable, so each offset exists before the table is
    // opened.
    int offset = flatBufferBuilder.createString(getStyle());
    int offset2 = flatBufferBuilder.createString(getText());
    int offset3 = flatBufferBuilder.createString(getTooltip());
    int offset4 = flatBufferBuilder.createString(getLabel());
    // Five slots are reserved but only slots 1 to 4 are filled. Each slot matches the index its
    // getter reads (for example, label at 4), and no getter reads index 0.
    flatBufferBuilder.startTable(5);
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.addOffset(2, offset2);
    flatBufferBuilder.addOffset(3, offset3);
    flatBufferBuilder.addOffset(4, offset4);
    return flatBufferBuilder.endTable();
  }

  public final String getLabel() {
    return super.getStringValue(2036780306, 4);
  }

  public final String getStyle() {
    return super.getStringValue(-877823864, 1);
  }

  public final String getTooltip() {
    return super.getStringValue(-597985916, 3);
  }

  public final String getText() {
    return super.getStringValue(3556653, 2);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeBuilder jsonTreeBuilder = new IdentityBadgeTreeBuilder(1131, isValid() ? this : null);
    // Only the label uses putString, and it is written back with writeLabel. The other three
    // fields use put and writeString, so any changed put needs its matching write below.
    jsonTreeBuilder.putString(2036780306, getLabel());
    jsonTreeBuilder.put(-877823864, getStyle());
    jsonTreeBuilder.put(-597985916, getTooltip());
    jsonTreeBuilder.put(3556653, getText());
    jsonTreeBuilder.finish();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode treeNode;
    // When mFromTree is set, the node is derived from it; otherwise the builder is reset and an
    // empty node is made.
    if (jsonTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeFrom("IdentityBadge", TreeBuilderJNI.class, 0, jsonTreeBuilder.mFromTree);
    } else {
      jsonTreeBuilder.reset();
      treeNode = factory.newTree("IdentityBadge");
    }
    jsonTreeBuilder.writeLabel(treeNode, 2036780306);
    jsonTreeBuilder.writeString(treeNode, -877823864);
    jsonTreeBuilder.writeString(treeNode, -597985916);
    jsonTreeBuilder.writeString(treeNode, 3556653);
    return (GraphQLIdentityBadge) treeNode.toModel(GraphQLIdentityBadge.class, 1131);
  }

  @Override
  public final String getTypeName() {
    return "IdentityBadge";
  }
}
