/*
 * Wraps a SuggestedRecommendation tree node with four fields: id, page, user and url. Each getter
 * reads its field from the base model using an integer key and a buffer slot. flatten writes the
 * four fields into a four-slot buffer table. rebuildTree passes the same four fields through a
 * builder into a new tree and builds a fresh model from it. Each getter's slot matches the slot
 * flatten writes, and each getter's key is the key rebuildTree sets and copies.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.SuggestedRecommendationBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSuggestedRecommendation extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * Type tag 965 is checked only when tree-type verification is compiled in. rebuildTree builds
   * with the same tag, so the two must change together.
   */
  public GraphQLSuggestedRecommendation(int handle, int[] data) {
    super(handle, data);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTypeTag(handle, 965);
    }
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // Both strings and both nested models get their offsets before startObject opens the table, so
    // the addReference calls only record offsets that already exist.
    int idOffset = builder.createString(getId());
    int pageOffset = FlatBufferHelper.flattenModel(builder, getPage());
    int userOffset = FlatBufferHelper.flattenModel(builder, getUser());
    int urlOffset = builder.createString(getUrl());
    builder.startObject(4);
    builder.addReference(0, idOffset);
    builder.addReference(1, pageOffset);
    builder.addReference(2, userOffset);
    builder.addReference(3, urlOffset);
    return builder.endObject();
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // The builder is seeded with this model only when isValid holds, and with null otherwise.
    TreeBuilder suggestedRecommendationBuilder = new SuggestedRecommendationBuilder(965, isValid() ? this : null);
    suggestedRecommendationBuilder.setString(3355, getId());
    suggestedRecommendationBuilder.setTree(-266088761, getPage());
    suggestedRecommendationBuilder.setTree(315731047, getUser());
    suggestedRecommendationBuilder.setUrl(116079, getUrl());
    suggestedRecommendationBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // When the builder holds a source tree, the new tree builder is derived from it. Otherwise
    // prepareNewTree runs first, and an empty builder is made from the same type name that
    // getTypeName returns.
    if (suggestedRecommendationBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("SuggestedRecommendation", TreeBuilderJNI.class, 0, suggestedRecommendationBuilder.mFromTree);
    } else {
      suggestedRecommendationBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("SuggestedRecommendation");
    }
    // Each copy reuses the key from the matching set call above, so the set list and the copy list
    // must name the same keys.
    suggestedRecommendationBuilder.copyString(tree, 3355);
    suggestedRecommendationBuilder.copyTree(tree, -266088761);
    suggestedRecommendationBuilder.copyTree(tree, 315731047);
    suggestedRecommendationBuilder.copyUrl(tree, 116079);
    return (GraphQLSuggestedRecommendation) tree.buildModel(GraphQLSuggestedRecommendation.class, 965);
  }

  @Override
  public final String getTypeName() {
    return "SuggestedRecommendation";
  }

  public final String getId() {
    return super.getStringField(3355, 0);
  }

  public final GraphQLPage getPage() {
    // The third argument matches the nested class's type tag, as 298 shows for getAllIcons in the
    // activity model. The last argument is slot 1, the slot flatten writes the page to.
    return super.getTreeField(-266088761, GraphQLPage.class, 4, 1);
  }

  public final GraphQLUser getUser() {
    return super.getTreeField(315731047, GraphQLUser.class, 11, 2);
  }

  public final String getUrl() {
    return super.getStringField(116079, 3);
  }
}
