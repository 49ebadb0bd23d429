/*
 * Models a direct-message thread bucket held in a native tree. Its thirty-one fields include
 * flags, rank, a time, id, title, subtitle, uri, three enums, a thread, two stories, five
 * connections, an owner, a list of unified story edges and six QECheck models. Each getter reads
 * one field by tree key and slot index. flatten serializes every field into a 58-slot FlatBuffer
 * table at those slots. buildTreeModel stages the same fields in a
 * DirectMessageThreadBucketBuilder, copies them into a new or derived TreeNode and wraps the
 * result with type tag 1181. Both paths take their values from the getters, so a getter's key and
 * slot affect both.
 */
package com.facebook.graphql.model;

import X.DirectMessageThreadBucketBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLDirectMessageThreadBucket extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * Type tag 1181 is checked when BuildConstants.VERIFY_TREE_TYPES is on.
     * GraphQLDirectInboxBroadcastBucketConnection uses the same tag when it reads its bucket list.
     */
    public GraphQLDirectMessageThreadBucket(int treeHandle, int[] typeIds) {
        super(treeHandle, typeIds);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.checkTypeTag(treeHandle, 1181);
        }
    }

    /**
     * One of six QECheck getters. All are read with model tag 1080, but each has its own key and
     * slot: secondary 38, promotion 43, badge 44, display 45, reply 54 and tertiary 56.
     */
    public final GraphQLQECheck getDisplayQeCheck() {
        return super.getModel(-1557421330, GraphQLQECheck.class, 1080, 45);
    }

    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getUnifiedStoriesConnection() {
        // The unified, regular and ad stories connections share one class and tag 1194. They
        // differ only by key and by slot: 46, 26 and 36.
        return super.getModel(537936238, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 46);
    }

    public final boolean isHidden() {
        return super.getBoolean(467132531, 49);
    }

    public final ImmutableList getUnifiedStoryEdges() {
        // The only list field. Each element uses tag 1195, and the list sits at slot 51, which
        // flatten fills through flattenModelList rather than flattenModel.
        return super.getModelList(-1175742583, GraphQLUnifiedStoryBucketToUnifiedStoriesEdge.class, 1195, 51);
    }

    public final GraphQLQECheck getReplyQeCheck() {
        return super.getModel(-796087553, GraphQLQECheck.class, 1080, 54);
    }

    public final GraphQLQECheck getTertiaryQeCheck() {
        return super.getModel(1575131854, GraphQLQECheck.class, 1080, 56);
    }

    public final GraphQLOptimisticUploadState getOptimisticUploadState() {
        // Slot 57 is the highest slot this bucket uses, which is why flatten opens a table of 58
        // slots.
        return super.getEnum(-1345392429, GraphQLOptimisticUploadState.class, 57, GraphQLOptimisticUploadState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Creates twenty-three offsets before startObject, so the open table only receives
        // references. They cover three enums, four strings, fifteen nested models and one model
        // list.
        int cameraPostTypeOffset = flatBufferBuilder.createEnum(getCameraPostType());
        // The nested GraphQLDirectMessageThread is serialized as its own table here and referenced
        // from slot 2 below.
        int threadOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThread());
        int idOffset = flatBufferBuilder.createString(getId());
        int threadsConnectionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThreadsConnection());
        int ownerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOwner());
        int postTypeOffset = flatBufferBuilder.createEnum(getPostType());
        int repliesConnectionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getRepliesConnection());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int uriOffset = flatBufferBuilder.createString(getUri());
        int storiesConnectionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStoriesConnection());
        int storyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStory());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int adStoriesConnectionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAdStoriesConnection());
        int featuredStoryOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFeaturedStory());
        int secondaryQeCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSecondaryQeCheck());
        int promotionQeCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPromotionQeCheck());
        int badgeQeCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBadgeQeCheck());
        int displayQeCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getDisplayQeCheck());
        int unifiedStoriesConnectionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getUnifiedStoriesConnection());
        int unifiedStoryEdgesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getUnifiedStoryEdges());
        int replyQeCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getReplyQeCheck());
        int tertiaryQeCheckOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTertiaryQeCheck());
        int optimisticUploadStateOffset = flatBufferBuilder.createEnum(getOptimisticUploadState());
        // The 58 slots cover indexes 0 to 57. Only 31 are filled, leaving 0, 3, 7, 8 and 10
        // through 19 among the empty ones.
        flatBufferBuilder.startObject(58);
        flatBufferBuilder.addReference(1, cameraPostTypeOffset);
        flatBufferBuilder.addReference(2, threadOffset);
        flatBufferBuilder.addReference(4, idOffset);
        // The eight scalars (six booleans, one long and one int) are written inline.
        // getLastUpdatedTime passes 0L and getRank passes 0 as the third argument, while the
        // booleans pass none.
        flatBufferBuilder.addBoolean(5, isPinned());
        flatBufferBuilder.addLong(6, getLastUpdatedTime(), 0L);
        flatBufferBuilder.addReference(9, threadsConnectionOffset);
        flatBufferBuilder.addReference(20, ownerOffset);
        flatBufferBuilder.addReference(21, postTypeOffset);
        flatBufferBuilder.addReference(22, repliesConnectionOffset);
        flatBufferBuilder.addReference(23, titleOffset);
        flatBufferBuilder.addReference(25, uriOffset);
        flatBufferBuilder.addReference(26, storiesConnectionOffset);
        flatBufferBuilder.addBoolean(27, isEligible());
        flatBufferBuilder.addBoolean(28, isSeen());
        flatBufferBuilder.addReference(29, storyOffset);
        flatBufferBuilder.addInt(32, getRank(), 0);
        flatBufferBuilder.addBoolean(33, isArchived());
        flatBufferBuilder.addReference(34, subtitleOffset);
        flatBufferBuilder.addReference(36, adStoriesConnectionOffset);
        flatBufferBuilder.addReference(37, featuredStoryOffset);
        flatBufferBuilder.addReference(38, secondaryQeCheckOffset);
        flatBufferBuilder.addBoolean(39, isMuted());
        flatBufferBuilder.addReference(43, promotionQeCheckOffset);
        flatBufferBuilder.addReference(44, badgeQeCheckOffset);
        flatBufferBuilder.addReference(45, displayQeCheckOffset);
        flatBufferBuilder.addReference(46, unifiedStoriesConnectionOffset);
        flatBufferBuilder.addBoolean(49, isHidden());
        flatBufferBuilder.addReference(51, unifiedStoryEdgesOffset);
        flatBufferBuilder.addReference(54, replyQeCheckOffset);
        flatBufferBuilder.addReference(56, tertiaryQeCheckOffset);
        flatBufferBuilder.addReference(57, optimisticUploadStateOffset);
        return flatBufferBuilder.endObject();
    }

    public final boolean isSeen() {
        return super.getBoolean(638760000, 28);
    }

    public final boolean isPinned() {
        return super.getBoolean(-422931498, 5);
    }

    public final long getLastUpdatedTime() {
        return super.getLong(-559092624, 6);
    }

    public final String getId() {
        return super.getString(3355, 4);
    }

    public final GraphQLCameraPostTypesEnum getCameraPostType() {
        return super.getEnum(-2095847713, GraphQLCameraPostTypesEnum.class, 1, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDirectMessageThread getThread() {
        return super.getModel(612649595, GraphQLDirectMessageThread.class, 1183, 2);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        // Seeds the builder with this model only while isValid() is true, and with null otherwise.
        TreeBuilder directMessageThreadBucketBuilder = new DirectMessageThreadBucketBuilder(1181, isValid() ? this : null);
        // The set calls follow their own order rather than slot order, and the copy block below
        // repeats that exact key order. Each key appears in both blocks with the same kind: enum,
        // boolean, model, string, long, int, model list or scalar string.
        directMessageThreadBucketBuilder.setEnum(-2095847713, getCameraPostType());
        directMessageThreadBucketBuilder.setBoolean(-283164482, isEligible());
        directMessageThreadBucketBuilder.setModel(1575131854, getTertiaryQeCheck());
        directMessageThreadBucketBuilder.setModel(-1343461976, getStory());
        directMessageThreadBucketBuilder.setModel(612649595, getThread());
        directMessageThreadBucketBuilder.setBoolean(467132531, isHidden());
        directMessageThreadBucketBuilder.setString(3355, getId());
        directMessageThreadBucketBuilder.setBoolean(-260780412, isArchived());
        directMessageThreadBucketBuilder.setBoolean(-2105811140, isMuted());
        directMessageThreadBucketBuilder.setBoolean(638760000, isSeen());
        directMessageThreadBucketBuilder.setBoolean(-422931498, isPinned());
        directMessageThreadBucketBuilder.setLong(-559092624, getLastUpdatedTime());
        directMessageThreadBucketBuilder.setModel(-1163973040, getSecondaryQeCheck());
        directMessageThreadBucketBuilder.setModel(727514858, getBadgeQeCheck());
        directMessageThreadBucketBuilder.setModel(-1918117339, getPromotionQeCheck());
        directMessageThreadBucketBuilder.setModel(-796087553, getReplyQeCheck());
        directMessageThreadBucketBuilder.setModel(141412028, getAdStoriesConnection());
        directMessageThreadBucketBuilder.setInt(1871465594, getRank());
        directMessageThreadBucketBuilder.setModel(-1557421330, getDisplayQeCheck());
        // The subtitle and title are staged with setString, but the uri uses setScalarString, and
        // the copy calls keep the same split.
        directMessageThreadBucketBuilder.setString(951027856, getSubtitle());
        directMessageThreadBucketBuilder.setModel(1863280871, getThreadsConnection());
        directMessageThreadBucketBuilder.setModel(-49582296, getOwner());
        directMessageThreadBucketBuilder.setEnum(-1525469147, getPostType());
        directMessageThreadBucketBuilder.setModel(-1337936983, getRepliesConnection());
        directMessageThreadBucketBuilder.setModel(-52147484, getFeaturedStory());
        directMessageThreadBucketBuilder.setString(-1883588393, getTitle());
        directMessageThreadBucketBuilder.setModel(537936238, getUnifiedStoriesConnection());
        directMessageThreadBucketBuilder.setModel(2094798502, getStoriesConnection());
        // The only list-valued field. setModelList here pairs with copyModelList below, under key
        // -1175742583.
        directMessageThreadBucketBuilder.setModelList(-1175742583, getUnifiedStoryEdges());
        directMessageThreadBucketBuilder.setEnum(-1345392429, getOptimisticUploadState());
        directMessageThreadBucketBuilder.setScalarString(116079, getUri());
        // Checks the 31 staged fields before any tree exists.
        directMessageThreadBucketBuilder.checkFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one, otherwise from an empty one
        if (directMessageThreadBucketBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("DirectMessageThreadBucket", TreeBuilderJNI.class, 0, directMessageThreadBucketBuilder.mFromTree);
        } else {
            // With no source tree, the bucket starts from a blank DirectMessageThreadBucket tree
            // that the copy calls below fill.
            directMessageThreadBucketBuilder.prepareForNewTree();
            treeNode = factory.create("DirectMessageThreadBucket");
        }
        // Copies each staged key into treeNode once. Leaving a key out keeps its staged value out
        // of treeNode.
        directMessageThreadBucketBuilder.copyEnum(treeNode, -2095847713);
        directMessageThreadBucketBuilder.copyBoolean(treeNode, -283164482);
        directMessageThreadBucketBuilder.copyModel(treeNode, 1575131854);
        directMessageThreadBucketBuilder.copyModel(treeNode, -1343461976);
        directMessageThreadBucketBuilder.copyModel(treeNode, 612649595);
        directMessageThreadBucketBuilder.copyBoolean(treeNode, 467132531);
        directMessageThreadBucketBuilder.copyString(treeNode, 3355);
        directMessageThreadBucketBuilder.copyBoolean(treeNode, -260780412);
        directMessageThreadBucketBuilder.copyBoolean(treeNode, -2105811140);
        directMessageThreadBucketBuilder.copyBoolean(treeNode, 638760000);
        directMessageThreadBucketBuilder.copyBoolean(treeNode, -422931498);
        directMessageThreadBucketBuilder.copyLong(treeNode, -559092624);
        directMessageThreadBucketBuilder.copyModel(treeNode, -1163973040);
        directMessageThreadBucketBuilder.copyModel(treeNode, 727514858);
        directMessageThreadBucketBuilder.copyModel(treeNode, -1918117339);
        directMessageThreadBucketBuilder.copyModel(treeNode, -796087553);
        directMessageThreadBucketBuilder.copyModel(treeNode, 141412028);
        directMessageThreadBucketBuilder.copyInt(treeNode, 1871465594);
        directMessageThreadBucketBuilder.copyModel(treeNode, -1557421330);
        directMessageThreadBucketBuilder.copyString(treeNode, 951027856);
        directMessageThreadBucketBuilder.copyModel(treeNode, 1863280871);
        directMessageThreadBucketBuilder.copyModel(treeNode, -49582296);
        directMessageThreadBucketBuilder.copyEnum(treeNode, -1525469147);
        directMessageThreadBucketBuilder.copyModel(treeNode, -1337936983);
        directMessageThreadBucketBuilder.copyModel(treeNode, -52147484);
        directMessageThreadBucketBuilder.copyString(treeNode, -1883588393);
        directMessageThreadBucketBuilder.copyModel(treeNode, 537936238);
        directMessageThreadBucketBuilder.copyModel(treeNode, 2094798502);
        directMessageThreadBucketBuilder.copyModelList(treeNode, -1175742583);
        directMessageThreadBucketBuilder.copyEnum(treeNode, -1345392429);
        directMessageThreadBucketBuilder.copyScalarString(treeNode, 116079);
        // Type tag 1181 matches the constructor check, so the built model is cast back to this
        // class.
        return (GraphQLDirectMessageThreadBucket) treeNode.buildModel(GraphQLDirectMessageThreadBucket.class, 1181);
    }

    @Override
    public final String getTypeName() {
        return "DirectMessageThreadBucket";
    }

    public final GraphQLDirectMessageThreadBucketToThreadsConnection getThreadsConnection() {
        // The threads and replies connections share a class and tag 1186, which
        // GraphQLDirectMessageThreadBucketToThreadsConnection checks in its constructor. They sit
        // at slots 9 and 22.
        return super.getModel(1863280871, GraphQLDirectMessageThreadBucketToThreadsConnection.class, 1186, 9);
    }

    public final GraphQLCameraPostBucketOwnerUnion getOwner() {
        // The owner is read as a union model with tag 1185 from slot 20.
        return super.getModel(-49582296, GraphQLCameraPostBucketOwnerUnion.class, 1185, 20);
    }

    public final GraphQLCameraPostTypesEnum getPostType() {
        // Post type and camera post type both use GraphQLCameraPostTypesEnum, but they are
        // separate fields at slots 21 and 1.
        return super.getEnum(-1525469147, GraphQLCameraPostTypesEnum.class, 21, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDirectMessageThreadBucketToThreadsConnection getRepliesConnection() {
        return super.getModel(-1337936983, GraphQLDirectMessageThreadBucketToThreadsConnection.class, 1186, 22);
    }

    public final String getTitle() {
        return super.getString(-1883588393, 23);
    }

    public final String getUri() {
        return super.getString(116079, 25);
    }

    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getStoriesConnection() {
        return super.getModel(2094798502, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 26);
    }

    public final boolean isEligible() {
        return super.getBoolean(-283164482, 27);
    }

    public final GraphQLStory getStory() {
        // The story and featured story both use GraphQLStory with tag 7, at slots 29 and 37.
        return super.getModel(-1343461976, GraphQLStory.class, 7, 29);
    }

    public final int getRank() {
        // Rank is an int at slot 32, and flatten writes it with 0 as its third argument.
        return super.getInt(1871465594, 32);
    }

    public final boolean isArchived() {
        return super.getBoolean(-260780412, 33);
    }

    public final String getSubtitle() {
        return super.getString(951027856, 34);
    }

    public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getAdStoriesConnection() {
        return super.getModel(141412028, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194, 36);
    }

    public final GraphQLStory getFeaturedStory() {
        return super.getModel(-52147484, GraphQLStory.class, 7, 37);
    }

    public final GraphQLQECheck getSecondaryQeCheck() {
        return super.getModel(-1163973040, GraphQLQECheck.class, 1080, 38);
    }

    public final boolean isMuted() {
        // Key -2105811140 differs from the key GraphQLDirectMessageThread uses for its own
        // isMuted, so the two flags are distinct fields.
        return super.getBoolean(-2105811140, 39);
    }

    public final GraphQLQECheck getPromotionQeCheck() {
        return super.getModel(-1918117339, GraphQLQECheck.class, 1080, 43);
    }

    public final GraphQLQECheck getBadgeQeCheck() {
        return super.getModel(727514858, GraphQLQECheck.class, 1080, 44);
    }
}
