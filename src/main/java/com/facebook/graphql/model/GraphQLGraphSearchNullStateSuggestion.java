/*
 * Converts a search suggestion model into a rebuilt tree-backed model or a twelve-slot flat buffer
 * table. Seven of its fields are strings, and three are models: a node, an image and a search
 * query. buildModel sets each field on a NullStateSuggestionTreeBuilder and applies the same ids
 * in the same order to a native tree builder. That builder starts from the existing tree when
 * there is one, and the result is returned cast to this class. writeToBuffer writes the same
 * values by slot, and no extra data is carried over.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.NullStateSuggestionTreeBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGraphSearchNullStateSuggestion extends BaseModelWithTree
  implements TypedModel, Flattenable
{
  public GraphQLGraphSearchNullStateSuggestion(int modelType, int[] fieldIds)
  {
    super(modelType, fieldIds);
  }

  @Override
  public final BaseModelWithTree buildModel()
  {
    // Only a valid model is handed to the builder as its source; otherwise the builder starts from
    // null.
    NullStateSuggestionTreeBuilder builder = new NullStateSuggestionTreeBuilder(isValid() ? this : null);
    // Strings are read by field id and slot, e.g. id 1615288471 from slot 0; slots 2 and 4 have no
    // field in this model.
    builder.setString(1615288471, getStringField(1615288471, 0));
    builder.setModel(-1298275357, (GraphQLNode)getModelField(-1298275357, GraphQLNode.class, 1815767364, 1));
    builder.setModel(100313435, (GraphQLImage)getModelField(100313435, GraphQLImage.class, -1101815724, 3));
    builder.setModel(107944136, (GraphQLGraphSearchQuery)getModelField(107944136, GraphQLGraphSearchQuery.class, 89207850, 5));
    builder.setString(-2061635299, getStringField(-2061635299, 6));
    builder.setString(-318256555, getStringField(-318256555, 7));
    builder.setString(1055247105, getStringField(1055247105, 8));
    builder.setString(-1649467243, getStringField(-1649467243, 9));
    // Field id 110371416 is read here as a string from slot 10, while
    // GraphQLGoodwillThrowbackSection reads the same id as a text model, so an id names a field
    // only together with its class.
    builder.setString(110371416, getStringField(110371416, 10));
    builder.setString(1270488759, getStringField(1270488759, 11));
    builder.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    TreeJNI fromTree = builder.mFromTree;
    TreeBuilder treeBuilder;
    // Start from the existing tree when this model is backed by one
    if (fromTree != null)
      treeBuilder = factory.newTreeBuilder("GraphSearchNullStateSuggestion", TreeBuilderJNI.class, 0, fromTree);
    else
    {
      builder.prepareNewTree();
      treeBuilder = factory.newTreeBuilder("GraphSearchNullStateSuggestion");
    }
    builder.applyString(treeBuilder, 1615288471);
    builder.applyModel(treeBuilder, -1298275357);
    builder.applyModel(treeBuilder, 100313435);
    builder.applyModel(treeBuilder, 107944136);
    builder.applyString(treeBuilder, -2061635299);
    builder.applyString(treeBuilder, -318256555);
    builder.applyString(treeBuilder, 1055247105);
    builder.applyString(treeBuilder, -1649467243);
    builder.applyString(treeBuilder, 110371416);
    builder.applyString(treeBuilder, 1270488759);
    // The tree builder creates the instance from the class and type id, and the cast narrows it to
    // this model.
    return (GraphQLGraphSearchNullStateSuggestion)treeBuilder.getResult(GraphQLGraphSearchNullStateSuggestion.class, 2002559608);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder bufferBuilder)
  {
    if (this == null)
      return 0;
    // Ten child values, seven strings and three models, are written and their offsets kept before
    // the table opens, because only offsets can be placed in its slots.
    int slot0Offset = bufferBuilder.createString(getStringField(1615288471, 0));
    int slot1Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLNode)getModelField(-1298275357, GraphQLNode.class, 1815767364, 1));
    int slot3Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLImage)getModelField(100313435, GraphQLImage.class, -1101815724, 3));
    int slot5Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLGraphSearchQuery)getModelField(107944136, GraphQLGraphSearchQuery.class, 89207850, 5));
    int slot6Offset = bufferBuilder.createString(getStringField(-2061635299, 6));
    int slot7Offset = bufferBuilder.createString(getStringField(-318256555, 7));
    int slot8Offset = bufferBuilder.createString(getStringField(1055247105, 8));
    int slot9Offset = bufferBuilder.createString(getStringField(-1649467243, 9));
    int slot10Offset = bufferBuilder.createString(getStringField(110371416, 10));
    int slot11Offset = bufferBuilder.createString(getStringField(1270488759, 11));
    // Twelve slots span 0 to 11, and slots 2 and 4 stay empty; a field added in either of those
    // keeps the count, while a field in slot 12 would need 13.
    bufferBuilder.startObject(12);
    bufferBuilder.addOffset(0, slot0Offset);
    bufferBuilder.addOffset(1, slot1Offset);
    bufferBuilder.addOffset(3, slot3Offset);
    bufferBuilder.addOffset(5, slot5Offset);
    bufferBuilder.addOffset(6, slot6Offset);
    bufferBuilder.addOffset(7, slot7Offset);
    bufferBuilder.addOffset(8, slot8Offset);
    bufferBuilder.addOffset(9, slot9Offset);
    bufferBuilder.addOffset(10, slot10Offset);
    bufferBuilder.addOffset(11, slot11Offset);
    return bufferBuilder.endObject();
  }

  @Override
  public final String getTypeName()
  {
    return "GraphSearchNullStateSuggestion";
  }
}
