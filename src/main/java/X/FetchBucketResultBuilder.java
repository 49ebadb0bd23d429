/*
 * Only holds the thread info list in a public field; it has no build method of its own.
 */
package X;

import com.facebook.messaging.montage.model.MontageThreadInfo;
import com.google.common.collect.ImmutableList;

/** What a FetchBucketResult is built from: the bucket's story thread infos. */
public final class FetchBucketResultBuilder {
    public ImmutableList<MontageThreadInfo> montageThreadInfos;
}
