package com.facebook.talk.recess.activitiesflow.models;

/** The texts an activity shows: title, subtitle, body and content text. */
public class RecessActivityContentDataModel {
    public final String title;
    public final String subtitle;
    public final String body;
    public final String contentText;

    public RecessActivityContentDataModel(String title, String subtitle, String body, String contentText) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.contentText = contentText;
    }
}
