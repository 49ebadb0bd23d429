/*
 * Model for a comment tray holding a title, a subtitle, header and footer texts, and a tray type
 * enum, each read by field key and slot index. writeToBuffer writes the strings, nested texts and
 * enum first, then fills a five-slot table. rebuildTree copies the five values into a new
 * "IdentityBadgeCommentTray" tree node and turns it back into this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.IdentityBadgeCommentTrayTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLIdentityBadgeCommentTrayType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLIdentityBadgeCommentTray extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLIdentityBadgeCommentTray(int cacheId, int[] ids) {
    super(cacheId, ids);
    // Runs only with the build flag on; 1398 is also the tag rebuildTree gives to its builder and
    // to toModel.
    if (BuildConstants.verifyTreeTypes) {
      TreeJNI.verifyTypeTag(cacheId, 1398);
    }
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int offset = flatBufferBuilder.createString(getTitle());
    int offset2 = FlatBufferHelper.writeNested(flatBufferBuilder, getHeader());
    int offset3 = flatBufferBuilder.createString(getSubtitle());
    int offset4 = FlatBufferHelper.writeNested(flatBufferBuilder, getFooter());
    // The enum is also turned into an offset, so it lands in slot 4 through addOffset, like the
    // strings and nested texts.
    int addEnum = flatBufferBuilder.addEnum(getTrayType());
    flatBufferBuilder.startTable(5);
    flatBufferBuilder.addOffset(0, offset);
    flatBufferBuilder.addOffset(1, offset2);
    flatBufferBuilder.addOffset(2, offset3);
    flatBufferBuilder.addOffset(3, offset4);
    flatBufferBuilder.addOffset(4, addEnum);
    return flatBufferBuilder.endTable();
  }

  public final String getTitle() {
    return super.getStringValue(1315628957, 0);
  }

  public final String getSubtitle() {
    return super.getStringValue(1082060477, 2);
  }

  public final GraphQLIdentityBadgeCommentTrayType getTrayType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback result for slot 4.
    return super.getEnumValue(3575610, GraphQLIdentityBadgeCommentTrayType.class, 4, GraphQLIdentityBadgeCommentTrayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLTextWithEntities getHeader() {
    // Header and footer both read GraphQLTextWithEntities, from slots 1 and 3 respectively.
    return super.getModelValue(-815905284, GraphQLTextWithEntities.class, 129, 1);
  }

  public final GraphQLTextWithEntities getFooter() {
    return super.getModelValue(3556653, GraphQLTextWithEntities.class, 129, 3);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeBuilder jsonTreeBuilder = new IdentityBadgeCommentTrayTreeBuilder(1398, isValid() ? this : null);
    // Title and subtitle use putText and come back through writeValue, the nested texts through
    // writeNode, and the enum through writeEnum. Each write must match the key and kind of its
    // put.
    jsonTreeBuilder.putText(1315628957, getTitle());
    jsonTreeBuilder.put(-815905284, getHeader());
    jsonTreeBuilder.putText(1082060477, getSubtitle());
    jsonTreeBuilder.put(3556653, getFooter());
    jsonTreeBuilder.put(3575610, getTrayType());
    jsonTreeBuilder.finish();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode treeNode;
    // After finish, a set mFromTree makes the node derive from it; otherwise the builder is reset
    // and a blank node is created.
    if (jsonTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeFrom("IdentityBadgeCommentTray", TreeBuilderJNI.class, 0, jsonTreeBuilder.mFromTree);
    } else {
      jsonTreeBuilder.reset();
      treeNode = factory.newTree("IdentityBadgeCommentTray");
    }
    jsonTreeBuilder.writeValue(treeNode, 1315628957);
    jsonTreeBuilder.writeNode(treeNode, -815905284);
    jsonTreeBuilder.writeValue(treeNode, 1082060477);
    jsonTreeBuilder.writeNode(treeNode, 3556653);
    jsonTreeBuilder.writeEnum(treeNode, 3575610);
    return (GraphQLIdentityBadgeCommentTray) treeNode.toModel(GraphQLIdentityBadgeCommentTray.class, 1398);
  }

  @Override
  public final String getTypeName() {
    return "IdentityBadgeCommentTray";
  }
}
