/*
 * Persists battery-statistics diffs to a file on a self-rescheduling timer and turns them into
 * analytics events on request. Each run() takes the latest diff from the persistence object's
 * metrics source and writes it as a binary record, along with session ids and attribution flags.
 * run() then reschedules itself with a doubling delay. The static reportAttributionMetrics()
 * drains the persisted diff into the reporter's running snapshot and commits a session event. It
 * also builds a sampled attribution event with per-category JSON, commits a secondary event and
 * starts a cross-process log task. The reporter's monitor serializes run(),
 * reportAttributionMetrics() and requestFlush(). The persistence object's monitor guards the file
 * and its metrics source.
 */
package com.facebook.battery.instrumentation;

import app.core.PendingAnalyticsEvent;
import app.core.AnalyticsEventFactory;
import app.core.AnalyticsLogger;
import app.core.AppContextProvider;
import app.core.AppStateChecker;
import app.core.AppWakeupEntry;
import app.core.AppWakeupMetrics;
import app.core.ApplicationScopedProvider;
import app.core.ArrayFactory;
import app.core.AttributionEvent;
import app.core.AttributionFlags;
import app.core.AttributionHelper;
import app.core.AttributionLog;
import app.core.AttributionLogger;
import app.core.AttributionState;
import app.core.AttributionStoreHolder;
import app.core.BackoffCalculator;
import app.BaseMetrics;
import app.core.BatteryStatsSnapshot;
import app.core.BoolUtils;
import app.core.BroadcastSender;
import app.core.Checks;
import app.core.ClockSource;
import app.core.CollectionFactory;
import app.core.CollectionFieldLookup;
import app.core.CollectionUtils2;
import app.core.BatteryMetricsConfig;
import app.core.DirectoryMetrics;
import app.core.DiskAttributionMetrics;
import app.core.EventCommitter;
import app.core.EventFactory;
import app.core.EventWrapper;
import app.ExceptionFactory;
import app.core.ExperimentStore;
import app.core.ExternalLogTask;
import app.core.InjectedProvider;
import app.core.LazyProvider;
import app.core.LocationAttributionMetrics;
import app.core.LocationEntry;
import app.core.MetricEventBuilder;
import app.core.MetricsCollector;
import app.core.MetricsPersistence;
import app.core.MetricsSource;
import app.core.NamedFieldFactory;
import app.core.Preconditions2;
import app.core.SensorAttributionMetrics;
import app.core.SensorConsumption;
import app.core.SessionCounters;
import app.core.SessionHelper;
import app.core.StringTable;
import app.core.ThreadCpuMetrics;
import app.core.ThreadCpuSnapshot;
import app.core.TimeMetrics;
import app.core.WakeLockAttribution;
import app.core.WakeLockAttributionMetrics;
import app.core.WakeupTypeMapper;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.PowerManager;
import android.util.Pair;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.endtoend.EndToEnd;
import com.facebook.proxygen.ProxygenRadioMeter;
import com.google.common.base.Preconditions;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Periodically persists battery metrics and reports battery attribution metrics.
 */
public final class BatteryMetricsReporter implements Runnable {

  /**
   * Used both to reschedule run() after each pass and to delay the ExternalLogTask started by
   * reportAttributionMetrics().
   */
  public final LazyProvider scheduledExecutorRef;

  // How long to wait to collect data from external processes.
  public static final long REPORT_DELAY_MS =
      TimeUnit.SECONDS.toMillis(3L);

  public final LazyProvider configRef;
  public final LazyProvider attributionStoreRef;
  public final LazyProvider persistenceRef;
    public final Context appContext = AppContextProvider.get();
  public final LazyProvider attributionHelperRef = NamedFieldFactory.injectScoped(49519);

    /**
     * Upper bound for backoffSeconds. Each run() doubles the delay until it reaches this value.
     */
    public final int maxBackoffSeconds;

    public final LazyProvider counterRef;
    public final LazyProvider appStateRef;
    public final LazyProvider broadcastSenderRef;
    /**
     * Source for the secondary report. The constructor does not set it, so it and eventFactory
     * must be assigned before secondaryReportEnabled is turned on.
     */
    public MetricsSource metricsSnapshot;
    /**
     * When null, reportAttributionMetrics() skips the mobile_power_attribution_stats event
     * entirely.
     */
    public AttributionState attributionStore;
    public EventFactory tertiaryEventFactory;
    public EventFactory eventFactory;
  public EventFactory sessionEventFactory;
    /**
     * Running snapshot that each flushed persisted diff is accumulated into, then passed whole to
     * sessionEventFactory. The constructor leaves it null, so it must be set before a primary
     * report can flush data.
     */
    public BatteryStatsSnapshot batteryStats;
    public MetricsCollector metricsCollector;
    public Context applicationContext;
    /**
     * Delay in seconds before the next run(). It starts at 10; each run reads it for scheduling
     * and then doubles it.
     */
    public int backoffSeconds;
    public volatile boolean flushRequested;
    /**
     * Created with a count of zero, so await() on it returns at once until another latch is
     * assigned.
     */
    public volatile CountDownLatch startupLatch;
    /**
     * All three flags are false after construction. xprocessLogEnabled gates the broadcast and
     * delayed log task, secondaryReportEnabled gates the eventFactory event, and
     * primaryReportEnabled gates persistence in run() and the flush and session event in
     * reportAttributionMetrics().
     */
    public boolean xprocessLogEnabled;
    public boolean secondaryReportEnabled;
    public boolean primaryReportEnabled;


  /**
   * Takes the reporter's monitor, so the write waits for any run() or reportAttributionMetrics()
   * pass already in progress.
   */
  public static void requestFlush(BatteryMetricsReporter reporter) {
    synchronized (reporter) {
      reporter.flushRequested = true;
    }
  }

    /**
     * Persists one record, if primary reporting is on, then reschedules itself. Because the method
     * is synchronized on the reporter, it never overlaps reportAttributionMetrics(). The run
     * counter is incremented on every pass, even when nothing is written.
     */
    @Override
  public synchronized void run() {
    ((AnalyticsLogger) this.counterRef.get()).increment("batterymetricsreporter_run_count");
    // The same dimension is written as the record's background flag and passed to the attribution
    // helper.
    String dimension =
        AppStateChecker.isBackground(this.appStateRef) ? "background" : "foreground";


      if (this.primaryReportEnabled) {
      MetricsPersistence persistence = (MetricsPersistence) this.persistenceRef.get();
      long sessionInstanceId = SessionCounters.getInstance().instanceId;
      // Only read here. Within this class only reportAttributionMetrics() advances the counter, so
      // records persisted before a report carry the sequence number that report will use.
      long sessionSeqNo = SessionCounters.getInstance().sequenceNumber.get();

      // Holding the persistence lock keeps this write from interleaving with the collectDiff() and
      // clearPersisted() calls in reportAttributionMetrics().
      synchronized (persistence) {
      DataOutputStream dout = null;
      File p = null;
      try {
        p = MetricsPersistence.getFile(persistence);
        // Opened in overwrite mode, so each pass replaces the file. If no diff is available, the
        // file is left empty.
        dout = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(p, false), 512));

        // Latest diff of the stateful source; null once a snapshot has failed.
        MetricsSource source = persistence.metricsSource;
        BaseMetrics latestDiff;
        // The & in &= does not short-circuit, so getSnapshot() still fills source.current even
        // after isValid has turned false.
        if (!(source.isValid &= source.collector.getSnapshot(source.current))) {
          latestDiff = null;
        } else {
          source.current.diff(source.previous, source.delta);
          latestDiff = source.delta;
        }
        BatteryStatsSnapshot batteryStats = (BatteryStatsSnapshot) latestDiff;

        if (batteryStats != null) {
            // Record layout: the 251/2 short pair, the serializer's type id, the serialized stats,
            // a background flag, a constant false flag, the session instance id and the sequence
            // number. A reader must consume the fields in exactly this order.
            dout.writeShort(251);
            dout.writeShort(2);
            WakeLockAttribution bmd = persistence.serializer;
            dout.writeLong(bmd.getTypeId());
            bmd.serialize(batteryStats, dout);
            if ("background".equals(dimension)) {
              dout.writeBoolean(true);
            } else {
            dout.writeBoolean(false);
            }
            dout.writeBoolean(false);
          dout.writeLong(sessionInstanceId);
          dout.writeLong(sessionSeqNo);

            AttributionStoreHolder sessionHelper = (AttributionStoreHolder) persistence.stateHolderRef.get();
            // Reading the flags under the holder's lock writes both booleans and the label as one
            // consistent set.
            synchronized (sessionHelper) {
              AttributionFlags attributionFlags = sessionHelper.flags;
              dout.writeShort(4017);
              dout.writeShort(1);
              dout.writeBoolean(attributionFlags.primaryFlag);
              dout.writeBoolean(attributionFlags.secondaryFlag);
              String str1 = attributionFlags.label;
              if (str1 != null) {
                // writeChars writes two bytes per character with no length prefix. The label is
                // the last thing written, so only the end of the file bounds it. A null label adds
                // nothing.
                dout.writeChars(str1);
              }
            }
            // Reached only when a stats record was written. A null diff skips notification and the
            // test-only report.
            SessionHelper.notifyPersisted();
            AttributionHelper attributionHelper = (AttributionHelper) persistence.attributionHelperRef.get();
            if(attributionHelper.loggerRef.get() != null){
              // The helper report is sent only when a logger is present and the process is running
              // under Sapienz or an end-to-end test.
              if(EndToEnd.isRunningSapienz() || EndToEnd.isRunningEndToEndTest()) {
                AttributionHelper.report(attributionHelper, batteryStats, dimension, 7224205, sessionSeqNo);
                AttributionHelper.reportCount++;
              }
            }
        }
      } catch (IOException ex) {
          // A failure midway leaves a partial record in the file. The error is logged, and
          // rescheduling below still happens.
          AttributionLog.logError("BatteryMetricsStore", "Unable to persist metrics", ex);
      } finally {
        if (dout != null) {
          try {
            // Close failures are ignored. Closing flushes the 512-byte buffer, so a failed close
            // can lose the record's tail.
            dout.close();
          } catch (IOException e) {
          }
        }
      }
      }
      }

      ((ScheduledExecutorService) this.scheduledExecutorRef.get()).schedule(this, backoffSeconds, TimeUnit.SECONDS);
    // The schedule call above used the delay before doubling. With a cap of 320, for example,
    // successive delays are 10, 20, 40, 80, 160 and 320, then stay at 320, because 320 < 320 is
    // false.
    backoffSeconds = backoffSeconds < maxBackoffSeconds ? backoffSeconds * 2 : maxBackoffSeconds;
  }

  /**
   * Emits the report events for one reporting pass under the reporter's monitor. Each call takes a
   * fresh sequence number. The primary section folds the persisted diff into batteryStats and
   * commits a session event, but only when a diff was available. The attribution event is sampled.
   * The secondary event and cross-process log run independently of both.
   */
  public static void reportAttributionMetrics(final FbUserSession userSession, BatteryMetricsReporter reporter, final String dimension) {

    synchronized (reporter) {
      long sessionInstanceId = SessionCounters.getInstance().instanceId;
      // getAndIncrement returns the current number for this report and advances the counter, so
      // every call gets a distinct sequence number.
      long sessionSeqNo = SessionCounters.getInstance().sequenceNumber.getAndIncrement();

      if (reporter.primaryReportEnabled) {

        MetricsPersistence persistence = (MetricsPersistence) reporter.persistenceRef.get();
        BatteryStatsSnapshot delta = reporter.batteryStats;
        boolean flushed = false;
        synchronized (persistence) {
          // Accumulation and clearing happen under the persistence lock, so run() cannot write a
          // new record between draining and clearing. The persisted data is cleared even when
          // collectDiff() returns null.
          BatteryStatsSnapshot toFlush = (BatteryStatsSnapshot) persistence.metricsSource.collectDiff();
          if (toFlush != null) {
            delta.accumulate(toFlush);
            flushed = true;
          }
          MetricsPersistence.clearPersisted(persistence);
        }


        // With nothing flushed, neither the helper report nor the session event is produced for
        // this pass.
        if (flushed) {

          AttributionHelper helper = (AttributionHelper) reporter.attributionHelperRef.get();

          BatteryStatsSnapshot deltaStats = reporter.batteryStats;

          // The helper report goes out only when a logger exists and the process is running under
          // MobileLab, Sapienz or an end-to-end test.
          if (helper.loggerRef.get() != null && EndToEnd.isRunningMobileLab()
              || helper.loggerRef.get() != null
                  && (EndToEnd.isRunningSapienz() || EndToEnd.isRunningEndToEndTest())) {
            AttributionHelper.report(helper, deltaStats, dimension, 7211220, sessionSeqNo);
          }
        // Built from the full accumulated batteryStats, not just the diff flushed in this call. A
        // null event means the factory declined, and nothing is committed.
        MetricEventBuilder event =
            reporter.sessionEventFactory.createEvent(reporter.batteryStats, dimension);
          if (event != null) {
          event.addLong("session_instance_id", sessionInstanceId);
          event.addLong("session_seq_no", sessionSeqNo);
          AttributionStoreHolder attributionStoreHolder = (AttributionStoreHolder) reporter.attributionStoreRef.get();
          synchronized (attributionStoreHolder) {
            attributionStoreHolder.flags.addTo(event);

            String tracker = "";

            // At most one automation tag is added, checked in the order Sapienz, MobileLab,
            // end-to-end test. Outside automation the key is absent.
            if(EndToEnd.isRunningSapienz())
            {
              tracker = "sapienz";
              event.addString("automation", tracker);
            }
            else if (EndToEnd.isRunningMobileLab())
            {
              tracker = "mobilelab";
              event.addString("automation", tracker);
            }
            else if (EndToEnd.isRunningEndToEndTest())
            {
              tracker = "endtoend";
              event.addString("automation", tracker);
            }

            // Power-save mode, battery-optimization exemption and background restriction are each
            // recorded as 0 or 1.
            boolean isBatterySaverOn = (((PowerManager) attributionStoreHolder.powerManagerRef.get()).isPowerSaveMode());
            event.addInt(StringTable.getStringByIndex(389), isBatterySaverOn? 1 : 0);
            boolean isExternallyWhitelisted = !(((PowerManager) attributionStoreHolder.powerManagerRef.get()).isIgnoringBatteryOptimizations(attributionStoreHolder.context.getPackageName()));
              String whitelistedKey = StringTable.getStringByIndex(243);
            event.addInt(whitelistedKey, isExternallyWhitelisted? 1 : 0);

            boolean isBackgroundRestricted = ((ActivityManager)attributionStoreHolder.activityManagerRef.get()).isBackgroundRestricted();
            event.addInt(StringTable.getStringByIndex(404), isBackgroundRestricted? 1 : 0);

              // The UsageStatsManager is cached on the holder after the first lookup. If
              // getSystemService returns null, the standby bucket is omitted and the lookup is
              // retried on the next report.
              if(attributionStoreHolder.usageStatsManager == null)
              {
                attributionStoreHolder.usageStatsManager = (UsageStatsManager) attributionStoreHolder.context.getSystemService(Context.USAGE_STATS_SERVICE);

                if (attributionStoreHolder.usageStatsManager != null) {
                event.addInt(StringTable.getStringByIndex(419), attributionStoreHolder.usageStatsManager.getAppStandbyBucket());
              }


            } else {
                event.addInt(StringTable.getStringByIndex(419), attributionStoreHolder.usageStatsManager.getAppStandbyBucket());
              }

          }
          // A wrapper with no underlying committer is treated as an error and throws, rather than
          // silently dropping the event.
          EventCommitter committer = ((EventWrapper) event).event;
          if (committer == null) {
            throw ExceptionFactory.newException();
          }
          committer.commit();
        }
        }
      }

      AttributionState attributionState = reporter.attributionStore;
      if (attributionState != null) {
        PendingAnalyticsEvent attributionEvent =
                AnalyticsEventFactory.from(attributionState.eventLogger, "mobile_power_attribution_stats");
        AttributionLogger logger = new AttributionEvent(attributionEvent, 40);
        // Everything below, including the collectDiff() call, runs only for sampled events.
        // Unsampled passes leave the attribution source's diff uncollected.
        if (NamedFieldFactory.isSampled(logger)) {

          BatteryStatsSnapshot batteryStats =
                (BatteryStatsSnapshot) attributionState.statsSource.collectDiff();
            // A null diff throws here, which aborts the rest of this report, including the
            // secondary event and cross-process log.
            Preconditions.checkNotNull(batteryStats);

            // Each attribution category is added only if the snapshot contains it. A JSON failure
            // in one category is logged and does not stop the others.
            if (batteryStats.has(WakeLockAttributionMetrics.class)) {
              WakeLockAttributionMetrics wlam =
                  (WakeLockAttributionMetrics)
                      batteryStats.get(WakeLockAttributionMetrics.class);
              try {
                // Lets the handler below compile; toJson declares no JSONException.
                if (false) {
                  throw (JSONException) null;
                }
                JSONObject attributionObject = wlam.toJson();
                if (attributionObject != null) {
                  logger.addString("wakelock_attribution", attributionObject.toString());
                }
              } catch (JSONException e) {
                AttributionLog.logError("BatteryAttributionReporter",
                    "Failed to serialize wakelock attribution data", e);
              }
            }

            if (batteryStats.has(LocationAttributionMetrics.class)) {
              LocationAttributionMetrics lbmd =
                  (LocationAttributionMetrics)
                      batteryStats.get(LocationAttributionMetrics.class);
              try {
                JSONArray attributions = CollectionUtils2.newJSONArray();
                // Each location entry becomes an object with the tag as context and its coarse,
                // medium and fine values.
                for (int i = 0, size = lbmd.tagLocationDetails.size();
                     i < size;
                     i++) {
                  JSONObject entry = CollectionFactory.newJSONObject();
                  Object tag = lbmd.tagLocationDetails.keyAt(i);
                  LocationEntry value =
                      lbmd.tagLocationDetails.valueAt(i);

                  entry.put("context", tag);
                  Checks.checkNotNull(value);
                  entry.put("coarse", value.coarse);
                  entry.put("medium", value.medium);
                  entry.put("fine", value.fine);
                  attributions.put(entry);
                }
                logger.addString("location_attribution", attributions.toString());
              } catch (JSONException e) {
                AttributionLog.logError("BatteryAttributionReporter",
                    "Failed to serialize location attribution data", e);
              }
            }

            if (batteryStats.has(SensorAttributionMetrics.class)) {
              SensorAttributionMetrics ssm =
                  (SensorAttributionMetrics)
                      batteryStats.get(SensorAttributionMetrics.class);
              try {
                // When attribution is disabled for sensors, no sensor_attribution field is added.
                // Otherwise each sensor's integer key becomes a string JSON key.
                if (ssm.isAttributionEnabled) {
                  JSONObject sensorAttributions = CollectionFactory.newJSONObject();
                  int sc = ssm.sensorConsumption.size();
                  for (int i = 0; i < sc; i++) {
                    SensorConsumption sensor =
                        (SensorConsumption)
                            ssm.sensorConsumption.valueAt(i);
                    JSONObject sensorAttrib = CollectionFactory.newJSONObject();

                    sensorAttrib.put("activeTimeMs", sensor.activeTimeMs);
                    sensorAttrib.put("wakeUpTimeMs", sensor.wakeUpTimeMs);
                    sensorAttrib.put("powerMah", sensor.powerMah);
                    sensorAttributions.put(
                        Integer.toString(
                            ssm.sensorConsumption.keyAt(i)),
                        sensorAttrib);
                  }
                  logger.addString("sensor_attribution", sensorAttributions.toString());
                }
              } catch (JSONException e) {
                AttributionLog.logError("BatteryAttributionReporter",
                    "Failed to serialize sensor attribution data", e);
              }
            }

            if (batteryStats.has(AppWakeupMetrics.class)) {
              AppWakeupMetrics awm =
                  (AppWakeupMetrics)
                      batteryStats.get(AppWakeupMetrics.class);
              try {
                JSONArray wakeupEntries = CollectionUtils2.newJSONArray();
                // Wakeup types are written by name through WakeupTypeMapper, not as raw type
                // values.
                for (int i = 0; i < awm.appWakeups.size(); i++) {
                  JSONObject wakeupEntry = CollectionFactory.newJSONObject();
                  AppWakeupEntry entity =
                      awm.appWakeups.valueAt(i);
                  wakeupEntry.put("key", awm.appWakeups.keyAt(i));
                  Checks.checkNotNull(entity);
                  wakeupEntry.put("type", WakeupTypeMapper.typeName(entity.type));
                  wakeupEntry.put("count", entity.count);
                  wakeupEntry.put("time_ms", entity.timeMs);
                  wakeupEntries.put(wakeupEntry);
                }
                logger.addString("app_wakeup_attribution", wakeupEntries.toString());
              } catch (JSONException e) {
                AttributionLog.logError("BatteryAttributionReporter", "Error for app wakeup json", e);
              }
            }

            if (batteryStats.has(ThreadCpuSnapshot.class)) {
              ThreadCpuSnapshot ctm =
                  (ThreadCpuSnapshot)
                      batteryStats.get(ThreadCpuSnapshot.class);
              AbstractMap<String, ThreadCpuMetrics> metricByThread =
                  CollectionFactory.newHashMap();
              Iterator<Pair<String, ThreadCpuMetrics>> it =
                  BoolUtils.iteratorOf(ctm.threadCpuMap);
              while (it.hasNext()) {
                Pair<String, ThreadCpuMetrics> p =
                    (Pair<String, ThreadCpuMetrics>)
                        ArrayFactory.nextPair(it);

                String baseName = p.first;
                // Runs of digits collapse to X so numbered threads share one bucket. For example,
                // "pool-3-thread-12" becomes "pool-X-thread-X".
                baseName = baseName.replaceAll("\\d+", "X").trim();

                ThreadCpuMetrics metric = metricByThread.get(baseName);
                // The first thread of a bucket is set into a new ThreadCpuMetrics(0). Later
                // threads are combined into it with sum(), and the result replaces the map value.
                if (metric == null) {
                  metric = new ThreadCpuMetrics(0);
                  metric.set((ThreadCpuMetrics) p.second);
                } else {
                  metric =
                      p.second.sum(metric, metric);
                }
                metricByThread.put(baseName, metric);
              }

              JSONObject cpuByThread = CollectionFactory.newJSONObject();
              Iterator<Map.Entry<String, ThreadCpuMetrics>> mIt =
                  BoolUtils.iteratorOf(metricByThread);
              while (mIt.hasNext()) {
                Map.Entry<String, ThreadCpuMetrics>
                    e =
                        (Map.Entry<String, ThreadCpuMetrics>)
                            BoolUtils.nextEntry(mIt);
                try {


                  double userTime = e.getValue().userTimeS;
                  double systemTime = e.getValue().systemTimeS;

                  // Buckets with no user or system time are left out. Each remaining bucket
                  // becomes a [user, system] seconds array.
                  if (userTime + systemTime <= 0.0) {
                    continue;
                  }
                  JSONArray tmp =
                          CollectionUtils2.newJSONArray().put(userTime).put(systemTime);
                  cpuByThread.put(
                          BoolUtils.keyOf(
                          e),
                          tmp);
                } catch (JSONException ex) {
                  AttributionLog.logError("ThreadCpuMetrics",
                      "Error encoding JSON object for thread cpu", ex);
                }
              }

              logger.addString("thread_cpu_attribution", cpuByThread.toString());
            }

            if (batteryStats.has(DiskAttributionMetrics.class)) {
              DiskAttributionMetrics diskMetrics =
                  (DiskAttributionMetrics)
                      batteryStats.get(DiskAttributionMetrics.class);
              JSONObject disk = CollectionFactory.newJSONObject();
              try {
                Iterator<Map.Entry<String, DirectoryMetrics>> entryIter =
                    BoolUtils.iteratorOf(diskMetrics.mDirectoryMetricsMap);
                while (entryIter.hasNext()) {
                  Map.Entry<String, DirectoryMetrics> entry =
                      (Map.Entry<String, DirectoryMetrics>)
                          BoolUtils.nextEntry(entryIter);

                    String dirPath =
                        BoolUtils.keyOf(
                            entry);
                  DirectoryMetrics dirMetrics =
                        entry.getValue();

                  // Directories are keyed by the name that getName() returns for the path. Two
                  // paths that map to the same key keep only the last one, since JSONObject.put
                  // replaces.
                  String key = CollectionFactory.newFile(dirPath).getName();
                  Preconditions2.assertNotNull(key);
                  JSONObject value = CollectionFactory.newJSONObject();
                  try {
                    value.put("numReads", dirMetrics.numReads);
                    value.put("numWrites", dirMetrics.numWrites);
                  } catch (JSONException e) {
                    // A failure here is logged, and the possibly partial value object is still
                    // stored under its key.
                    AttributionLog.logError("DiskAttributionMetrics",
                        "Error encoding JSON object for DirectoryMetrics.", e);
                  }
                  disk.put(key, value);
                }
              } catch (JSONException e) {
                AttributionLog.logError("DiskAttributionMetrics",
                    "Error encoding JSON object for DiskAttributionMetrics.", e);
              }
              // disk_attribution is added only when at least one directory was encoded.
              if (disk.length() > 0) {
                logger.addString("disk_attribution", disk.toString());
              }
            }

          ProxygenRadioMeter radioMeter = attributionState.radioMeter;
          if (radioMeter != null) {
            // The getAndClear calls reset the radio meter's data, so each HTTP and MQTT value
            // appears in only one event.
            logger.addString("liger_attribution", radioMeter.getAndClearHTTPAttributionData());
              logger.addString("mqtt_attribution", radioMeter.getAndClearMQTTAttributionData());
          }

            TimeMetrics tm =
                batteryStats.get(TimeMetrics.class);
            // TimeMetrics is required. A snapshot without it throws here, after the other fields
            // were added but before the event is logged.
            Preconditions.checkNotNull(tm);
            logger.addLong("realtime_ms", tm.realtimeMs);
            logger.addLong("uptime_ms", tm.uptimeMs);

          logger.addString("dimension", dimension);

          logger.addLong("session_instance_id", sessionInstanceId);
          logger.addLong("session_seq_no", sessionSeqNo);

          logger.toString();
          logger.log();
        }
      }

      // Independent of the primary and attribution sections. The collected diff is passed to
      // eventFactory even if it is null.
      if (reporter.secondaryReportEnabled) {
        BatteryStatsSnapshot stats =
            (BatteryStatsSnapshot) reporter.metricsSnapshot.collectDiff();
        MetricEventBuilder event = reporter.eventFactory.createEvent(stats, dimension);
        if (event != null) {
          EventCommitter committer = ((EventWrapper) event).event;
          if (committer == null) {
            throw ExceptionFactory.newException();
          }
          committer.commit();
        }
      }

      // The broadcast asks other processes to write their logs. The ExternalLogTask then runs
      // after REPORT_DELAY_MS with this report's dimension and session ids.
      if (reporter.xprocessLogEnabled) {
        ((BroadcastSender) reporter.broadcastSenderRef.get())
            .sendBroadcast("ACTION_BATTERY_WRITE_XPROCESS_LOG");
        ((ScheduledExecutorService) reporter
            .scheduledExecutorRef
            .get())
            .schedule(
                new ExternalLogTask(
                    userSession, reporter, dimension, sessionInstanceId, sessionSeqNo),
                REPORT_DELAY_MS,
                TimeUnit.MILLISECONDS);
      }
    }
  }

  /**
   * Leaves all reporting flags off and the snapshot, event factories and attributionStore null, so
   * callers must configure them before enabling any section.
   */
  public BatteryMetricsReporter() {
this.applicationContext = AppContextProvider.get();
this.broadcastSenderRef = new ApplicationScopedProvider((Application) this.applicationContext, 18611);
this.scheduledExecutorRef = NamedFieldFactory.inject(19887);
this.counterRef = NamedFieldFactory.inject(19767);
this.configRef = NamedFieldFactory.inject(49337);
this.persistenceRef = NamedFieldFactory.inject(49498);
this.appStateRef = ExperimentStore.getAppStateProvider();
this.backoffSeconds = 10;

// A zero-count latch means nothing blocks on startup until a counted latch replaces it.
this.startupLatch = new CountDownLatch(0);
    this.flushRequested = false;
    this.xprocessLogEnabled = false;
this.secondaryReportEnabled = false;
this.primaryReportEnabled = false;
    this.attributionStoreRef = NamedFieldFactory.inject(49520);

// Reads the config through configRef, so configRef must be injected before this line.
this.maxBackoffSeconds = BackoffCalculator.compute(ClockSource.INSTANCE, CollectionFieldLookup.lookup(((BatteryMetricsConfig) ((InjectedProvider) this.configRef).get()).config), 600);
  }
}
