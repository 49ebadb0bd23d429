/*
 * Turns a feed campaign model into two other forms: a rebuilt tree-backed model and a flat buffer
 * table. buildModel reads each field by field id and slot and sets it on a
 * FriendversaryCampaignTreeBuilder. It then applies the same ids to a native tree builder and
 * returns the result with the builder's extra data attached. writeToBuffer writes the same fields
 * into a 19-slot table. A field added here must use the same field id and slot pair in both
 * methods.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.FriendversaryCampaignTreeBuilder;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGoodwillFriendversaryCampaign extends BaseModelWithTree
  implements HasExtras, FeedUnit, TypedModel, Flattenable
{
  /**
   * Stays null until getExtras first runs, so code that needs the extras should read them through
   * getExtras rather than this field.
   */
  public ExtraData extras = null;

  public GraphQLGoodwillFriendversaryCampaign(int modelType, int[] fieldIds)
  {
    super(modelType, fieldIds);
  }

  @Override
  public final BaseModelWithTree buildModel()
  {
    // The builder gets this model as its source only while isValid() holds, and null otherwise;
    // the mFromTree read below then decides whether the tree builder starts from an existing tree.
    FriendversaryCampaignTreeBuilder builder = new FriendversaryCampaignTreeBuilder(isValid() ? this : null);
    // Each set call pairs a field id with the value read from this model's slot, e.g. the boolean
    // in slot 2 under id 571038893; the apply calls below name the same ids in the same order.
    builder.setBoolean(571038893, getBooleanField(571038893, 2));
    builder.setModel(-1266283874, (GraphQLUser)getModelField(-1266283874, GraphQLUser.class, -1885602147, 3));
    builder.setString(3355, getStringField(3355, 4));
    builder.setModel(1294771065, (GraphQLTextWithEntities)getModelField(1294771065, GraphQLTextWithEntities.class, -618821372, 6));
    builder.setModel(-878024040, (GraphQLImage)getModelField(-878024040, GraphQLImage.class, -1101815724, 7));
    // Slot 18 is read here, between slots 7 and 8, so set order follows the apply list below
    // rather than slot order.
    builder.setModel(-867966059, (GraphQLTextWithEntities)getModelField(-867966059, GraphQLTextWithEntities.class, -618821372, 18));
    builder.setModelList(1441115427, getModelListField(1441115427, GraphQLStoryAttachment.class, 23431254, 8));
    builder.setModel(-1126324313, (GraphQLTextWithEntities)getModelField(-1126324313, GraphQLTextWithEntities.class, -618821372, 9));
    builder.setModel(41582610, (GraphQLTextWithEntities)getModelField(41582610, GraphQLTextWithEntities.class, -618821372, 10));
    builder.setString(-266881966, getStringField(-266881966, 12));
    builder.setModel(-2109106216, (GraphQLImage)getModelField(-2109106216, GraphQLImage.class, -1101815724, 13));
    builder.setModel(-1333966006, (GraphQLTextWithEntities)getModelField(-1333966006, GraphQLTextWithEntities.class, -618821372, 14));
    builder.setModel(-549470106, (GraphQLTextWithEntities)getModelField(-549470106, GraphQLTextWithEntities.class, -618821372, 15));
    builder.setUrlString(116079, getStringField(116079, 16));
    // Going through getExtras means a model with no extras yet gets an empty ExtraData before
    // clone is called; the result later receives the builder's value, not this.extras.
    builder.extras = ((ExtraData)getExtras().clone());
    builder.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    TreeJNI fromTree = builder.mFromTree;
    TreeBuilder treeBuilder;
    // Start from the existing tree when this model is backed by one
    if (fromTree != null)
      treeBuilder = factory.newTreeBuilder("GoodwillFriendversaryCampaign", TreeBuilderJNI.class, 0, fromTree);
    else
    {
      // Without a source tree, the builder is prepared for a new tree before a plain tree builder
      // is made for the type name.
      builder.prepareNewTree();
      treeBuilder = factory.newTreeBuilder("GoodwillFriendversaryCampaign");
    }
    builder.applyBoolean(treeBuilder, 571038893);
    builder.applyModel(treeBuilder, -1266283874);
    builder.applyString(treeBuilder, 3355);
    builder.applyModel(treeBuilder, 1294771065);
    builder.applyModel(treeBuilder, -878024040);
    builder.applyModel(treeBuilder, -867966059);
    builder.applyModelList(treeBuilder, 1441115427);
    builder.applyModel(treeBuilder, -1126324313);
    builder.applyModel(treeBuilder, 41582610);
    builder.applyString(treeBuilder, -266881966);
    builder.applyModel(treeBuilder, -2109106216);
    builder.applyModel(treeBuilder, -1333966006);
    builder.applyModel(treeBuilder, -549470106);
    builder.applyUrlString(treeBuilder, 116079);
    // The tree builder creates the instance from the class and type id; extras are not among the
    // applied fields, so they are assigned to the result separately on the next line.
    GraphQLGoodwillFriendversaryCampaign result = treeBuilder.getResult(GraphQLGoodwillFriendversaryCampaign.class, -382692908);
    result.extras = builder.extras;
    return result;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder bufferBuilder)
  {
    if (this == null)
      return 0;
    // Every child value (models, the attachment list, strings) is written and its offset kept
    // before startObject opens the table; inside the table only the boolean and the saved offsets
    // are added, and a new field must keep this order.
    int slot3Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLUser)getModelField(-1266283874, GraphQLUser.class, -1885602147, 3));
    int slot4Offset = bufferBuilder.createString(getStringField(3355, 4));
    int slot6Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities)getModelField(1294771065, GraphQLTextWithEntities.class, -618821372, 6));
    int slot7Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLImage)getModelField(-878024040, GraphQLImage.class, -1101815724, 7));
    int slot8Offset = FlatBufferHelper.writeModelList(bufferBuilder, getModelListField(1441115427, GraphQLStoryAttachment.class, 23431254, 8));
    int slot9Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities)getModelField(-1126324313, GraphQLTextWithEntities.class, -618821372, 9));
    int slot10Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities)getModelField(41582610, GraphQLTextWithEntities.class, -618821372, 10));
    int slot12Offset = bufferBuilder.createString(getStringField(-266881966, 12));
    int slot13Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLImage)getModelField(-2109106216, GraphQLImage.class, -1101815724, 13));
    int slot14Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities)getModelField(-1333966006, GraphQLTextWithEntities.class, -618821372, 14));
    int slot15Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities)getModelField(-549470106, GraphQLTextWithEntities.class, -618821372, 15));
    int slot16Offset = bufferBuilder.createString(getStringField(116079, 16));
    int slot18Offset = FlatBufferHelper.writeModel(bufferBuilder, (GraphQLTextWithEntities)getModelField(-867966059, GraphQLTextWithEntities.class, -618821372, 18));
    // The 19 slots cover indices 0 through 18, the highest slot used; slots 0, 1, 5, 11 and 17 are
    // never written here.
    bufferBuilder.startObject(19);
    // The boolean goes straight into slot 2 because, unlike the other fields, it has no child
    // value written beforehand.
    bufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
    bufferBuilder.addOffset(3, slot3Offset);
    bufferBuilder.addOffset(4, slot4Offset);
    bufferBuilder.addOffset(6, slot6Offset);
    bufferBuilder.addOffset(7, slot7Offset);
    bufferBuilder.addOffset(8, slot8Offset);
    bufferBuilder.addOffset(9, slot9Offset);
    bufferBuilder.addOffset(10, slot10Offset);
    bufferBuilder.addOffset(12, slot12Offset);
    bufferBuilder.addOffset(13, slot13Offset);
    bufferBuilder.addOffset(14, slot14Offset);
    bufferBuilder.addOffset(15, slot15Offset);
    bufferBuilder.addOffset(16, slot16Offset);
    bufferBuilder.addOffset(18, slot18Offset);
    return bufferBuilder.endObject();
  }

  @Override
  public final ExtraData getExtras()
  {
    // Because of this lazy creation, getExtras never returns null, and repeated calls return the
    // same instance until the field is reassigned.
    if (this.extras == null)
      this.extras = new ExtraData();
    return this.extras;
  }

  @Override
  public final String getTypeName()
  {
    return "GoodwillFriendversaryCampaign";
  }
}
