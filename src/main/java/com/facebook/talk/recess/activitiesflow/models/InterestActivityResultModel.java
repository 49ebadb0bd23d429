package com.facebook.talk.recess.activitiesflow.models;

import com.google.common.collect.ImmutableList;

/** The result of an interests activity: the members who share the interest. */
public class InterestActivityResultModel {
    public final ImmutableList commonInterestMembersList;

    public InterestActivityResultModel(ImmutableList commonInterestMembersList) {
        this.commonInterestMembersList = commonInterestMembersList;
    }
}
