/*
 * Converts a section model into a rebuilt tree-backed model or a five-slot flat buffer table. The
 * fields are one image, one string, two text models and one native template view. The model has no
 * extra data, so buildModel returns the tree builder's result directly after applying the field
 * ids it set on a ThrowbackSectionTreeBuilder. Both methods use the same five slots, 0 to 4, each
 * tied to one field id.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.ThrowbackSectionTreeBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGoodwillThrowbackSection extends BaseModelWithTree
  implements TypedModel, Flattenable
{
  public GraphQLGoodwillThrowbackSection(int modelType, int[] fieldIds)
  {
    super(modelType, fieldIds);
  }

  @Override
  public final BaseModelWithTree buildModel()
  {
    // isValid decides whether the builder starts from this model or from null.
    ThrowbackSectionTreeBuilder builder = new ThrowbackSectionTreeBuilder(isValid() ? this : null);
    builder.setModel(-1185775194, (GraphQLImage)getModelField(-1185775194, GraphQLImage.class, -1101815724, 0));
    builder.setString(106079, getStringField(106079, 1));
    // The view in slot 4 is set before the text fields in slots 2 and 3; the apply calls repeat
    // this order, while writeToBuffer goes by slot number.
    builder.setModel(-801074910, (GraphQLNativeTemplateView)getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 4));
    // Field id 110371416 on the next line is read here as a text model from slot 3; other models
    // read the same id as a string, so an id names a field only together with its class.
    builder.setModel(-2060497896, (GraphQLTextWithEntities)getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 2));
    builder.setModel(110371416, (GraphQLTextWithEntities)getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 3));
    builder.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    TreeJNI fromTree = builder.mFromTree;
    TreeBuilder treeBuilder;
    // Start from the existing tree when this model is backed by one
    if (fromTree != null)
      treeBuilder = factory.newTreeBuilder("GoodwillThrowbackSection", TreeBuilderJNI.class, 0, fromTree);
    else
    {
      // A new tree needs this preparation step before the plain tree builder is created for the
      // type name.
      builder.prepareNewTree();
      treeBuilder = factory.newTreeBuilder("GoodwillThrowbackSection");
    }
    builder.applyModel(treeBuilder, -1185775194);
    builder.applyString(treeBuilder, 106079);
    builder.applyModel(treeBuilder, -801074910);
    builder.applyModel(treeBuilder, -2060497896);
    builder.applyModel(treeBuilder, 110371416);
    // With no extras to carry over, the cast result is returned as it is.
    return (GraphQLGoodwillThrowbackSection)treeBuilder.getResult(GraphQLGoodwillThrowbackSection.class, 1942976646);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder bufferBuilder)
  {
    if (this == null)
      return 0;
    // Every child is written and its offset saved before the table opens, because inside the table
    // only addOffset is called.
    int slot0Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLImage)getModelField(-1185775194, GraphQLImage.class, -1101815724, 0));
    int slot1Offset = bufferBuilder.createString(getStringField(106079, 1));
    int slot2Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities)getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 2));
    int slot3Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities)getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 3));
    int slot4Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLNativeTemplateView)getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 4));
    // Five slots, 0 through 4, are all filled, so the slot count equals the number of fields.
    bufferBuilder.startObject(5);
    bufferBuilder.addOffset(0, slot0Offset);
    bufferBuilder.addOffset(1, slot1Offset);
    bufferBuilder.addOffset(2, slot2Offset);
    bufferBuilder.addOffset(3, slot3Offset);
    bufferBuilder.addOffset(4, slot4Offset);
    return bufferBuilder.endObject();
  }

  @Override
  public final String getTypeName()
  {
    return "GoodwillThrowbackSection";
  }
}
