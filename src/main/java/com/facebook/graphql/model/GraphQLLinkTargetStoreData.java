/*
 * Wraps a tree of type 157 holding a text string, title and subtitle text models and two flags. It
 * exposes them through getters keyed by integer ids and flat-buffer slots. toFlatBuffer serializes
 * those values into a 5-slot table. copyTree records them in a TreeBuilder, applies them to a new
 * tree node and returns that node as this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LinkTargetStoreDataTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLinkTargetStoreData extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * 157 matches the tree type GraphQLLinkOpenActionLink.getTargetStoreData passes, so a model read
   * there passes this check when validation is enabled.
   */
  public GraphQLLinkTargetStoreData(int treeHandle, int[] params) {
    super(treeHandle, params);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.assertTreeType(treeHandle, 157);
    }
  }

  public final GraphQLTextWithEntities getSubtitleText() {
    return super.getModel(1031758929, GraphQLTextWithEntities.class, 129, 4);
  }

  public final GraphQLTextWithEntities getTitleText() {
    return super.getModel(3373707, GraphQLTextWithEntities.class, 129, 1);
  }

  /**
   * isEnabled reads slot 3 and isPrimary reads slot 2, and toFlatBuffer writes both inline at
   * those same slots.
   */
  public final boolean isEnabled() {
    return super.getBoolean(986882352, 3);
  }

  public final boolean isPrimary() {
    return super.getBoolean(39061725, 2);
  }

  public final String getText() {
    return super.getString(-737588055, 0);
  }

  /**
   * Creates the text string and both text models before startObject, then fills slots 0 to 4 and
   * returns endObject's offset.
   */
  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int textOffset;
    if (this == null) {
      textOffset = 0;
    } else {
      textOffset = flatBufferBuilder.createString(getText());
      int titleTextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTitleText());
      int subtitleTextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSubtitleText());
      // Five slots, 0 to 4, match the highest slot read, which is the subtitle text at 4.
      flatBufferBuilder.startObject(5);
      flatBufferBuilder.addOffset(0, textOffset);
      flatBufferBuilder.addOffset(1, titleTextOffset);
      flatBufferBuilder.addBoolean(2, isPrimary());
      flatBufferBuilder.addBoolean(3, isEnabled());
      flatBufferBuilder.addOffset(4, subtitleTextOffset);
      return flatBufferBuilder.endObject();
    }
    return textOffset;
  }

  @Override
  public final BaseModelWithTree copyTree() {
    GraphQLServiceFactory factory;
    TreeNode treeNode;
    // The text is recorded with setUrl and applied with applyUrl under key -737588055, the same
    // key getText reads. The two calls must keep the same kind.
    TreeBuilder linkTargetStoreDataTreeBuilder = new LinkTargetStoreDataTreeBuilder(157, isValid() ? this : null);
    linkTargetStoreDataTreeBuilder.setUrl(-737588055, getText());
    linkTargetStoreDataTreeBuilder.setModel(3373707, getTitleText());
    linkTargetStoreDataTreeBuilder.setBoolean(39061725, isPrimary());
    linkTargetStoreDataTreeBuilder.setBoolean(986882352, isEnabled());
    linkTargetStoreDataTreeBuilder.setModel(1031758929, getSubtitleText());
    linkTargetStoreDataTreeBuilder.validate();
    factory = GraphQLServiceHolder.getFactory();
    // A non-null mFromTree seeds the new builder from that tree. Otherwise prepareNewTree runs and
    // an empty "LinkTargetStoreData" builder is created.
    if (linkTargetStoreDataTreeBuilder.mFromTree != null) {
      treeNode = factory.newTreeBuilderFromTree("LinkTargetStoreData", TreeBuilderJNI.class, 0, linkTargetStoreDataTreeBuilder.mFromTree);
    } else {
      linkTargetStoreDataTreeBuilder.prepareNewTree();
      treeNode = factory.newTreeBuilder("LinkTargetStoreData");
    }
    linkTargetStoreDataTreeBuilder.applyUrl(treeNode, -737588055);
    linkTargetStoreDataTreeBuilder.applyModel(treeNode, 3373707);
    linkTargetStoreDataTreeBuilder.applyBoolean(treeNode, 39061725);
    linkTargetStoreDataTreeBuilder.applyBoolean(treeNode, 986882352);
    linkTargetStoreDataTreeBuilder.applyModel(treeNode, 1031758929);
    return (GraphQLLinkTargetStoreData) treeNode.asModel(GraphQLLinkTargetStoreData.class, 157);
  }

  @Override
  public final String getTypeName() {
    return "LinkTargetStoreData";
  }
}
