/*
 * Wraps a native tree handle as a recommendation record. It combines a creation time, an actor and
 * an author, feedback, a name, subtitle and text, a text-with-entities model, three images (image,
 * thumbnail, preview image), a photo list, a privacy scope, a story and an int rank. Each getter
 * reads one field by numeric key and slot index. toFlatBuffer writes every field into a 19-slot
 * FlatBuffer table at those indices, and toTreeBuilder copies each one through a
 * ContactRecommendationTreeBuilder into a new native tree. The slot indices are not contiguous, so
 * the table reserves slots that nothing here writes.
 */
package com.facebook.graphql.model;

import X.ContactRecommendationTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLContactRecommendationField extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLContactRecommendationField(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VALIDATE_TREES) {
            // 52 is also the type id passed to tree.build at the end of toTreeBuilder.
            TreeJNI.validateType(handle, 52);
        }
    }

    /**
     * Rank is read from slot 8 and written inline at slot 8 in toFlatBuffer, with 0 passed as the
     * default.
     */
    public final int getRank() {
        return super.getIntValue(-1060692659, 8);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Thirteen offsets (the models, the strings and the photo list) are built before
        // startObject, because each must be finished before the table opens. Only the creation
        // time and rank are written inline afterwards.
        int actorOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getActor());
        int feedbackOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFeedback());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImage());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int photosOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getPhotos());
        int privacyScopeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrivacyScope());
        int authorOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAuthor());
        int storyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStory());
        int textOffset = flatBufferBuilder.createString(getText());
        int textWithEntitiesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        int thumbnailOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThumbnail());
        int previewImageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPreviewImage());
        // The 19 slots cover indices 0 to 18. Slots 0, 7, 11 and 12 are never written here, so
        // they stay empty in the table.
        flatBufferBuilder.startObject(19);
        flatBufferBuilder.addLong(1, getCreationTime(), 0);
        flatBufferBuilder.addOffset(2, actorOffset);
        flatBufferBuilder.addOffset(3, feedbackOffset);
        flatBufferBuilder.addOffset(4, nameOffset);
        flatBufferBuilder.addOffset(5, imageOffset);
        flatBufferBuilder.addOffset(6, subtitleOffset);
        flatBufferBuilder.addInt(8, getRank(), 0);
        flatBufferBuilder.addOffset(9, photosOffset);
        flatBufferBuilder.addOffset(10, privacyScopeOffset);
        flatBufferBuilder.addOffset(13, authorOffset);
        flatBufferBuilder.addOffset(14, storyOffset);
        flatBufferBuilder.addOffset(15, textOffset);
        flatBufferBuilder.addOffset(16, textWithEntitiesOffset);
        flatBufferBuilder.addOffset(17, thumbnailOffset);
        flatBufferBuilder.addOffset(18, previewImageOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getName() {
        return super.getStringValue(3355, 4);
    }

    public final long getCreationTime() {
        // Creation time is a long at slot 1 and is written inline with 0 as the default. This code
        // sets no unit for it.
        return super.getLongValue(1932333101, 1);
    }

    public final GraphQLActor getActor() {
        // Actor and author share the GraphQLActor class and type id 158. Only the field key and
        // slot (2 versus 13) tell them apart.
        return super.getModelValue(1028554796, GraphQLActor.class, 158, 2);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getModelValue(-191501435, GraphQLFeedback.class, 17, 3);
    }

    public final GraphQLImage getImage() {
        // Image, thumbnail and preview image all use GraphQLImage with type id 127, at slots 5, 17
        // and 18.
        return super.getModelValue(100313435, GraphQLImage.class, 127, 5);
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // The set calls do not follow slot order: preview image and thumbnail come right after
        // image. Each apply call below still uses the same key as its set call, in the same order.
        TreeBuilder contactRecommendationTreeBuilder = new ContactRecommendationTreeBuilder(52, isValid() ? this : null);
        contactRecommendationTreeBuilder.setLong(1932333101, getCreationTime());
        contactRecommendationTreeBuilder.setModel(1028554796, getActor());
        contactRecommendationTreeBuilder.setModel(-191501435, getFeedback());
        contactRecommendationTreeBuilder.setString(3355, getName());
        contactRecommendationTreeBuilder.setModel(100313435, getImage());
        contactRecommendationTreeBuilder.setModel(-859619335, getPreviewImage());
        contactRecommendationTreeBuilder.setModel(734993873, getThumbnail());
        contactRecommendationTreeBuilder.setString(102727412, getSubtitle());
        contactRecommendationTreeBuilder.setInt(-1060692659, getRank());
        contactRecommendationTreeBuilder.setList(-989034367, getPhotos());
        contactRecommendationTreeBuilder.setModel(1971977949, getPrivacyScope());
        contactRecommendationTreeBuilder.setModel(1885402929, getAuthor());
        contactRecommendationTreeBuilder.setModel(109770997, getStory());
        // Text goes through setScalarString and applyScalarString, while name and subtitle use
        // setString. In the FlatBuffer, all three are written with createString.
        contactRecommendationTreeBuilder.setScalarString(116079, getText());
        contactRecommendationTreeBuilder.setModel(111972721, getTextWithEntities());
        contactRecommendationTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // A source tree seeds the native builder when present. Otherwise prepareNewTree runs first
        // and a fresh tree is created by type name.
        if (contactRecommendationTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("ContactRecommendationField", TreeBuilderJNI.class, 0, contactRecommendationTreeBuilder.mFromTree);
        } else {
            contactRecommendationTreeBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("ContactRecommendationField");
        }
        contactRecommendationTreeBuilder.applyLong(tree, 1932333101);
        contactRecommendationTreeBuilder.applyModel(tree, 1028554796);
        contactRecommendationTreeBuilder.applyModel(tree, -191501435);
        contactRecommendationTreeBuilder.applyString(tree, 3355);
        contactRecommendationTreeBuilder.applyModel(tree, 100313435);
        contactRecommendationTreeBuilder.applyModel(tree, -859619335);
        contactRecommendationTreeBuilder.applyModel(tree, 734993873);
        contactRecommendationTreeBuilder.applyString(tree, 102727412);
        contactRecommendationTreeBuilder.applyInt(tree, -1060692659);
        contactRecommendationTreeBuilder.applyList(tree, -989034367);
        contactRecommendationTreeBuilder.applyModel(tree, 1971977949);
        contactRecommendationTreeBuilder.applyModel(tree, 1885402929);
        contactRecommendationTreeBuilder.applyModel(tree, 109770997);
        contactRecommendationTreeBuilder.applyScalarString(tree, 116079);
        contactRecommendationTreeBuilder.applyModel(tree, 111972721);
        return (GraphQLContactRecommendationField) tree.build(GraphQLContactRecommendationField.class, 52);
    }

    @Override
    public final String getTypeName() {
        return "ContactRecommendationField";
    }

    public final String getSubtitle() {
        // Subtitle lives at slot 6, between image at slot 5 and rank at slot 8.
        return super.getStringValue(102727412, 6);
    }

    public final ImmutableList<GraphQLPhoto> getPhotos() {
        // Photos are read as GraphQLPhoto elements with type id 6 from slot 9. toFlatBuffer
        // flattens the whole list into one offset for that slot.
        return super.getModelList(-989034367, GraphQLPhoto.class, 6, 9);
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        // The privacy scope is a nested model with type id 168 at slot 10, flattened before the
        // table opens.
        return super.getModelValue(1971977949, GraphQLPrivacyScope.class, 168, 10);
    }

    public final GraphQLActor getAuthor() {
        return super.getModelValue(1885402929, GraphQLActor.class, 158, 13);
    }

    public final GraphQLStory getStory() {
        // The nested story is a GraphQLStory with type id 7, stored at slot 14.
        return super.getModelValue(109770997, GraphQLStory.class, 7, 14);
    }

    public final String getText() {
        return super.getStringValue(116079, 15);
    }

    public final GraphQLTextWithEntities getTextWithEntities() {
        // The text-with-entities model uses type id 129 at slot 16. It is separate from the plain
        // text string at slot 15.
        return super.getModelValue(111972721, GraphQLTextWithEntities.class, 129, 16);
    }

    public final GraphQLImage getThumbnail() {
        return super.getModelValue(734993873, GraphQLImage.class, 127, 17);
    }

    public final GraphQLImage getPreviewImage() {
        return super.getModelValue(-859619335, GraphQLImage.class, 127, 18);
    }
}
