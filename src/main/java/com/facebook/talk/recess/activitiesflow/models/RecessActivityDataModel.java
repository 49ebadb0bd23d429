package com.facebook.talk.recess.activitiesflow.models;

import com.google.common.collect.ImmutableList;

/**
 * What an activity holds: its interest result, its texts (null for a question activity), its
 * questions, its type code, its id and the id of the feed it came in.
 */
public class RecessActivityDataModel {
    public final InterestActivityResultModel interestActivityResultModel;
    public final RecessActivityContentDataModel contentData;
    public final ImmutableList recessActivityQuestionsList;
    public final Integer activityType;
    public final String activityId;
    public final String feedId;

    public RecessActivityDataModel(InterestActivityResultModel interestActivityResultModel, RecessActivityContentDataModel contentData,
            ImmutableList recessActivityQuestionsList, Integer activityType, String activityId, String feedId) {
        this.interestActivityResultModel = interestActivityResultModel;
        this.contentData = contentData;
        this.recessActivityQuestionsList = recessActivityQuestionsList;
        this.activityType = activityType;
        this.activityId = activityId;
        this.feedId = feedId;
    }
}
