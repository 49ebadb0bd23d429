package com.facebook.talk.recess.activitiesflow.models;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

/** One question of an activity: its picture, answers, prompt, id, text and whether it is featured. */
public class RecessActivityQuestionModel {
    public final Uri imageUri;
    public final ImmutableList answersList;
    public final String prompt;
    public final String id;
    public final String text;
    public final boolean featured;

    public RecessActivityQuestionModel(Uri imageUri, ImmutableList answersList, String prompt, String id, String text, boolean featured) {
        this.imageUri = imageUri;
        this.answersList = answersList;
        this.prompt = prompt;
        this.id = id;
        this.text = text;
        this.featured = featured;
    }
}
