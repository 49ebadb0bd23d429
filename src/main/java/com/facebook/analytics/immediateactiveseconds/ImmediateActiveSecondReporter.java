/*
 * Logs an "immediate_active_seconds" record for sampled seconds of user activity, at most once per
 * second that is later than the last one taken. Collaborators are fetched lazily from an
 * InjectionContext by slot and id. A sampling bucket is derived from a CRC32 hash of an id and
 * cached on the sampler once an id exists. An experiment flag picks whether the record goes
 * through a marker writer or an analytics event logger. lastReportedSecond is the mutable state
 * that each report reads and advances.
 */
package com.facebook.analytics.immediateactiveseconds;

import X.AnalyticsEvent;
import X.Bucket;
import X.Clock;
import X.ComponentInjector;
import X.ConfigSnapshot;
import X.EventLogger;
import X.ExperimentStore;
import X.GatekeeperStore;
import X.InjectionContext;
import X.Injector;
import X.MarkerFactory;
import X.MarkerType;
import X.MarkerWriter;
import X.MarkerWriterImpl;
import X.ModuleName;
import X.ModuleProvider;
import X.ReportingSampler;

import java.util.zip.CRC32;

import javax.inject.Singleton;

@Singleton
public class ImmediateActiveSecondReporter {
  public static volatile ImmediateActiveSecondReporter instance;

  public InjectionContext injectionContext;
  public final Clock clock;
  /**
   * Fallback foreground time used when the config snapshot gate is off; set here only at
   * construction.
   */
  public volatile long lastForegroundTime;
  /**
   * Last activity second taken, starting at -1 so the first non-negative second passes; the first
   * report then carries last_activity_time -1000.
   */
  private long lastReportedSecond;

  public ImmediateActiveSecondReporter(Injector injector, Clock clock) {
    this.injectionContext = new InjectionContext(7, injector);
    this.clock = clock;
    // The construction time is recorded only when this gate is off; otherwise the field keeps its
    // default 0 here.
    if (!isReportingEnabled(
        (GatekeeperStore) ComponentInjector.get(5, 3097, injectionContext))) {
      this.lastForegroundTime = clock.now();
    }
    this.lastReportedSecond = -1L;
  }

  public static boolean isReportingEnabled(GatekeeperStore gatekeeperStore) {
    return gatekeeperStore.check(284155036570642L);
  }

  /**
   * A second gate switches the source of last_foreground_time from the stored field to the config
   * snapshot.
   */
  private long getForegroundTime() {
    if (((GatekeeperStore) ComponentInjector.get(5, 3097, injectionContext))
        .check(284155036308494L)) {
      return ((ConfigSnapshot) ComponentInjector.get(6, 5590, injectionContext)).foregroundTime;
    }
    return lastForegroundTime;
  }

  public static final void reportActivity(
      final ImmediateActiveSecondReporter immediateActiveSecondReporter,
      long activityTime) {

    // Integer division drops milliseconds, e.g. 12345 becomes second 12.
    long activityTimeSeconds = activityTime / 1000;
    // Later calls in the same or an earlier second are ignored. The second is consumed here before
    // sampling, so an unsampled second is never retried.
    if (activityTimeSeconds > immediateActiveSecondReporter.lastReportedSecond) {
      // E.g. a previous second of 11 gives 11000 ms.
      long lastActivityTime = 1000L * immediateActiveSecondReporter.lastReportedSecond;
      immediateActiveSecondReporter.lastReportedSecond = activityTimeSeconds;
      ReportingSampler sampler =
          (ReportingSampler) ComponentInjector.get(
              2, 3207, immediateActiveSecondReporter.injectionContext);
      Bucket bucket;
      if (sampler.cachedBucket != null) {
        bucket = sampler.cachedBucket;
      } else {
        String id = (String) sampler.idProvider.get();
        if (id == null) {
          // Without an id the bucket value is -1 and is not cached, so the next call asks for the
          // id again and the check below rejects this one.
          bucket = new Bucket(sampler.bucketCount, -1L);
        } else {
          // Hash the id into a stable sampling bucket
          CRC32 crc = new CRC32();
          crc.update(id.getBytes());
          // The CRC32 value is non-negative, so the result lies in [0, bucketCount), e.g. 1000 %
          // 60 = 40; the id bytes use the platform default charset.
          long bucketValue = crc.getValue() % sampler.bucketCount;
          bucket = new Bucket(sampler.bucketCount, bucketValue);
          sampler.cachedBucket = bucket;
        }
      }

      // Samples one second per window of bucket.size seconds, e.g. size 60 and value 40 accept
      // seconds 40, 100, 160.
      if (bucket != null && bucket.value != -1
          && bucket.value == (activityTimeSeconds % bucket.size)) {

        // Activity has met sampling criteria.
        boolean useNewImp = ((ExperimentStore) ComponentInjector.get(
            3, 4682, immediateActiveSecondReporter.injectionContext)).getBoolean(91, false);
        if (useNewImp) {
          MarkerWriter markerWriter = new MarkerWriterImpl(
              ((MarkerFactory) ComponentInjector.get(
                  4, 977, immediateActiveSecondReporter.injectionContext)).create(
                  "immediate_active_seconds", MarkerType.DEFAULT));

          // When the marker is inactive nothing is logged for this second, though it has already
          // been consumed.
          if (markerWriter.isActive()) {
            markerWriter.addLong("activity_time", activityTime);
            markerWriter.addLong("last_activity_time", lastActivityTime);
            markerWriter.addLong(
                "last_foreground_time", immediateActiveSecondReporter.getForegroundTime());
            markerWriter.commit();
          }

        } else {
          AnalyticsEvent event =
              new AnalyticsEvent("immediate_active_seconds");
          event.putLong("activity_time", activityTime);
          event.putLong("last_activity_time", lastActivityTime);
          event.putLong("last_foreground_time", immediateActiveSecondReporter.getForegroundTime());
          // Marks the event for immediate upload.
          event.putString("upload_this_event_now", "true");
          EventLogger eventLogger =
              (EventLogger) ComponentInjector.get(
                  0, 2370, immediateActiveSecondReporter.injectionContext);
          ModuleName module =
              ((ModuleProvider) ComponentInjector.get(
                  1, 2967, immediateActiveSecondReporter.injectionContext))
                  .getCurrentModule();
          // The module key is added only when a current module is known.
          if (module != null) {
            event.putReservedString("pigeon_reserved_keyword_module", module.toString());
          }
          eventLogger.log(event);
        }
      }
    }
  }
}
