/*
 * Wraps a tree-backed text effect campaign: id, URL, name, label, tags, enter and exit animations,
 * and two lists of style pairs. rebuildTree copies every field into a
 * TextDelightCampaignTreeBuilder and then writes a graph service tree with tag 808. appendToBuffer
 * flattens the same fields into a nine-slot flat buffer table, using the last argument of each
 * getter as its slot. The style pair lists hold GraphQLTextDelightStylePair models under tag 876,
 * which is the tag that class checks in its own constructor.
 */
package com.facebook.graphql.model;

import X.FlatBufferSerializable;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.GraphServiceTreeBuilder;
import X.ModelFlattener;
import X.TextDelightCampaignTreeBuilder;
import X.TreeBuilder;
import X.TypedGraphQLModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLTextDelightCampaign extends BaseModelWithTree implements TypedGraphQLModel, FlatBufferSerializable {
  /**
   * Hands the tree handle and data to the base class; 808 below is the tag that rebuildTree also
   * passes to buildModel.
   */
  public GraphQLTextDelightCampaign(int i, int[] data) {
    super(i, data);
    // Checks the tree's type tag in builds that verify tree types
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTypeTag(i, 808);
    }
  }

  public final String getId() {
    return super.getStringValue(3355, 0);
  }

  /**
   * Nested model lists come back as an ImmutableList through getModelListValue, with 876 as the
   * element tag and 3 as the buffer slot.
   */
  public final ImmutableList<GraphQLTextDelightStylePair> getStylePairs() {
    return super.getModelListValue(71995074, GraphQLTextDelightStylePair.class, 876, 3);
  }

  public final String getUrl() {
    return super.getStringValue(116079, 1);
  }

  /**
   * The enter and exit animations share the class and tag 875, but they use separate keys and
   * slots (2 and 4), so neither overwrites the other.
   */
  public final GraphQLDelightsAnimation getEnterAnimation() {
    return super.getModelValue(928962980, GraphQLDelightsAnimation.class, 875, 2);
  }

  public final GraphQLDelightsAnimation getExitAnimation() {
    return super.getModelValue(305292965, GraphQLDelightsAnimation.class, 875, 4);
  }

  /**
   * The extra style pairs use the same element class and tag as getStylePairs, but their own key
   * and slot 5.
   */
  public final ImmutableList<GraphQLTextDelightStylePair> getExtraStylePairs() {
    return super.getModelListValue(687147361, GraphQLTextDelightStylePair.class, 876, 5);
  }

  public final String getLabel() {
    return super.getStringValue(1709788056, 6);
  }

  /**
   * Tags are a plain string list in slot 7. They are staged with setStringList and flattened with
   * createStringList, not treated as models.
   */
  public final ImmutableList<String> getTags() {
    return super.getStringListValue(523149226, 7);
  }

  public final String getName() {
    return super.getStringValue(3373707, 8);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // Stages all nine fields, taking this model as the source only when isValid() is true.
    TreeBuilder treeBuilder = new TextDelightCampaignTreeBuilder(808, isValid() ? this : null);
    treeBuilder.setModel(928962980, getEnterAnimation());
    treeBuilder.setModelList(71995074, getStylePairs());
    treeBuilder.setString(3355, getId());
    treeBuilder.setStringList(523149226, getTags());
    treeBuilder.setString(3373707, getName());
    treeBuilder.setModel(305292965, getExitAnimation());
    treeBuilder.setModelList(687147361, getExtraStylePairs());
    treeBuilder.setString(1709788056, getLabel());
    // The URL is the only field here staged with setUrlString, and it is written back with
    // writeUrlString below; the two calls must stay matched.
    treeBuilder.setUrlString(116079, getUrl());
    treeBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    GraphServiceTreeBuilder graphBuilder;
    // Builds on top of the source tree when this model has one
    if (treeBuilder.mFromTree != null) {
      graphBuilder = factory.newTreeBuilderFromTree("TextDelightCampaign", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      // No source tree exists on this branch, so staging is prepared before a fresh builder is
      // made by type name.
      treeBuilder.prepareNewTree();
      graphBuilder = factory.newTreeBuilder("TextDelightCampaign");
    }
    treeBuilder.writeModel(graphBuilder, 928962980);
    // Each write replays one staged key in the set order, using the same model, model-list,
    // string, string-list or URL-string variant that staged it.
    treeBuilder.writeModelList(graphBuilder, 71995074);
    treeBuilder.writeString(graphBuilder, 3355);
    treeBuilder.writeStringList(graphBuilder, 523149226);
    treeBuilder.writeString(graphBuilder, 3373707);
    treeBuilder.writeModel(graphBuilder, 305292965);
    treeBuilder.writeModelList(graphBuilder, 687147361);
    treeBuilder.writeString(graphBuilder, 1709788056);
    treeBuilder.writeUrlString(graphBuilder, 116079);
    // Built with tag 808, matching the constructor's check.
    return (GraphQLTextDelightCampaign) graphBuilder.buildModel(GraphQLTextDelightCampaign.class, 808);
  }

  @Override
  public final String getTypeName() {
    return "TextDelightCampaign";
  }

  @Override
  public final int appendToBuffer(FlatBufferWriter writer) {
    int i = 0;
    if (this != null) {
      int idOffset = writer.createString(getId());
      int urlOffset = writer.createString(getUrl());
      // Single models go through flatten and lists through flattenList; all nine offsets exist
      // before the table is opened.
      int enterAnimationOffset = ModelFlattener.flatten(writer, getEnterAnimation());
      int stylePairsOffset = ModelFlattener.flattenList(writer, getStylePairs());
      int exitAnimationOffset = ModelFlattener.flatten(writer, getExitAnimation());
      int extraStylePairsOffset = ModelFlattener.flattenList(writer, getExtraStylePairs());
      int labelOffset = writer.createString(getLabel());
      int tagsOffset = writer.createStringList(getTags());
      int nameOffset = writer.createString(getName());
      // Nine slots, 0 to 8, all offsets, so no default values are passed; each slot matches the
      // last argument of its getter.
      writer.startObject(9);
      writer.addOffset(0, idOffset);
      writer.addOffset(1, urlOffset);
      writer.addOffset(2, enterAnimationOffset);
      writer.addOffset(3, stylePairsOffset);
      writer.addOffset(4, exitAnimationOffset);
      writer.addOffset(5, extraStylePairsOffset);
      writer.addOffset(6, labelOffset);
      writer.addOffset(7, tagsOffset);
      writer.addOffset(8, nameOffset);
      i = writer.endObject();
    }
    return i;
  }
}
