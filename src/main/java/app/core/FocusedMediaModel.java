/*
 * Static factories that make ModelBuilders, each pinned to a fixed int type tag. The named
 * factories take a TypedTreeModel and pass it through ArgValidator.nullIfInvalidTypedTreeModel
 * before the super constructor sees it. newBuilder skips that step and takes both the source and
 * the tag from its caller. forFocusedPhoto takes a GraphQLTypedModel and uses
 * ArgValidator.checkModel instead. Only the tag literal sets one named factory apart from another.
 */
package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The model builder that the rebuilds of TypedTreeModel use. A builder named for a type is made with that type's tag
 * and filled with all fields of the model while the model is valid.
 */
public class FocusedMediaModel extends ModelBuilder {
    /**
     * Forwards both arguments to ModelBuilder unchanged; how the tag is used is up to
     * ModelBuilder.
     */
    public FocusedMediaModel(BaseModelWithTree source, int typeTag) {
        super(source, typeTag);
    }

    /** A builder of the type tag, filled with the given model's fields (none for null). */
    public static FocusedMediaModel newBuilder(BaseModelWithTree source, int typeTag) {
        // The only factory that applies no validator, and the only one whose tag comes from the
        // caller.
        return new FocusedMediaModel(source, typeTag);
    }

    /**
     * Named only by its tag. Apart from the tag literal it is the same as every named builder
     * below.
     */
    public static FocusedMediaModel builderForTag1054682295(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 1054682295);
    }

    public static FocusedMediaModel builderForTag153242639(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 153242639);
    }

    /**
     * The tag is a plain int, so the negative literal is passed as is; Neg in the name stands for
     * its minus sign.
     */
    public static FocusedMediaModel builderForTagNeg273380876(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -273380876);
    }

    public static FocusedMediaModel builderForTagNeg648329743(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -648329743);
    }

    /**
     * The builder is made from what the validator returns, not from the model directly.
     */
    public static FocusedMediaModel followUpFeedUnitsEdgeBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -1223419698);
    }

    public static FocusedMediaModel funFactPromptBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -727357811);
    }

    /**
     * Changing this literal changes which tag the builder is made with; nothing here reads the
     * method name.
     */
    public static FocusedMediaModel gameBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 1675042897);
    }

    public static FocusedMediaModel geoRectangleBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -1088509825);
    }

    public static FocusedMediaModel graphSearchResultDecorationBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 2145211222);
    }

    /**
     * The same steps as the other named builders: validate the model, then construct with this
     * method's literal.
     */
    public static FocusedMediaModel groupBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 59994420);
    }

    public static FocusedMediaModel groupCommentInfoBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 884436645);
    }

    public static FocusedMediaModel groupFeedSortingSwitcherBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -1198592389);
    }

    public static FocusedMediaModel groupMembershipBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -1763916367);
    }

    public static FocusedMediaModel groupsPendingPostMetadataBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 2018676732);
    }

    /**
     * A negative tag like this one travels through ModelBuilder the same way a positive one does.
     */
    public static FocusedMediaModel imageAtRangeBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -26176325);
    }

    public static FocusedMediaModel informTreatmentViewModelBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -589997300);
    }

    public static FocusedMediaModel inlineActivityBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 826394684);
    }

    public static FocusedMediaModel inlineStyleAtRangeBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -1165848237);
    }

    public static FocusedMediaModel inlineSurveyStoryActionLinkBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -677607499);
    }

    public static FocusedMediaModel inspirationsCustomFontBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 516467355);
    }

    public static FocusedMediaModel instantArticleVersionBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 2106356367);
    }

    public static FocusedMediaModel instreamAdsNativeTemplateViewsBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 2057041437);
    }

    public static FocusedMediaModel instreamVideoAdBreakBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 162951166);
    }

    /**
     * Each call returns a new builder; none are cached or shared between calls.
     */
    public static FocusedMediaModel leadGenContextPageBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -1712381816);
    }

    public static FocusedMediaModel leadGenDataBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 1625591094);
    }

    public static FocusedMediaModel leadGenDeepLinkUserStatusBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 1258378332);
    }

    public static FocusedMediaModel leadGenInfoFieldDataBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 1064171795);
    }

    public static FocusedMediaModel leadGenLegalContentBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 1272630876);
    }

    public static FocusedMediaModel leadGenNativeFormRoutingInfoBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -758502372);
    }

    /**
     * The tag here is negative, like the others whose literal starts with a minus sign; the sign
     * is part of the value ModelBuilder gets.
     */
    public static FocusedMediaModel leadGenPostSubmissionCheckConfigScreenBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -439078972);
    }

    public static FocusedMediaModel leadGenQualityAdUnitBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 153492059);
    }

    public static FocusedMediaModel leadGenQuotePriceTextDataBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -106843511);
    }

    public static FocusedMediaModel linkOpenActionLinkBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), 578088555);
    }

    /**
     * The last factory on the TypedTreeModel path; only forFocusedPhoto below takes another model
     * type.
     */
    public static FocusedMediaModel marketplaceListingIntegrityStatusNoticeBuilder(TypedTreeModel model) {
        return new FocusedMediaModel(ArgValidator.nullIfInvalidTypedTreeModel(model), -1085288113);
    }

    /**
     * The only factory that takes a GraphQLTypedModel and validates it through
     * ArgValidator.checkModel instead of the TypedTreeModel check.
     */
    public static FocusedMediaModel forFocusedPhoto(GraphQLTypedModel model) {
        return new FocusedMediaModel(ArgValidator.checkModel(model), -747150394);
    }
}
