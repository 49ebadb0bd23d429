/*
 * Converts a search result decoration model into a rebuilt tree-backed model or a flat buffer
 * table. The fields are strings, a string list, snippet lists and single snippets. buildModel sets
 * each field on a ResultDecorationTreeBuilder and gives it a clone of this model's extra data. It
 * then applies the same ids to a native tree builder, which reuses an existing tree when there is
 * one, and puts the builder's extras on the result. writeToBuffer writes the same values into a
 * 13-slot table, and getExtras creates the extras lazily on each rebuild that needs them.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.ResultDecorationTreeBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGraphSearchResultDecoration extends BaseModelWithTree
  implements HasExtras, TypedModel, Flattenable
{
  /**
   * Stays null until getExtras runs, which buildModel always does.
   */
  public ExtraData extras = null;

  public GraphQLGraphSearchResultDecoration(int modelType, int[] fieldIds)
  {
    super(modelType, fieldIds);
  }

  @Override
  public final BaseModelWithTree buildModel()
  {
    ResultDecorationTreeBuilder builder = new ResultDecorationTreeBuilder(isValid() ? this : null);
    // Slots 10 and 11 are set first and slots 2 to 8 after them, so builder order does not follow
    // slot order; the apply list uses the same order.
    builder.setString(1854912573, getStringField(1854912573, 10));
    builder.setString(1854931530, getStringField(1854931530, 11));
    // The three snippet lists share one class and type id and differ only by field id and slot (2,
    // 3 and 5), so a swapped slot would mix them up without any type error.
    builder.setModelList(-2062589081, getModelListField(-2062589081, GraphQLGraphSearchSnippet.class, 1436655048, 2));
    builder.setModelList(-2099708886, getModelListField(-2099708886, GraphQLGraphSearchSnippet.class, 1436655048, 3));
    // The string list in slot 4 has its own set and apply calls, separate from the single strings.
    builder.setStringList(1991258031, getStringListField(1991258031, 4));
    builder.setModelList(-497772920, getModelListField(-497772920, GraphQLGraphSearchSnippet.class, 1436655048, 5));
    builder.setString(469985661, getStringField(469985661, 6));
    builder.setModel(458355275, (GraphQLGraphSearchSnippet)getModelField(458355275, GraphQLGraphSearchSnippet.class, 1436655048, 7));
    builder.setModel(-977454716, (GraphQLGraphSearchSnippet)getModelField(-977454716, GraphQLGraphSearchSnippet.class, 1436655048, 8));
    // getExtras creates an empty ExtraData, if none exists, before clone is called.
    builder.extras = ((ExtraData)getExtras().clone());
    builder.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    TreeJNI fromTree = builder.mFromTree;
    TreeBuilder treeBuilder;
    // Start from the existing tree when this model is backed by one
    if (fromTree != null)
      treeBuilder = factory.newTreeBuilder("GraphSearchResultDecoration", TreeBuilderJNI.class, 0, fromTree);
    else
    {
      builder.prepareNewTree();
      treeBuilder = factory.newTreeBuilder("GraphSearchResultDecoration");
    }
    builder.applyString(treeBuilder, 1854912573);
    builder.applyString(treeBuilder, 1854931530);
    builder.applyModelList(treeBuilder, -2062589081);
    builder.applyModelList(treeBuilder, -2099708886);
    builder.applyStringList(treeBuilder, 1991258031);
    builder.applyModelList(treeBuilder, -497772920);
    builder.applyString(treeBuilder, 469985661);
    builder.applyModel(treeBuilder, 458355275);
    builder.applyModel(treeBuilder, -977454716);
    GraphQLGraphSearchResultDecoration result = treeBuilder.getResult(GraphQLGraphSearchResultDecoration.class, 2145211222);
    // Extras are not among the applied fields, so the builder's extras are assigned to the result
    // directly.
    result.extras = builder.extras;
    return result;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder bufferBuilder)
  {
    if (this == null)
      return 0;
    // Every list, string and snippet is written before startObject, because only their offsets go
    // into the table; createStringList writes the slot 4 list as one value.
    int slot2Offset = FlatBufferHelper.writeModelList(bufferBuilder, getModelListField(-2062589081, GraphQLGraphSearchSnippet.class, 1436655048, 2));
    int slot3Offset = FlatBufferHelper.writeModelList(bufferBuilder, getModelListField(-2099708886, GraphQLGraphSearchSnippet.class, 1436655048, 3));
    int slot4Offset = bufferBuilder.createStringList(getStringListField(1991258031, 4));
    int slot5Offset = FlatBufferHelper.writeModelList(bufferBuilder, getModelListField(-497772920, GraphQLGraphSearchSnippet.class, 1436655048, 5));
    int slot6Offset = bufferBuilder.createString(getStringField(469985661, 6));
    int slot7Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLGraphSearchSnippet)getModelField(458355275, GraphQLGraphSearchSnippet.class, 1436655048, 7));
    int slot8Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLGraphSearchSnippet)getModelField(-977454716, GraphQLGraphSearchSnippet.class, 1436655048, 8));
    int slot10Offset = bufferBuilder.createString(getStringField(1854912573, 10));
    int slot11Offset = bufferBuilder.createString(getStringField(1854931530, 11));
    // The table has 13 slots, 0 to 12, but only slots 2 to 8, 10 and 11 are filled here; slots 0,
    // 1, 9 and 12 stay empty.
    bufferBuilder.startObject(13);
    bufferBuilder.addOffset(2, slot2Offset);
    bufferBuilder.addOffset(3, slot3Offset);
    bufferBuilder.addOffset(4, slot4Offset);
    bufferBuilder.addOffset(5, slot5Offset);
    bufferBuilder.addOffset(6, slot6Offset);
    bufferBuilder.addOffset(7, slot7Offset);
    bufferBuilder.addOffset(8, slot8Offset);
    bufferBuilder.addOffset(10, slot10Offset);
    bufferBuilder.addOffset(11, slot11Offset);
    return bufferBuilder.endObject();
  }

  @Override
  public final ExtraData getExtras()
  {
    // Because of this lazy creation, getExtras never returns null and gives the same instance on
    // each call until extras is reassigned.
    if (this.extras == null)
      this.extras = new ExtraData();
    return this.extras;
  }

  @Override
  public final String getTypeName()
  {
    return "GraphSearchResultDecoration";
  }
}
