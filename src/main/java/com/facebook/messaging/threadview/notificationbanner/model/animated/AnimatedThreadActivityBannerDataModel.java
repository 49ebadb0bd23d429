package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.graphql.enums.GraphQLMessengerThreadActivityBannerType;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

/**
 * The animated activity banner of a thread: its banners, the title that sums them up, when it ends
 * and its kind.
 */
@JsonSerialize(using = AnimatedThreadActivityBannerDataModelSerializer.class)
public final class AnimatedThreadActivityBannerDataModel {
    private final String aggregatedTitle;
    private final ImmutableList<AnimatedThreadActivityBannerSingleViewModel> banners;
    private final long endTime;
    private final GraphQLMessengerThreadActivityBannerType type;

    public AnimatedThreadActivityBannerDataModel(String aggregatedTitle,
            ImmutableList<AnimatedThreadActivityBannerSingleViewModel> banners, long endTime,
            GraphQLMessengerThreadActivityBannerType type) {
        this.aggregatedTitle = aggregatedTitle;
        this.banners = banners;
        this.endTime = endTime;
        this.type = type;
    }

    public String getAggregatedTitle() {
        return aggregatedTitle;
    }

    public ImmutableList<AnimatedThreadActivityBannerSingleViewModel> getBanners() {
        return banners;
    }

    public long getEndTime() {
        return endTime;
    }

    public GraphQLMessengerThreadActivityBannerType getType() {
        return type;
    }
}
