/*
 * Public field holder for bucket fetch parameters; the Boolean fields are boxed, so an unassigned
 * one stays null rather than false.
 */
package X;

import com.facebook.messaging.montage.omnistore.service.model.FetchBucketParams;
import com.google.common.collect.ImmutableList;

/**
 * Collects the fields of a {@link FetchBucketParams}; a field left unset stays at its default.
 */
public final class FetchBucketParamsBuilder {
    public ImmutableList<String> bucketIds;
    public Boolean isNonUserStory;
    public Boolean loadFromDisk;

    public final FetchBucketParams build() {
        return new FetchBucketParams(this);
    }
}
