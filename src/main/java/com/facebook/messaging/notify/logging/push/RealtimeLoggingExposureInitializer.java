/*
 * Holds an exposure logger fetched once from CommonHelpers when an instance is built.
 */
package com.facebook.messaging.notify.logging.push;

import shared.CommonHelpers;
import shared.ExposureLogger;

public final class RealtimeLoggingExposureInitializer {
    public final ExposureLogger exposureLogger = CommonHelpers.getExposureLogger();
}
