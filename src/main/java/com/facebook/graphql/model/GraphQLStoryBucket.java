/*
 * Exposes a story bucket stored in a tree handle as a typed model, and converts it two ways. Each
 * getter reads one field through BaseModelWithTree, using an integer field key and a slot index;
 * that slot is the one appendToBuilder fills from the same getter. appendToBuilder serializes the
 * fields into a FlatBuffers table. rebuildModel copies every field into a StoryBucketTreeBuilder,
 * creates a fresh tree under the bucket's type name and turns it back into a GraphQLStoryBucket.
 * The constant 1177 links the constructor's type check, the builder and the final toModel call.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.StoryBucketTreeBuilder;
import X.StringUtil;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * The field keys passed to the base getters are reused unchanged in rebuildModel's set and write
 * calls, so a key changed in one place must change in all three. Slot numbers must likewise stay
 * in step with the indices used in appendToBuilder.
 */
public final class GraphQLStoryBucket extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

  /**
   * Wraps an existing tree handle and its field data. When BuildConstants.validateTreeTypes is on,
   * TreeJNI.checkTreeType compares the handle against 1177, the same constant rebuildModel gives
   * its builder and toModel; with validation off, no check runs here.
   */
  public GraphQLStoryBucket(int treeHandle, int[] fieldData) {
    super(treeHandle, fieldData);
    if (BuildConstants.validateTreeTypes) {
      TreeJNI.checkTreeType(treeHandle, 1177);
    }
  }

  /**
   * Reads slot 42, which appendToBuilder fills from this getter. The 1080 argument is passed by
   * every GraphQLQECheck getter in this class, and the secondary check below uses slot 44 under a
   * different key.
   */
  public final GraphQLQECheck getPrimaryQeCheck() {
    return super.getModelField(-796087553, GraphQLQECheck.class, 1080, 42);
  }

  public final GraphQLQECheck getSecondaryQeCheck() {
    return super.getModelField(1575131854, GraphQLQECheck.class, 1080, 44);
  }

  /**
   * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback enum value. Slot 45 is the highest
   * slot read by any getter here, which is why appendToBuilder opens a 46-slot table.
   */
  public final GraphQLOptimisticUploadState getUploadState() {
    return super.getEnumField(-1345392429, GraphQLOptimisticUploadState.class, 45, GraphQLOptimisticUploadState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Serializes this bucket into the given FlatBuffers builder and returns the offset of the
   * finished table, for a parent table or a finish call to reference. It works in two phases:
   * first the child values, then the table that points at them.
   */
  @Override
  public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Strings, enum values, nested models and the edge list are all written out before
    // startObject, because FlatBuffers does not allow building another object while a table is
    // open. Each call returns an offset that is only stored into the table below.
    int typeNameOffset = flatBufferBuilder.createString(getTypeName());
    int idOffset = flatBufferBuilder.createString(getId());
    int cameraPostTypeOffset = flatBufferBuilder.createEnumValue(getCameraPostType());
    int labelOffset = flatBufferBuilder.createString(getLabel());
    int defaultCameraPostTypeOffset = flatBufferBuilder.createEnumValue(getDefaultCameraPostType());
    int ownerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOwner());
    int threadsConnectionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThreadsConnection());
    int storiesConnectionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStoriesConnection());
    int storyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStory());
    int nextPageTokenOffset = flatBufferBuilder.createString(getNextPageToken());
    int storiesPageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStoriesPage());
    int topStoryOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTopStory());
    int experimentCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getExperimentCheck());
    int rankingCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getRankingCheck());
    int visibilityCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getVisibilityCheck());
    int displayCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getDisplayCheck());
    int relatedStoriesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getRelatedStories());
    // The edge list goes through flattenList rather than flattenModel, which produces a single
    // vector offset for slot 39.
    int edgesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getEdges());
    int primaryQeCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrimaryQeCheck());
    int secondaryQeCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSecondaryQeCheck());
    int uploadStateOffset = flatBufferBuilder.createEnumValue(getUploadState());

    // The 46 slots cover indices 0 to 45, but only 29 of them are filled. Slots such as 5, 6 and 8
    // are never written here.
    flatBufferBuilder.startObject(46);
    flatBufferBuilder.addOffset(0, typeNameOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    // Booleans and other scalars are stored inline in the table, so they need no offset prepared
    // in the first phase.
    flatBufferBuilder.addBoolean(2, isFlagged());
    flatBufferBuilder.addOffset(3, cameraPostTypeOffset);
    flatBufferBuilder.addOffset(4, labelOffset);
    flatBufferBuilder.addOffset(7, defaultCameraPostTypeOffset);
    // 0L is passed as the slot's default. Under standard FlatBuffers handling, a timestamp equal
    // to that default need not be stored.
    flatBufferBuilder.addLong(9, getTimestamp(), 0L);
    flatBufferBuilder.addOffset(11, ownerOffset);
    flatBufferBuilder.addOffset(12, threadsConnectionOffset);
    flatBufferBuilder.addOffset(14, storiesConnectionOffset);
    flatBufferBuilder.addBoolean(15, isSticky());
    flatBufferBuilder.addBoolean(16, isMuted());
    flatBufferBuilder.addOffset(17, storyOffset);
    flatBufferBuilder.addInt(20, getCount(), 0);
    flatBufferBuilder.addBoolean(21, isExpanded());
    flatBufferBuilder.addOffset(22, nextPageTokenOffset);
    flatBufferBuilder.addOffset(24, storiesPageOffset);
    flatBufferBuilder.addOffset(25, topStoryOffset);
    flatBufferBuilder.addOffset(26, experimentCheckOffset);
    flatBufferBuilder.addBoolean(27, isRead());
    flatBufferBuilder.addOffset(31, rankingCheckOffset);
    flatBufferBuilder.addOffset(32, visibilityCheckOffset);
    flatBufferBuilder.addOffset(33, displayCheckOffset);
    flatBufferBuilder.addOffset(34, relatedStoriesOffset);
    flatBufferBuilder.addBoolean(37, isCollapsed());
    flatBufferBuilder.addOffset(39, edgesOffset);
    flatBufferBuilder.addOffset(42, primaryQeCheckOffset);
    flatBufferBuilder.addOffset(44, secondaryQeCheckOffset);
    flatBufferBuilder.addOffset(45, uploadStateOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Key 3355 is also used for the id by rebuildModel's setString and writeString. Slot 1 matches
   * addOffset(1, idOffset).
   */
  public final String getId() {
    return super.getStringField(3355, 1);
  }

  public final boolean isFlagged() {
    return super.getBooleanField(-422931498, 2);
  }

  public final GraphQLCameraPostTypesEnum getCameraPostType() {
      return super.getEnumField(-1525469147, GraphQLCameraPostTypesEnum.class, 3, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getLabel() {
      return super.getStringField(-1883588393, 4);
  }

  public final GraphQLCameraPostTypesEnum getDefaultCameraPostType() {
      return super.getEnumField(-2095847713, GraphQLCameraPostTypesEnum.class, 7, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final long getTimestamp() {
      return super.getLongField(-559092624, 9);
  }

  /**
   * Produces a new GraphQLStoryBucket by copying every field into a StoryBucketTreeBuilder,
   * creating a tree and writing the copied values into it. Order matters: all set calls and
   * completeFields run before the type name is read, and the tree must exist before any write
   * call.
   */
  @Override
  public final BaseModelWithTree rebuildModel() {
    // A valid model is handed to the builder as its base, while an invalid one passes null. The
    // branch below then depends on whether the builder holds a source tree in mFromTree.
    MutableTreeBuilder mutableTreeBuilder = new StoryBucketTreeBuilder(1177, isValid() ? this : null);
    // The type name is set like every other field but has no matching write call. Instead it is
    // read back below and used to name the new tree.
    mutableTreeBuilder.setString(-2073950043, getTypeName());
    mutableTreeBuilder.setEnum(-2095847713, getDefaultCameraPostType());
    mutableTreeBuilder.setBoolean(-283164482, isSticky());
    mutableTreeBuilder.setModel(1575131854, getSecondaryQeCheck());
    mutableTreeBuilder.setModel(-1343461976, getStory());
    mutableTreeBuilder.setBoolean(467132531, isCollapsed());
    mutableTreeBuilder.setString(3355, getId());
    mutableTreeBuilder.setBoolean(-260780412, isExpanded());
    mutableTreeBuilder.setBoolean(-2105811140, isRead());
    mutableTreeBuilder.setBoolean(638760000, isMuted());
    mutableTreeBuilder.setBoolean(-422931498, isFlagged());
    mutableTreeBuilder.setLong(-559092624, getTimestamp());
    mutableTreeBuilder.setModel(-1163973040, getExperimentCheck());
    mutableTreeBuilder.setModel(727514858, getVisibilityCheck());
    mutableTreeBuilder.setModel(-1918117339, getRankingCheck());
    mutableTreeBuilder.setModel(-796087553, getPrimaryQeCheck());
    mutableTreeBuilder.setModel(141412028, getStoriesPage());
    mutableTreeBuilder.setInt(1871465594, getCount());
    mutableTreeBuilder.setModel(-1557421330, getDisplayCheck());
    mutableTreeBuilder.setString(951027856, getNextPageToken());
    mutableTreeBuilder.setModel(-49582296, getOwner());
    mutableTreeBuilder.setEnum(-1525469147, getCameraPostType());
    mutableTreeBuilder.setModel(-1337936983, getThreadsConnection());
    mutableTreeBuilder.setModel(-52147484, getTopStory());
    mutableTreeBuilder.setString(-1883588393, getLabel());
    mutableTreeBuilder.setModel(537936238, getRelatedStories());
    mutableTreeBuilder.setModel(2094798502, getStoriesConnection());
    mutableTreeBuilder.setModelList(-1175742583, getEdges());
    mutableTreeBuilder.setEnum(-1345392429, getUploadState());
    // completeFields runs after the last set call and before pendingValues is consulted for the
    // type name.
    mutableTreeBuilder.completeFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    // The type name comes from the newly set values, falling back to the base values.
    String typeName = (String) mutableTreeBuilder.pendingValues.get(-2073950043);
    if (typeName == null) {
        typeName = (String) mutableTreeBuilder.baseValues.get(-2073950043);
    }

    // Throws IllegalArgumentException with this message when neither pending nor base values held
    // a type name, or when it was empty, because the tree below is created by name.
    Preconditions.checkArgument(!StringUtil.isEmpty((CharSequence) typeName), "You must specify a typename when creating this model");

    TreeNode tree;
    // With a source tree, the new tree is derived from it through createTreeFrom. Otherwise
    // prepareEmptyTree runs first and createTree starts from the type name alone.
    if (mutableTreeBuilder.mFromTree != null) {
        tree = factory.createTreeFrom(typeName, TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
    } else {
        mutableTreeBuilder.prepareEmptyTree();
        tree = factory.createTree(typeName);
    }

    // The writes cover the same 28 keys as the set calls, in the same order, leaving out only the
    // type name. A field added to the set list needs a matching write here as well.
    mutableTreeBuilder.writeEnum(tree, -2095847713);
    mutableTreeBuilder.writeBoolean(tree, -283164482);
    mutableTreeBuilder.writeModel(tree, 1575131854);
    mutableTreeBuilder.writeModel(tree, -1343461976);
    mutableTreeBuilder.writeBoolean(tree, 467132531);
    mutableTreeBuilder.writeString(tree, 3355);
    mutableTreeBuilder.writeBoolean(tree, -260780412);
    mutableTreeBuilder.writeBoolean(tree, -2105811140);
    mutableTreeBuilder.writeBoolean(tree, 638760000);
    mutableTreeBuilder.writeBoolean(tree, -422931498);
    mutableTreeBuilder.writeLong(tree, -559092624);
    mutableTreeBuilder.writeModel(tree, -1163973040);
    mutableTreeBuilder.writeModel(tree, 727514858);
    mutableTreeBuilder.writeModel(tree, -1918117339);
    mutableTreeBuilder.writeModel(tree, -796087553);
    mutableTreeBuilder.writeModel(tree, 141412028);
    mutableTreeBuilder.writeInt(tree, 1871465594);
    mutableTreeBuilder.writeModel(tree, -1557421330);
    mutableTreeBuilder.writeString(tree, 951027856);
    mutableTreeBuilder.writeModel(tree, -49582296);
    mutableTreeBuilder.writeEnum(tree, -1525469147);
    mutableTreeBuilder.writeModel(tree, -1337936983);
    mutableTreeBuilder.writeModel(tree, -52147484);
    mutableTreeBuilder.writeString(tree, -1883588393);
    mutableTreeBuilder.writeModel(tree, 537936238);
    mutableTreeBuilder.writeModel(tree, 2094798502);
    mutableTreeBuilder.writeModelList(tree, -1175742583);
    mutableTreeBuilder.writeEnum(tree, -1345392429);
    // Converts the filled tree back into a model of this class, passing the same 1177 constant as
    // the constructor's check.
    return (GraphQLStoryBucket) tree.toModel(GraphQLStoryBucket.class, 1177);
  }

  /**
   * A valid model asks the base class for its type name. Otherwise the name is read from string
   * slot 0, under the same key that rebuildModel sets and reads back.
   */
  @Override
  public final String getTypeName() {
      if (this.isValid()) {
          return super.getTypeName();
      }
      return super.getStringField(-2073950043, 0);
  }

  /**
   * The owner union sits in slot 11, under a key that rebuildModel also passes to setModel and
   * writeModel.
   */
  public final GraphQLCameraPostBucketOwnerUnion getOwner() {
      return super.getModelField(-49582296, GraphQLCameraPostBucketOwnerUnion.class, 1185, 11);
  }

  public final GraphQLDirectMessageThreadBucketToThreadsConnection getThreadsConnection() {
      return super.getModelField(-1337936983, GraphQLDirectMessageThreadBucketToThreadsConnection.class, 1186, 12);
  }

  /**
   * getStoriesConnection, getStoriesPage and getRelatedStories return the same connection class
   * with the same 1194 argument. They use distinct keys and slots (14, 24 and 34), so they are
   * three independent values.
   */
  public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getStoriesConnection() {
      return super.getModelField(2094798502, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 14);
  }

  public final boolean isSticky() {
      return super.getBooleanField(-283164482, 15);
  }

  public final boolean isMuted() {
      return super.getBooleanField(638760000, 16);
  }

  /**
   * getStory and getTopStory share GraphQLStory and the argument 7, but read slots 17 and 25 under
   * different keys.
   */
  public final GraphQLStory getStory() {
      return super.getModelField(-1343461976, GraphQLStory.class, 7, 17);
  }

  /**
   * Read as an int from slot 20; appendToBuilder stores it with a default of 0.
   */
  public final int getCount() {
      return super.getIntField(1871465594, 20);
  }

  public final boolean isExpanded() {
      return super.getBooleanField(-260780412, 21);
  }

  public final String getNextPageToken() {
      return super.getStringField(951027856, 22);
  }

  public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getStoriesPage() {
      return super.getModelField(141412028, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 24);
  }

  public final GraphQLStory getTopStory() {
      return super.getModelField(-52147484, GraphQLStory.class, 7, 25);
  }

  /**
   * Together with the primary and secondary checks, the getters at slots 26, 31, 32 and 33 make
   * six GraphQLQECheck fields, all passing 1080.
   */
  public final GraphQLQECheck getExperimentCheck() {
      return super.getModelField(-1163973040, GraphQLQECheck.class, 1080, 26);
  }

  public final boolean isRead() {
      return super.getBooleanField(-2105811140, 27);
  }

  public final GraphQLQECheck getRankingCheck() {
      return super.getModelField(-1918117339, GraphQLQECheck.class, 1080, 31);
  }

  public final GraphQLQECheck getVisibilityCheck() {
      return super.getModelField(727514858, GraphQLQECheck.class, 1080, 32);
  }

  public final GraphQLQECheck getDisplayCheck() {
      return super.getModelField(-1557421330, GraphQLQECheck.class, 1080, 33);
  }

  public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getRelatedStories() {
      return super.getModelField(537936238, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 34);
  }

  public final boolean isCollapsed() {
      return super.getBooleanField(467132531, 37);
  }

  /**
   * Returns the edges from slot 39 as an ImmutableList read with
   * GraphQLUnifiedStoryBucketToUnifiedStoriesEdge as the element class. rebuildModel copies this
   * list with setModelList and writeModelList rather than the single-model calls.
   */
  public final ImmutableList getEdges() {
      return super.getModelListField(-1175742583, GraphQLUnifiedStoryBucketToUnifiedStoriesEdge.class, 1195, 39);
  }
}
