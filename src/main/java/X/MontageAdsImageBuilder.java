package X;

import com.facebook.messaging.business.montageads.models.MontageAdsImage;

/**
 * What {@link MontageAdsImage#newBuilder()} hands out. The image itself is only read from a parcel,
 * so nothing in the code fills a builder yet.
 */
public final class MontageAdsImageBuilder {
}
