/*
 * Model for an icon made of a name, a URI, and an integer width and height, each read by field key
 * and slot index. writeToBuffer stores height, name, URI and width in slots 0 to 3, the same
 * indexes the getters read. rebuildTree copies the four values into a new "Icon" tree node and
 * converts it back into this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.IconTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLIcon extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLIcon(int cacheId, int[] ids) {
    super(cacheId, ids);
    if (BuildConstants.verifyTreeTypes) {
      // When the build flag is on, the cache entry must carry tag 240, which rebuildTree also
      // hands to toModel.
      TreeJNI.verifyTypeTag(cacheId, 240);
    }
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int offset = flatBufferBuilder.createString(getName());
    int offset2 = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startTable(4);
    // 0 is passed as the slot default for both integer fields.
    flatBufferBuilder.addInt(0, getHeight(), 0);
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.addOffset(2, offset2);
    flatBufferBuilder.addInt(3, getWidth(), 0);
    return flatBufferBuilder.endTable();
  }

  public final String getName() {
    return super.getStringValue(3373707, 1);
  }

  public final String getUri() {
    return super.getStringValue(116076, 2);
  }

  public final int getWidth() {
    return super.getIntValue(113126854, 3);
  }

  public final int getHeight() {
    return super.getIntValue(-1221029593, 0);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeBuilder jsonTreeBuilder = new IconTreeBuilder(240, isValid() ? this : null);
    jsonTreeBuilder.put(-1221029593, getHeight());
    jsonTreeBuilder.put(3373707, getName());
    // The URI goes in with putText rather than put and is written back below with writeValue. Each
    // write call must use the key and kind of its matching put.
    jsonTreeBuilder.putText(116076, getUri());
    jsonTreeBuilder.put(113126854, getWidth());
    jsonTreeBuilder.finish();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode treeNode;
    // When mFromTree is set after finish, the node derives from it; otherwise the builder is reset
    // and a blank node is created.
    if (jsonTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeFrom("Icon", TreeBuilderJNI.class, 0, jsonTreeBuilder.mFromTree);
    } else {
      jsonTreeBuilder.reset();
      treeNode = factory.newTree("Icon");
    }
    jsonTreeBuilder.writeInt(treeNode, -1221029593);
    jsonTreeBuilder.writeString(treeNode, 3373707);
    jsonTreeBuilder.writeValue(treeNode, 116076);
    jsonTreeBuilder.writeInt(treeNode, 113126854);
    return (GraphQLIcon) treeNode.toModel(GraphQLIcon.class, 240);
  }

  @Override
  public final String getTypeName() {
    return "Icon";
  }
}
