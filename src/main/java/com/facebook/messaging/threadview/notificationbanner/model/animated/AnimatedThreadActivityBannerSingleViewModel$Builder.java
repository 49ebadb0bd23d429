/*
 * Gathers one banner's six values through setters that return the builder for chaining. The fields
 * are public and start null. endTime is a boxed Long so that an absent end time stays null.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

/** The values of a AnimatedThreadActivityBannerSingleViewModel read from JSON: AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer sets each through its setter. */
public class AnimatedThreadActivityBannerSingleViewModel$Builder {
    public String description;
    public String iconUri;
    /**
     * Null here means the banner has no end time, matching the nullable Long in the model.
     */
    public Long endTime;
    public String actionUri;
    public String id;
    public String name;

    public AnimatedThreadActivityBannerSingleViewModel$Builder setDescription(String value) {
        this.description = value;
        return this;
    }

    public AnimatedThreadActivityBannerSingleViewModel$Builder setIconUri(String value) {
        this.iconUri = value;
        return this;
    }

    public AnimatedThreadActivityBannerSingleViewModel$Builder setEndTime(Long value) {
        this.endTime = value;
        return this;
    }

    public AnimatedThreadActivityBannerSingleViewModel$Builder setActionUri(String value) {
        this.actionUri = value;
        return this;
    }

    public AnimatedThreadActivityBannerSingleViewModel$Builder setId(String value) {
        this.id = value;
        return this;
    }

    public AnimatedThreadActivityBannerSingleViewModel$Builder setName(String value) {
        this.name = value;
        return this;
    }
}
