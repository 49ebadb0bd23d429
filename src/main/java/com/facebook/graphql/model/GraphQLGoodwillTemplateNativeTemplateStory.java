/*
 * Converts a template story model into a rebuilt tree-backed model or a three-slot flat buffer
 * table, built from one boolean, one native template view and one string. buildModel copies these
 * fields into a TemplateStoryTreeBuilder. It then applies their ids to a native tree builder,
 * which reuses the existing tree when there is one, and attaches the builder's extras to the
 * result. writeToBuffer lays out the same fields in slots 0 to 2.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TemplateStoryTreeBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGoodwillTemplateNativeTemplateStory extends BaseModelWithTree
  implements HasExtras, FeedUnit, TypedModel, Flattenable
{
  /**
   * Null until getExtras first runs; buildModel calls getExtras, so after a rebuild this model's
   * extras are set.
   */
  public ExtraData extras = null;

  public GraphQLGoodwillTemplateNativeTemplateStory(int modelType, int[] fieldIds)
  {
    super(modelType, fieldIds);
  }

  @Override
  public final BaseModelWithTree buildModel()
  {
    TemplateStoryTreeBuilder builder = new TemplateStoryTreeBuilder(isValid() ? this : null);
    builder.setBoolean(571038893, getBooleanField(571038893, 0));
    builder.setModel(-801074910, (GraphQLNativeTemplateView)getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 1));
    builder.setString(1270488759, getStringField(1270488759, 2));
    // Calling getExtras here creates an empty ExtraData, if none exists, before clone runs.
    builder.extras = ((ExtraData)getExtras().clone());
    builder.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    TreeJNI fromTree = builder.mFromTree;
    TreeBuilder treeBuilder;
    // Start from the existing tree when this model is backed by one
    if (fromTree != null)
      treeBuilder = factory.newTreeBuilder("GoodwillTemplateNativeTemplateStory", TreeBuilderJNI.class, 0, fromTree);
    else
    {
      builder.prepareNewTree();
      treeBuilder = factory.newTreeBuilder("GoodwillTemplateNativeTemplateStory");
    }
    builder.applyBoolean(treeBuilder, 571038893);
    builder.applyModel(treeBuilder, -801074910);
    builder.applyString(treeBuilder, 1270488759);
    GraphQLGoodwillTemplateNativeTemplateStory result = treeBuilder.getResult(GraphQLGoodwillTemplateNativeTemplateStory.class, -2083514995);
    result.extras = builder.extras;
    return result;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder bufferBuilder)
  {
    if (this == null)
      return 0;
    // The view and the string are written before startObject because the table stores only their
    // offsets.
    int slot1Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLNativeTemplateView)getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 1));
    int slot2Offset = bufferBuilder.createString(getStringField(1270488759, 2));
    // The three slots hold the boolean at 0, the view offset at 1 and the string offset at 2.
    bufferBuilder.startObject(3);
    bufferBuilder.addBoolean(0, getBooleanField(571038893, 0));
    bufferBuilder.addOffset(1, slot1Offset);
    bufferBuilder.addOffset(2, slot2Offset);
    return bufferBuilder.endObject();
  }

  @Override
  public final ExtraData getExtras()
  {
    if (this.extras == null)
      this.extras = new ExtraData();
    return this.extras;
  }

  @Override
  public final String getTypeName()
  {
    return "GoodwillTemplateNativeTemplateStory";
  }
}
