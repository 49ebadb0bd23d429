package com.facebook.talk.recess.activitiesflow.models;

import android.net.Uri;

/** A member who shares an interest: profile picture, id, name and label. */
public class InterestResultMemberModel {
    public final Uri profilePictureUri;
    public final String id;
    public final String name;
    public final String label;

    public InterestResultMemberModel(Uri profilePictureUri, String id, String name, String label) {
        this.profilePictureUri = profilePictureUri;
        this.id = id;
        this.name = name;
        this.label = label;
    }
}
