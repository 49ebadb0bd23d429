package X;

import com.facebook.messaging.business.montageads.models.MontageAdsMediaInfo;

/**
 * What {@link MontageAdsMediaInfo#newBuilder()} hands out. The media info itself is only read from a
 * parcel, so nothing in the code fills a builder yet.
 */
public final class MontageAdsMediaInfoBuilder {
}
