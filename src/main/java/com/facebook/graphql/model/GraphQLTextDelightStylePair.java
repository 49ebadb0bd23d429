/*
 * Wraps a tree-backed pair of style and value strings with tag 876, which
 * GraphQLTextDelightCampaign uses as the element type of its style pair lists. rebuildTree stages
 * both strings and writes a fresh or source-based graph service tree. appendToBuffer stores the
 * two strings in slots 0 and 1 of a two-slot table.
 */
package com.facebook.graphql.model;

import X.FlatBufferSerializable;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.GraphServiceTreeBuilder;
import X.TextDelightStylePairTreeBuilder;
import X.TreeBuilder;
import X.TypedGraphQLModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTextDelightStylePair extends BaseModelWithTree implements TypedGraphQLModel, FlatBufferSerializable {
  /**
   * Hands the tree data to the base class; 876 is also the element tag GraphQLTextDelightCampaign
   * passes when reading its lists.
   */
  public GraphQLTextDelightStylePair(int i, int[] data) {
    super(i, data);
    // Checks the tree's type tag in builds that verify tree types
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTypeTag(i, 876);
    }
  }

  public final String getStyle() {
    return super.getStringValue(109780401, 0);
  }

  public final String getValue() {
    return super.getStringValue(111972721, 1);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // Stages the two string keys, using this model as the source only when isValid() holds, and
    // writes them back in the same order below.
    TreeBuilder treeBuilder = new TextDelightStylePairTreeBuilder(876, isValid() ? this : null);
    treeBuilder.setString(109780401, getStyle());
    treeBuilder.setString(111972721, getValue());
    treeBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    GraphServiceTreeBuilder graphBuilder;
    // Builds on top of the source tree when this model has one
    if (treeBuilder.mFromTree != null) {
      graphBuilder = factory.newTreeBuilderFromTree("TextDelightStylePair", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      graphBuilder = factory.newTreeBuilder("TextDelightStylePair");
    }
    treeBuilder.writeString(graphBuilder, 109780401);
    treeBuilder.writeString(graphBuilder, 111972721);
    // Built with tag 876, matching the constructor's check.
    return (GraphQLTextDelightStylePair) graphBuilder.buildModel(GraphQLTextDelightStylePair.class, 876);
  }

  @Override
  public final String getTypeName() {
    return "TextDelightStylePair";
  }

  @Override
  public final int appendToBuffer(FlatBufferWriter writer) {
    int i = 0;
    if (this != null) {
      // Both strings are created before startObject(2); slots 0 and 1 are the last arguments of
      // getStyle and getValue.
      int styleOffset = writer.createString(getStyle());
      int valueOffset = writer.createString(getValue());
      writer.startObject(2);
      writer.addOffset(0, styleOffset);
      writer.addOffset(1, valueOffset);
      i = writer.endObject();
    }
    return i;
  }
}
