package X;

import com.facebook.messaging.business.montageads.models.SingleMontageAd;

/**
 * What {@link SingleMontageAd#newBuilder()} hands out. The ad itself is only read from a parcel, so
 * nothing in the code fills a builder yet.
 */
public final class SingleMontageAdBuilder {
}
