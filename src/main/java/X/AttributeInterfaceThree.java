/*
 * Read-only accessors of a bundle attribute's linked story, feedback, comment, call-to-action,
 * search filter, screen intent and composer models, with three raw lists: filter type sets, story
 * attachments and JS providers.
 */
package X;

/**
 * A native-template bundle attribute: the stories, actions and screens it points at.
 */
public interface AttributeInterfaceThree {
    /**
     * Many links are typed only as generic tree models, so a caller must know the concrete type
     * before casting.
     */
    com.facebook.graphql.modelutil.BaseModelWithTree getStoryHeaderInterface();
    SearchQueryFilterInterface getSearchQueryFilterInterface();
    ConsistencyInterface getConsistencyInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getWagerInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getFeedbackInterface();
    CallToActionInterface getCallToActionInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getCommentInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getParentStoryInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getReactionStoryActionInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getStoryTargetInterface();
    ScreenIntentInterface getScreenIntentInterface();
    ComposerAttachmentInterface getComposerAttachmentInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getStoryInterface();
    /**
     * The three list getters return raw ImmutableLists with unchecked element types.
     */
    com.google.common.collect.ImmutableList getFilterTypeSets();
    com.google.common.collect.ImmutableList getStoryAttachments();
    com.google.common.collect.ImmutableList getJsProviders();
}
