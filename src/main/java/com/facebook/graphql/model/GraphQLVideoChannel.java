/*
 * Wraps one native GraphQL tree node with tag 233 as a read-only model whose getters each read one
 * field by a numeric key and a slot index. rebuild() gathers every field value into a typed
 * TreeBuilder. It then copies them into a native builder that starts either from this node's own
 * tree or from an empty tree named by the typename, and returns a fresh instance. serialize()
 * writes the same fields into a flat buffer table, using each getter's slot index as the table
 * index, so getters and serialize() must stay in step. The key given to a getter, to put and to
 * the copy call must also be the same number.
 */
package com.facebook.graphql.model;

import shared.StringUtil;
import shared.GraphQLTreeModel;
import shared.GraphQLModelMarker;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferWriter;
import shared.Flattenable;
import shared.NativeTreeBuilder;
import shared.TreeBuilder;
import shared.VideoChannelTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoChannel extends BaseModelWithTree implements GraphQLModelMarker, GraphQLTreeModel, Flattenable {

  /**
   * Binds the model to an existing native tree handle. The tag 233 checked here is the same one
   * rebuild() passes to its builder and to getResult, so a change to one must be made in all three
   * places.
   */
  public GraphQLVideoChannel(int handle, int[] args) {
    super(handle, args);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.checkTypeTag(handle, 233);
    }
  }

  public final GraphQLImage getImage() {
    // The last argument, 4, is the slot serialize() writes the image to. Every other getter
    // follows the same pattern, so renumbering a slot means changing both places.
    return super.getModel(-1407936245, GraphQLImage.class, 127, 4);
  }

  public final GraphQLSubscribeStatus getSubscribeStatus() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed in as the fallback value for this read; the other
    // two enum getters do the same with their own enum types.
    return super.getEnum(-1518188409, GraphQLSubscribeStatus.class, 5, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final int getCount() {
    return super.getInt(1729383800, 2);
  }

  public final GraphQLProfile getProfile() {
    return super.getModel(301857536, GraphQLProfile.class, 155, 9);
  }

  public final boolean isSubscribed() {
    return super.getBoolean(821171067, 10);
  }

  @Override
  public final String getTypeName() {
    // A valid node reports the typename held by the base model; otherwise the name is read from
    // slot 0, the same slot serialize() writes it to.
    return isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
  }

  public final int getRank() {
    return super.getInt(-1461917008, 15);
  }

  public final GraphQLTextWithEntities getTitle() {
    return super.getModel(1780311832, GraphQLTextWithEntities.class, 129, 16);
  }

  public final GraphQLTextWithEntities getDescription() {
    return super.getModel(517203800, GraphQLTextWithEntities.class, 129, 17);
  }

  public final String getId() {
    return super.getString(3355, 1);
  }

  public final boolean isLive() {
    return super.getBoolean(971008183, 7);
  }

  public final GraphQLLiveVideoSubscriptionStatus getLiveSubscriptionStatus() {
    return super.getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 18, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLNode getNode() {
    return super.getModel(1250345110, GraphQLNode.class, 110, 19);
  }

  public final boolean isAutoPlay() {
    return super.getBoolean(-1448066023, 12);
  }

  public final ImmutableList<GraphQLCreateLivingRoomCTAPayload> getCreateLivingRoomCTAs() {
    return super.getModelList(-487822741, GraphQLCreateLivingRoomCTAPayload.class, 1299, 23);
  }

  public final GraphQLVideoHomeNotificationSubscriptionStatus getHomeNotificationSubscriptionStatus() {
    return super.getEnum(-1472593252, GraphQLVideoHomeNotificationSubscriptionStatus.class, 24, GraphQLVideoHomeNotificationSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isFeatured() {
    return super.getBoolean(-1899663536, 13);
  }

  public final int getSortOrder() {
    return super.getInt(-314532459, 14);
  }

  public final boolean isVisible() {
    return super.getBoolean(419338575, 6);
  }

  public final boolean isHidden() {
    return super.getBoolean(1308221250, 11);
  }

  public final boolean isReady() {
    return super.getBoolean(-1795345684, 8);
  }

  @Override
  public final BaseModelWithTree rebuild() {
    // Current values are put again below even when this node seeds the builder, so the result
    // carries the values the getters report at this moment.
    TreeBuilder vb = new VideoChannelTreeBuilder(233, isValid() ? this : null);
    // The typename is put under its own key but is not copied with the other fields later. Instead
    // it is read back from the builder to name the native tree.
    vb.put(-2073950043, getTypeName());
    vb.putList(-487822741, getCreateLivingRoomCTAs());
    vb.put(3355, getId());
    vb.put(1729383800, getCount());
    vb.put(1145436669, getLiveSubscriptionStatus());
    vb.put(-1407936245, getImage());
    vb.put(-1518188409, getSubscribeStatus());
    vb.put(419338575, isVisible());
    vb.put(971008183, isLive());
    vb.put(-1795345684, isReady());
    vb.put(1250345110, getNode());
    vb.put(301857536, getProfile());
    vb.put(821171067, isSubscribed());
    vb.put(1308221250, isHidden());
    vb.put(-1448066023, isAutoPlay());
    vb.put(-1899663536, isFeatured());
    vb.put(-314532459, getSortOrder());
    vb.put(-1461917008, getRank());
    vb.put(1780311832, getTitle());
    vb.put(517203800, getDescription());
    vb.put(-1472593252, getHomeNotificationSubscriptionStatus());
    vb.validate();
    GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceHolder.getFactory();
    // A typename set on the builder takes precedence over the one taken from the source tree.
    String typeName = (String) vb.updatedValues.get(-2073950043);
    if (typeName == null) {
      typeName = (String) vb.initialValues.get(-2073950043);
    }
    // Guava's checkArgument throws IllegalArgumentException here when both the updated and the
    // initial typename are null or empty, before any native builder is created.
    Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
    NativeTreeBuilder treeBuilder;
    // With a source tree, the native builder starts from it under the chosen typename; otherwise
    // prepare() runs first and an empty builder is created from the typename alone.
    if (vb.mFromTree != null) {
      treeBuilder = graphQLServiceFactory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, vb.mFromTree);
    } else {
      vb.prepare();
      treeBuilder = graphQLServiceFactory.newTreeBuilder(typeName);
    }
    // Twenty fields are copied, one call for each key put above except the typename. Each uses the
    // copy method for its kind (list, string, int, enum, model, boolean), so a field added to the
    // puts must also be added here with the matching method.
    vb.copyModelList(treeBuilder, -487822741);
    vb.copyString(treeBuilder, 3355);
    vb.copyInt(treeBuilder, 1729383800);
    vb.copyEnum(treeBuilder, 1145436669);
    vb.copyModel(treeBuilder, -1407936245);
    vb.copyEnum(treeBuilder, -1518188409);
    vb.copyBoolean(treeBuilder, 419338575);
    vb.copyBoolean(treeBuilder, 971008183);
    vb.copyBoolean(treeBuilder, -1795345684);
    vb.copyModel(treeBuilder, 1250345110);
    vb.copyModel(treeBuilder, 301857536);
    vb.copyBoolean(treeBuilder, 821171067);
    vb.copyBoolean(treeBuilder, 1308221250);
    vb.copyBoolean(treeBuilder, -1448066023);
    vb.copyBoolean(treeBuilder, -1899663536);
    vb.copyInt(treeBuilder, -314532459);
    vb.copyInt(treeBuilder, -1461917008);
    vb.copyModel(treeBuilder, 1780311832);
    vb.copyModel(treeBuilder, 517203800);
    vb.copyEnum(treeBuilder, -1472593252);
    // getResult receives the same class and the same tag 233 that the constructor verifies.
    return (GraphQLVideoChannel) treeBuilder.getResult(GraphQLVideoChannel.class, 233);
  }

  @Override
  public final int serialize(FlatBufferWriter flatBuffer) {
    int offset = 0;
    if (this != null) {
      // Strings, enums, nested models and the list are written before startObject, and only their
      // offsets are added inside the table, following the FlatBuffers rule that no other object
      // may be built while a table is open.
      int typeNameOffset = flatBuffer.createString(getTypeName());
      int idOffset = flatBuffer.createString(getId());
      int imageOffset = FlatBufferHelper.flattenModel(flatBuffer, getImage());
      int subscribeStatusOffset = flatBuffer.createEnum(getSubscribeStatus());
      int profileOffset = FlatBufferHelper.flattenModel(flatBuffer, getProfile());
      int titleOffset = FlatBufferHelper.flattenModel(flatBuffer, getTitle());
      int descriptionOffset = FlatBufferHelper.flattenModel(flatBuffer, getDescription());
      int liveSubscriptionStatusOffset = flatBuffer.createEnum(getLiveSubscriptionStatus());
      int nodeOffset = FlatBufferHelper.flattenModel(flatBuffer, getNode());
      int createLivingRoomCTAsOffset = FlatBufferHelper.flattenList(flatBuffer, getCreateLivingRoomCTAs());
      int homeNotificationSubscriptionStatusOffset = flatBuffer.createEnum(getHomeNotificationSubscriptionStatus());
      // 25 slots cover indices 0 to 24; slots 3 and 20 to 22 get no value in this table.
      flatBuffer.startObject(25);
      flatBuffer.addReference(0, typeNameOffset);
      flatBuffer.addReference(1, idOffset);
      // The third argument is the default. Under the FlatBuffers convention, an int equal to it,
      // such as a count of 0, may be left out of the table.
      flatBuffer.addInt(2, getCount(), 0);
      flatBuffer.addReference(4, imageOffset);
      flatBuffer.addReference(5, subscribeStatusOffset);
      flatBuffer.addBoolean(6, isVisible());
      flatBuffer.addBoolean(7, isLive());
      flatBuffer.addBoolean(8, isReady());
      flatBuffer.addReference(9, profileOffset);
      flatBuffer.addBoolean(10, isSubscribed());
      flatBuffer.addBoolean(11, isHidden());
      flatBuffer.addBoolean(12, isAutoPlay());
      flatBuffer.addBoolean(13, isFeatured());
      flatBuffer.addInt(14, getSortOrder(), 0);
      flatBuffer.addInt(15, getRank(), 0);
      flatBuffer.addReference(16, titleOffset);
      flatBuffer.addReference(17, descriptionOffset);
      flatBuffer.addReference(18, liveSubscriptionStatusOffset);
      flatBuffer.addReference(19, nodeOffset);
      flatBuffer.addReference(23, createLivingRoomCTAsOffset);
      flatBuffer.addReference(24, homeNotificationSubscriptionStatusOffset);
      offset = flatBuffer.endObject();
    }
    return offset;
  }
}
