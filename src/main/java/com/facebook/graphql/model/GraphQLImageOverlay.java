/*
 * Model for an image overlay holding a type name read from the data, a label string and a nested
 * image, each read by field key and slot index. writeToBuffer packs them into a four-slot table.
 * rebuildTree copies them into a new tree node named after the stored type name and rejects an
 * empty name.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.ImageOverlayTreeBuilder;
import X.StringUtil;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLImageOverlay extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLImageOverlay(int cacheId, int[] ids) {
    super(cacheId, ids);
    if (BuildConstants.verifyTreeTypes) {
      TreeJNI.verifyTypeTag(cacheId, 446);
    }
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int offset = flatBufferBuilder.createString(getTypeName());
    int offset2 = flatBufferBuilder.createString(getLabel());
    int offset3 = FlatBufferHelper.writeNested(flatBufferBuilder, getImage());
    // Slot 0 holds the type name, slot 2 the label and slot 3 the image; slot 1 is reserved but no
    // getter reads it.
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addOffset(0, offset);
    flatBufferBuilder.addOffset(2, offset2);
    flatBufferBuilder.addOffset(3, offset3);
    return flatBufferBuilder.endTable();
  }

  public final String getLabel() {
    return super.getStringValue(3355, 2);
  }

  public final GraphQLImage getImage() {
    return super.getModelValue(100313435, GraphQLImage.class, 127, 3);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeBuilder jsonTreeBuilder = new ImageOverlayTreeBuilder(446, isValid() ? this : null);
    // The type name is put like the other fields but is never written back below; it only names
    // the node through newTree or newTreeFrom.
    jsonTreeBuilder.put(-2073950043, getTypeName());
    jsonTreeBuilder.put(3355, getLabel());
    jsonTreeBuilder.put(100313435, getImage());
    jsonTreeBuilder.finish();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode treeNode;
    // Looks first at the value put above, then at the builder's default for the same key.
    String str = (String) jsonTreeBuilder.pendingValues.get(-2073950043);
    if (str == null) {
      str = (String) jsonTreeBuilder.defaultValues.get(-2073950043);
    }
    // Throws IllegalArgumentException if neither value gives a non-empty name.
    Preconditions.checkArgument(
        !StringUtil.isEmpty((CharSequence) str),
        "You must specify a typename when creating this model");
    if (jsonTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeFrom(str, TreeBuilderJNI.class, 0, jsonTreeBuilder.mFromTree);
    } else {
      jsonTreeBuilder.reset();
      treeNode = factory.newTree(str);
    }
    jsonTreeBuilder.writeString(treeNode, 3355);
    jsonTreeBuilder.writeNode(treeNode, 100313435);
    return (GraphQLImageOverlay) treeNode.toModel(GraphQLImageOverlay.class, 446);
  }

  @Override
  public final String getTypeName() {
    // A valid model asks the base class; otherwise the string stored at slot 0 is returned.
    if (isValid()) {
      return super.getTypeName();
    }
    return super.getStringValue(-2073950043, 0);
  }
}
