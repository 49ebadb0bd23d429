/*
 * Model for a node that holds a type name and one nested native template view. Each field is read
 * by field key and slot index through the base class. writeToBuffer packs both fields into a
 * two-slot table, and rebuildTree copies them into a new tree node and turns it back into this
 * class. The type name comes from the data rather than a constant, so rebuildTree requires it to
 * be non-empty.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.StringUtil;
import X.VideoListTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLIVideoList extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLIVideoList(int cacheId, int[] ids) {
    super(cacheId, ids);
    // The tag check runs only when the build flag is on. 1378 is also the tag rebuildTree passes
    // to its builder and to toModel.
    if (BuildConstants.verifyTreeTypes) {
      TreeJNI.verifyTypeTag(cacheId, 1378);
    }
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Both child offsets are made before startTable, so each exists before the table is opened.
    // Slots 0 and 1 match the index that each getter reads.
    int offset = flatBufferBuilder.createString(getTypeName());
    int offset2 = FlatBufferHelper.writeNested(flatBufferBuilder, getNativeTemplateView());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, offset);
    flatBufferBuilder.addOffset(1, offset2);
    return flatBufferBuilder.endTable();
  }

  @Override
  public final String getTypeName() {
    // A valid model asks the base class; otherwise the string stored at slot 0 is returned.
    if (isValid()) {
      return super.getTypeName();
    }
    return super.getStringValue(-2073950043, 0);
  }

  public final GraphQLNativeTemplateView getNativeTemplateView() {
    return super.getModelValue(-230359339, GraphQLNativeTemplateView.class, 325, 1);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeBuilder jsonTreeBuilder = new VideoListTreeBuilder(1378, isValid() ? this : null);
    jsonTreeBuilder.put(-2073950043, getTypeName());
    jsonTreeBuilder.put(-230359339, getNativeTemplateView());
    jsonTreeBuilder.finish();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode treeNode;
    // The value put above is looked up first, then the builder's default for the same key.
    String str = (String) jsonTreeBuilder.pendingValues.get(-2073950043);
    if (str == null) {
      str = (String) jsonTreeBuilder.defaultValues.get(-2073950043);
    }
    // Throws IllegalArgumentException when the name is null or empty, because it names the tree
    // node built below.
    Preconditions.checkArgument(
        !StringUtil.isEmpty((CharSequence) str),
        "You must specify a typename when creating this model");
    if (jsonTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeFrom(str, TreeBuilderJNI.class, 0, jsonTreeBuilder.mFromTree);
    } else {
      jsonTreeBuilder.reset();
      treeNode = factory.newTree(str);
    }
    jsonTreeBuilder.writeNode(treeNode, -230359339);
    return (GraphQLIVideoList) treeNode.toModel(GraphQLIVideoList.class, 1378);
  }
}
