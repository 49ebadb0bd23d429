/*
 * Represents a customized feed story and converts it two ways. Each getter delegates to a typed
 * accessor of BaseModelWithTree, identified by an int key and a slot number. writeToBuffer
 * flattens all 31 fields into a 35-slot table using those same slot numbers. buildModel copies the
 * fields, by the same keys, into a new tree-backed GraphQLCustomizedStory through
 * CustomizedStoryBuilder. The only state held outside those accessors is mMutableState, which
 * getOrCreateState creates on demand and buildModel carries over as a clone.
 */
package com.facebook.graphql.model;

import X.CustomizedStoryBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferModelHelper;
import X.FlattenableModel;
import X.ModelBuilder;
import X.MutableState;
import X.MutableStateHolder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLCustomizedStory extends BaseModelWithTree implements MutableStateHolder, FeedUnit, FlattenableModel, TypedModel {
    /**
     * Stays null until getOrCreateState first runs. buildModel gives the built model the clone it
     * made of this state, not this object.
     */
    public MutableState mMutableState = null;

    public GraphQLCustomizedStory(int typeTag, int[] fields) {
        super(typeTag, fields);
    }

    /**
     * Nested-model getters pass the field key, the model class, a number tied to that class, and
     * the slot. The key reappears in buildModel and the slot in writeToBuffer (23 here), so all
     * three must change together.
     */
    public final GraphQLStoryHeader getStoryHeader() {
        return super.getModel(1355995415, GraphQLStoryHeader.class, 201, 23);
    }

    /**
     * String fields take only a key and a slot; slot 11 here is the one writeToBuffer fills with
     * sourceTextOffset.
     */
    public final String getSourceText() {
        return super.getString(33847702, 11);
    }

    /**
     * Enum lists name the enum class and pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
     * writeToBuffer stores them with createEnumList, not flattenList.
     */
    public final ImmutableList getGroupingReasons() {
        return super.getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 25, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getDescription() {
        return super.getString(1949247774, 13);
    }

    public final String getShortDescription() {
        return super.getString(494463728, 14);
    }

    public final String getFooterText() {
        return super.getString(1270488759, 29);
    }

    /**
     * Primary text, secondary text, message and summary are all GraphQLTextWithEntities and all
     * pass 129 as the class number. They differ only in key and slot: 27 here, 28 for secondary,
     * 16 for message and 22 for summary.
     */
    public final GraphQLTextWithEntities getPrimaryText() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 27);
    }

    public final GraphQLTextWithEntities getSecondaryText() {
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 28);
    }

    public final String getDisplayName() {
        return super.getString(116079, 30);
    }

    public final GraphQLNativeTemplateView getNativeTemplate() {
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 31);
    }

    public final GraphQLPromotionAnimation getPromotionAnimation() {
        return super.getModel(-825018795, GraphQLPromotionAnimation.class, 780, 32);
    }

    public final GraphQLSponsoredData getSponsoredData() {
        return super.getModel(-132939024, GraphQLSponsoredData.class, 222, 33);
    }

    /**
     * Uses the same class and class number (GraphQLStoryActionLink, 165) as getActionLinks, but
     * reads slot 34 under its own key.
     */
    public final ImmutableList getSecondaryActionLinks() {
        return super.getModelList(-342005768, GraphQLStoryActionLink.class, 165, 34);
    }

    /**
     * Serializes this story into the builder and returns the table offset produced by endObject,
     * for a parent table to reference.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // Every string, enum, nested model and list is written first, and only its offset is
            // kept, so no nested data is created while the table below is open. New nested fields
            // belong in this block, not after startObject.
            int actionLinksOffset = FlatBufferModelHelper.flattenList(builder, getActionLinks());
            int actorsOffset = FlatBufferModelHelper.flattenList(builder, getActors());
            int imageOffset = FlatBufferModelHelper.flattenModel(builder, getImage());
            int attachmentsOffset = FlatBufferModelHelper.flattenList(builder, getAttachments());
            int subtitleOffset = builder.createString(getSubtitle());
            int categoryOffset = builder.createString(getCategory());
            int feedbackOffset = FlatBufferModelHelper.flattenModel(builder, getFeedback());
            int feedbackContextOffset = FlatBufferModelHelper.flattenModel(builder, getFeedbackContext());
            int sourceTextOffset = builder.createString(getSourceText());
            int idOffset = builder.createString(getId());
            int descriptionOffset = builder.createString(getDescription());
            int shortDescriptionOffset = builder.createString(getShortDescription());
            int messageOffset = FlatBufferModelHelper.flattenModel(builder, getMessage());
            int negativeFeedbackActionsOffset = FlatBufferModelHelper.flattenModel(builder, getNegativeFeedbackActions());
            int privacyScopeOffset = FlatBufferModelHelper.flattenModel(builder, getPrivacyScope());
            // The seen-state enum is also turned into an offset and later stored with
            // addReference, just like a string.
            int seenStateOffset = builder.createEnum(getSeenState());
            int entityOffset = FlatBufferModelHelper.flattenModel(builder, getEntity());
            int labelOffset = builder.createString(getLabel());
            int summaryOffset = FlatBufferModelHelper.flattenModel(builder, getSummary());
            int storyHeaderOffset = FlatBufferModelHelper.flattenModel(builder, getStoryHeader());
            // The whole grouping-reason list becomes a single offset, stored in slot 25.
            int groupingReasonsOffset = builder.createEnumList(getGroupingReasons());
            int primaryTextOffset = FlatBufferModelHelper.flattenModel(builder, getPrimaryText());
            int secondaryTextOffset = FlatBufferModelHelper.flattenModel(builder, getSecondaryText());
            int footerTextOffset = builder.createString(getFooterText());
            int displayNameOffset = builder.createString(getDisplayName());
            int nativeTemplateOffset = FlatBufferModelHelper.flattenModel(builder, getNativeTemplate());
            int promotionAnimationOffset = FlatBufferModelHelper.flattenModel(builder, getPromotionAnimation());
            int sponsoredDataOffset = FlatBufferModelHelper.flattenModel(builder, getSponsoredData());
            int secondaryActionLinksOffset = FlatBufferModelHelper.flattenList(builder, getSecondaryActionLinks());
            // Thirty-five slots cover indices 0 to 34. Slots 0, 15, 24 and 26 are never filled
            // here, which leaves 31 written fields.
            builder.startObject(35);
            builder.addReference(1, actionLinksOffset);
            builder.addReference(2, actorsOffset);
            builder.addReference(3, imageOffset);
            builder.addReference(4, attachmentsOffset);
            builder.addReference(5, subtitleOffset);
            // Scalars are added inline, with 0L given as the slot's default, while reference slots
            // point at data written above.
            builder.addLong(6, getCreationTime(), 0L);
            builder.addReference(7, categoryOffset);
            builder.addReference(8, feedbackOffset);
            builder.addReference(9, feedbackContextOffset);
            builder.addLong(10, getTimestamp(), 0L);
            builder.addReference(11, sourceTextOffset);
            builder.addReference(12, idOffset);
            builder.addReference(13, descriptionOffset);
            builder.addReference(14, shortDescriptionOffset);
            // Slot 15 is skipped and getMessage reads slot 16, so slot numbers follow the getters,
            // not a running count.
            builder.addReference(16, messageOffset);
            builder.addReference(17, negativeFeedbackActionsOffset);
            builder.addReference(18, privacyScopeOffset);
            builder.addReference(19, seenStateOffset);
            builder.addReference(20, entityOffset);
            builder.addReference(21, labelOffset);
            builder.addReference(22, summaryOffset);
            builder.addReference(23, storyHeaderOffset);
            builder.addReference(25, groupingReasonsOffset);
            builder.addReference(27, primaryTextOffset);
            builder.addReference(28, secondaryTextOffset);
            builder.addReference(29, footerTextOffset);
            builder.addReference(30, displayNameOffset);
            builder.addReference(31, nativeTemplateOffset);
            builder.addReference(32, promotionAnimationOffset);
            builder.addReference(33, sponsoredDataOffset);
            builder.addReference(34, secondaryActionLinksOffset);
            // Closes the table; the returned offset is what a caller stores as this story's
            // reference.
            result = builder.endObject();
        }
        return result;
    }

    public final long getTimestamp() {
        return super.getLong(571038893, 10);
    }

    public final String getSubtitle() {
        return super.getString(-433489160, 5);
    }

    /**
     * Builds a new tree-backed copy in two passes: values are first put into
     * CustomizedStoryBuilder by key, then copied by the same keys into a TreeBuilder, whose result
     * becomes the returned model.
     */
    @Override
    public final BaseModelWithTree buildModel(GraphQLServiceFactory factory) {
        // This model is passed as the source only when isValid() is true, otherwise null. The
        // number 58 is passed again to getResult below.
        CustomizedStoryBuilder builder = new CustomizedStoryBuilder(58, isValid() ? this : null);
        ModelBuilder.putList(builder, 1843998832, getActionLinks());
        ModelBuilder.putList(builder, -1422944994, getActors());
        ModelBuilder.putModel(builder, 1167501271, getImage());
        ModelBuilder.putList(builder, -738997328, getAttachments());
        ModelBuilder.putString(builder, -433489160, getSubtitle());
        // Longs and enums go through builder instance methods, while strings, models and lists go
        // through static ModelBuilder helpers.
        builder.putLong(1932333101, getCreationTime());
        ModelBuilder.putList(builder, -342005768, getSecondaryActionLinks());
        ModelBuilder.putString(builder, -1840544998, getCategory());
        ModelBuilder.putModel(builder, -191501435, getFeedback());
        ModelBuilder.putModel(builder, 776958709, getFeedbackContext());
        builder.putLong(571038893, getTimestamp());
        ModelBuilder.putString(builder, 33847702, getSourceText());
        ModelBuilder.putString(builder, 3355, getId());
        ModelBuilder.putString(builder, 1949247774, getDescription());
        ModelBuilder.putString(builder, 494463728, getShortDescription());
        ModelBuilder.putModel(builder, 954925063, getMessage());
        ModelBuilder.putModel(builder, -801074910, getNativeTemplate());
        ModelBuilder.putModel(builder, -1138217715, getNegativeFeedbackActions());
        ModelBuilder.putModel(builder, -825018795, getPromotionAnimation());
        ModelBuilder.putModel(builder, 1971977949, getPrivacyScope());
        builder.putEnum(-1687622195, getSeenState());
        ModelBuilder.putModel(builder, -1581654599, getEntity());
        ModelBuilder.putString(builder, 457799218, getLabel());
        ModelBuilder.putModel(builder, -823445795, getSummary());
        ModelBuilder.putModel(builder, -132939024, getSponsoredData());
        ModelBuilder.putModel(builder, 1355995415, getStoryHeader());
        ModelBuilder.putList(builder, -373843937, getGroupingReasons());
        ModelBuilder.putModel(builder, 110371416, getPrimaryText());
        ModelBuilder.putModel(builder, -1200267499, getSecondaryText());
        ModelBuilder.putString(builder, 1270488759, getFooterText());
        ModelBuilder.putString(builder, 116079, getDisplayName());
        // getOrCreateState ensures a state exists before cloning, so clone never runs on null. The
        // builder keeps the clone for the result.
        builder.mutableState = (MutableState) getOrCreateState().clone();
        // Runs after every put and before mFromTree is checked; keep that order.
        builder.prepareBuild();
        TreeBuilder treeBuilder;
        // Start from the existing tree if there is one, else from a fresh one.
        if (builder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("CustomizedStory", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            // A fresh tree gets prepareNewTree before the copies; the from-tree path does not call
            // it.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("CustomizedStory");
        }
        // Each key put above is copied here in the same order, so a new field needs both a put and
        // a matching copy call.
        builder.copyModelList(treeBuilder, 1843998832, factory);
        builder.copyModelList(treeBuilder, -1422944994, factory);
        builder.copyModel(treeBuilder, 1167501271, factory);
        builder.copyModelList(treeBuilder, -738997328, factory);
        builder.copyString(treeBuilder, -433489160);
        builder.copyLong(treeBuilder, 1932333101);
        builder.copyModelList(treeBuilder, -342005768, factory);
        builder.copyString(treeBuilder, -1840544998);
        builder.copyModel(treeBuilder, -191501435, factory);
        builder.copyModel(treeBuilder, 776958709, factory);
        builder.copyLong(treeBuilder, 571038893);
        builder.copyString(treeBuilder, 33847702);
        builder.copyString(treeBuilder, 3355);
        builder.copyString(treeBuilder, 1949247774);
        builder.copyString(treeBuilder, 494463728);
        builder.copyModel(treeBuilder, 954925063, factory);
        builder.copyModel(treeBuilder, -801074910, factory);
        builder.copyModel(treeBuilder, -1138217715, factory);
        builder.copyModel(treeBuilder, -825018795, factory);
        builder.copyModel(treeBuilder, 1971977949, factory);
        builder.copyEnum(treeBuilder, -1687622195);
        builder.copyModel(treeBuilder, -1581654599, factory);
        builder.copyString(treeBuilder, 457799218);
        builder.copyModel(treeBuilder, -823445795, factory);
        builder.copyModel(treeBuilder, -132939024, factory);
        builder.copyModel(treeBuilder, 1355995415, factory);
        // Grouping reasons are an enum list, so they use copyEnumList rather than copyModelList.
        builder.copyEnumList(treeBuilder, -373843937);
        builder.copyModel(treeBuilder, 110371416, factory);
        builder.copyModel(treeBuilder, -1200267499, factory);
        builder.copyString(treeBuilder, 1270488759);
        builder.copyString(treeBuilder, 116079);
        // The class and 58 must match the type the builder was created with.
        GraphQLCustomizedStory graphQLCustomizedStory = treeBuilder.getResult(GraphQLCustomizedStory.class, 58);
        // The result receives the cloned state the builder holds, not this model's own state
        // object.
        graphQLCustomizedStory.mMutableState = builder.mutableState;
        return graphQLCustomizedStory;
    }

    public final String getCategory() {
        return super.getString(-1840544998, 7);
    }

    @Override
    public final MutableState getOrCreateState() {
        // Creates the state on the first call and reuses it after that, so every caller gets a
        // non-null MutableState.
        if (this.mMutableState == null) {
            this.mMutableState = new MutableState();
        }
        return this.mMutableState;
    }

    @Override
    public final String getTypeName() {
        // Same name given to both tree builder calls in buildModel.
        return "CustomizedStory";
    }

    public final ImmutableList getActionLinks() {
        return super.getModelList(1843998832, GraphQLStoryActionLink.class, 165, 1);
    }

    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        return super.getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, 238, 17);
    }

    public final ImmutableList getActors() {
        return super.getModelList(-1422944994, GraphQLActor.class, 158, 2);
    }

    public final GraphQLImage getImage() {
        return super.getModel(1167501271, GraphQLImage.class, 127, 3);
    }

    public final ImmutableList getAttachments() {
        return super.getModelList(-738997328, GraphQLStoryAttachment.class, 160, 4);
    }

    /**
     * Creation time sits in slot 6 and is written inline with addLong, as getTimestamp's value is
     * in slot 10.
     */
    public final long getCreationTime() {
        return super.getLong(1932333101, 6);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 8);
    }

    public final GraphQLFeedbackContext getFeedbackContext() {
        return super.getModel(776958709, GraphQLFeedbackContext.class, 207, 9);
    }

    public final String getId() {
        return super.getString(3355, 12);
    }

    public final GraphQLTextWithEntities getMessage() {
        return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 16);
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        return super.getModel(1971977949, GraphQLPrivacyScope.class, 168, 18);
    }

    /**
     * Reads slot 19 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback; writeToBuffer stores it
     * as an enum offset.
     */
    public final GraphQLStorySeenState getSeenState() {
        return super.getEnum(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEntity getEntity() {
        return super.getModel(-1581654599, GraphQLEntity.class, 121, 20);
    }

    public final String getLabel() {
        return super.getString(457799218, 21);
    }

    public final GraphQLTextWithEntities getSummary() {
        return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 22);
    }
}
