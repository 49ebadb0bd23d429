package X;

import com.facebook.messaging.business.montageads.models.MontageAdsVideo;

/**
 * What {@link MontageAdsVideo#newBuilder()} hands out. The video itself is only read from a parcel,
 * so nothing in the code fills a builder yet.
 */
public final class MontageAdsVideoBuilder {
}
