/*
 * Read-only accessors of a bundle attribute: its name, linked profile, user, page, notification,
 * hashtag and fan submission models, several generic tree nodes, and a raw list of users.
 */
package X;

/**
 * A native-template bundle attribute: the people, pages and nodes it names.
 */
public interface AttributeInterfaceOne {
    String getName();
    ProfileModel getProfileInterface();
    UserModel getUserInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getGraphNodeInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getAuthorNodeInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getNodeInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getActorInterface();
    ParentNodeInterface getParentNodeInterface();
    OwnerPageInterface getOwnerPageInterface();
    PageInterface getPageInterface();
    PageTargetInterface getPageTargetInterface();
    NotificationInterface getNotificationInterface();
    HashtagInterface getHashtagInterface();
    FanSubmissionInterface getFanSubmissionInterface();
    /**
     * A raw ImmutableList, so its element type is not checked and callers must cast the elements.
     */
    com.google.common.collect.ImmutableList getUsers();
}
