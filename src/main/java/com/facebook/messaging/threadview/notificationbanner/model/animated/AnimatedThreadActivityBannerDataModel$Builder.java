/*
 * Collects the four values of an animated thread activity banner through chained setters, each
 * returning the builder. build passes the values as they stand to the model's constructor. The
 * builder keeps its values, so one builder can build several models.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.graphql.enums.GraphQLMessengerThreadActivityBannerType;
import com.google.common.collect.ImmutableList;

/**
 * The banner read from JSON: {@link AnimatedThreadActivityBannerDataModel_BuilderDeserializer}
 * sets each key through its setter.
 */
public class AnimatedThreadActivityBannerDataModel$Builder {
    private String aggregatedTitle;
    /**
     * Defaults to an empty list, so a banner built without setBanners has no banners rather than
     * null.
     */
    private ImmutableList<AnimatedThreadActivityBannerSingleViewModel> banners = ImmutableList.of();
    /**
     * An unset end time is 0, and an unset type is null.
     */
    private long endTime;
    private GraphQLMessengerThreadActivityBannerType type;

    public AnimatedThreadActivityBannerDataModel$Builder setAggregatedTitle(String value) {
        this.aggregatedTitle = value;
        return this;
    }

    public AnimatedThreadActivityBannerDataModel$Builder setBanners(ImmutableList<AnimatedThreadActivityBannerSingleViewModel> value) {
        this.banners = value;
        return this;
    }

    public AnimatedThreadActivityBannerDataModel$Builder setEndTime(long value) {
        this.endTime = value;
        return this;
    }

    public AnimatedThreadActivityBannerDataModel$Builder setType(GraphQLMessengerThreadActivityBannerType value) {
        this.type = value;
        return this;
    }

    public AnimatedThreadActivityBannerDataModel build() {
        return new AnimatedThreadActivityBannerDataModel(aggregatedTitle, banners, endTime, type);
    }
}
