/*
 * Holds a Lazy obtained from ServiceProviders.lazy(31); constructing the job does nothing else.
 */
package com.facebook.video.cache.database.fb4a;

import X.Lazy;
import common.ServiceProviders;

public final class VideoCacheStartupAppJob {
    public final Lazy cacheDatabase = ServiceProviders.lazy(31);

    public VideoCacheStartupAppJob() {
    }
}
