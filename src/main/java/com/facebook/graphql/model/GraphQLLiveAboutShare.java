/*
 * Wraps a tree of type 1023 that carries a type name, an instant article model, a description text
 * model and a URL. Unlike a fixed-name model, its type name is read from the data, and copyTree
 * requires that name to be present before building a tree. toFlatBuffer stores the type name in
 * slot 0 alongside the other three fields.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LiveAboutShareTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLLiveAboutShare extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLLiveAboutShare(int treeHandle, int[] params) {
    super(treeHandle, params);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.assertTreeType(treeHandle, 1023);
    }
  }

  /**
   * The instant article is read from slot 1, which toFlatBuffer fills with addOffset(1,
   * instantArticleOffset).
   */
  public final GraphQLInstantArticle getInstantArticle() {
    return super.getModel(2076649624, GraphQLInstantArticle.class, 22, 1);
  }

  public final GraphQLTextWithEntities getDescriptionText() {
    return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 2);
  }

  public final String getUrl() {
    return super.getString(116079, 3);
  }

  /**
   * A valid model takes its name from the base class. Otherwise the name is read as a string from
   * key -2073950043 at slot 0, the slot toFlatBuffer writes it to.
   */
  @Override
  public final String getTypeName() {
    if (isValid()) {
      return super.getTypeName();
    }
    return super.getString(-2073950043, 0);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int typeNameOffset;
    if (this == null) {
      typeNameOffset = 0;
    } else {
      // getTypeName is called first so its string offset exists before startObject. It is stored
      // at slot 0 to match the slot the fallback path reads.
      typeNameOffset = flatBufferBuilder.createString(getTypeName());
      int instantArticleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getInstantArticle());
      int descriptionTextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getDescriptionText());
      int urlOffset = flatBufferBuilder.createString(getUrl());
      flatBufferBuilder.startObject(4);
      flatBufferBuilder.addOffset(0, typeNameOffset);
      flatBufferBuilder.addOffset(1, instantArticleOffset);
      flatBufferBuilder.addOffset(2, descriptionTextOffset);
      flatBufferBuilder.addOffset(3, urlOffset);
      return flatBufferBuilder.endObject();
    }
    return typeNameOffset;
  }

  @Override
  public final BaseModelWithTree copyTree() {
    GraphQLServiceFactory factory;
    TreeNode treeNode;
    TreeBuilder liveAboutShareTreeBuilder = new LiveAboutShareTreeBuilder(1023, isValid() ? this : null);
    // The type name is recorded like any other field, but later it is only used to choose the
    // builder's type and is never applied to the tree node.
    liveAboutShareTreeBuilder.setString(-2073950043, getTypeName());
    liveAboutShareTreeBuilder.setModel(2076649624, getInstantArticle());
    liveAboutShareTreeBuilder.setModel(110371416, getDescriptionText());
    liveAboutShareTreeBuilder.setUrl(116079, getUrl());
    liveAboutShareTreeBuilder.validate();
    factory = GraphQLServiceHolder.getFactory();
    // The name is looked up first in primaryValues and then in fallbackValues under the same key
    // set above.
    String typeName = (String) liveAboutShareTreeBuilder.primaryValues.get(-2073950043);
    if (typeName == null) {
      typeName = (String) liveAboutShareTreeBuilder.fallbackValues.get(-2073950043);
    }
    // Preconditions.checkArgument throws IllegalArgumentException with this message when the name
    // is null or empty, so no tree is built for a nameless model.
    Preconditions.checkArgument(!StringUtil.isEmptyOrNull(typeName), "You must specify a typename when creating this model");
    if (liveAboutShareTreeBuilder.mFromTree != null) {
      // The resolved name, rather than a fixed literal, picks the tree type in both branches.
      treeNode = factory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, liveAboutShareTreeBuilder.mFromTree);
    } else {
      liveAboutShareTreeBuilder.prepareNewTree();
      treeNode = factory.newTreeBuilder(typeName);
    }
    // Only the three data fields are applied, each with the same key and kind used when it was
    // set.
    liveAboutShareTreeBuilder.applyModel(treeNode, 2076649624);
    liveAboutShareTreeBuilder.applyModel(treeNode, 110371416);
    liveAboutShareTreeBuilder.applyUrl(treeNode, 116079);
    return (GraphQLLiveAboutShare) treeNode.asModel(GraphQLLiveAboutShare.class, 1023);
  }
}
