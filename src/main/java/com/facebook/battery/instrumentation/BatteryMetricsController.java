/*
 * Turns on battery-metrics collection once per controller. Numbered remote config flags and a
 * debug override decide which parts run. applyConfig picks the enabled metric types and may wire a
 * health-stats reporter. If power metrics are off, it stops the power, thermal and CPU samplers
 * and returns. Otherwise it enables collectors in the shared registry, builds the persistence
 * attribution and event factories on the reporter, replays one stored metrics record from disk as
 * an event, and starts the reporter. It then rewrites a small cross-process config file when it
 * differs from the wanted values, and sets up cross-process and radio-meter logging.
 */
package com.facebook.battery.instrumentation;

import app.core.ActivityKind;
import app.core.AlarmAttribution;
import app.core.AlarmCollector;
import app.core.AlarmMetrics;
import app.core.AppContextProvider;
import app.core.AppLogger;
import app.core.AtomicCounter;
import app.core.AtomicCounterAttribution;
import app.core.AtomicCounterCollector;
import app.core.AtomicCounterState;
import app.core.AttributionFlags;
import app.core.AttributionLog;
import app.core.AttributionLogHandler;
import app.core.AttributionStoreHolder;
import app.core.BackgroundAttribution;
import app.core.BackgroundCollector;
import app.core.BackgroundMetrics;
import app.core.BackgroundState;
import app.core.BatteryMetricType;
import app.core.BatteryStatsSnapshot;
import app.core.ClassMap;
import app.core.CollectionFactory;
import app.core.CollectionFieldLookup;
import app.core.CollectorRegistry;
import app.core.BatteryMetricsConfig;
import app.core.ContextMetrics;
import app.core.ContextMetricsCollector;
import app.core.CounterSampler;
import app.core.CpuAttribution;
import app.core.CpuSamplingHolder;
import app.core.CpuSamplingState;
import app.core.DefaultContextCollector;
import app.core.DeviceStateAttribution;
import app.core.DeviceStateCollector;
import app.core.DeviceStateMetrics;
import app.core.EmptyExtension;
import app.core.EventCommitter;
import app.core.EventContext;
import app.core.EventFactory;
import app.core.EventLogger;
import app.core.EventWrapper;
import app.core.RegistryLazyProvider;
import app.core.LocationAttributionMetrics;
import app.core.LocationAttributionMetricsAttribution;
import app.core.LocationCollector;
import app.core.MetricEventBuilder;
import app.core.MetricsBuilder;
import app.core.MetricsCollector;
import app.core.MetricsNode;
import app.core.MetricsPersistence;
import app.core.MetricsRegistry;
import app.core.MetricsRegistryHolder;
import app.core.MetricsSource;
import app.core.MobileConfigProvider;
import app.core.NamedFieldFactory;
import app.core.NullabilityUtils;
import app.core.ObjectPool2;
import app.core.ObjectUtils;
import app.core.PerformanceTracer;
import app.core.PowerSamplingHolder;
import app.core.PowerSamplingState;
import app.core.Preconditions2;
import app.core.ProcessCpuAttribution;
import app.core.ProcessCpuCollector;
import app.core.ProcessCpuMetrics;
import app.core.ProviderUtils;
import app.core.ProxygenRadioSource;
import app.core.RadioAttribution;
import app.core.RadioCollector;
import app.core.RadioListener;
import app.core.RadioListenerHolder;
import app.core.RadioMeterHolder;
import app.core.RadioMeterLogger;
import app.core.RadioMeterState;
import app.core.RadioMetrics;
import app.core.SensorAttribution;
import app.core.SensorAttributionCollector;
import app.core.SensorAttributionMetrics;
import app.core.SensorAttributionRecorder;
import app.core.SensorCollector;
import app.core.SensorMetrics;
import app.core.SensorState;
import app.core.ServiceLocator;
import app.core.SessionHelper;
import app.core.SystemClockHolder;
import app.core.ThermalAttribution;
import app.core.ThermalCollector;
import app.core.ThermalMetrics;
import app.core.ThermalSamplingHolder;
import app.core.ThermalSamplingState;
import app.core.ThreadAttribution;
import app.core.ThreadCpuCollector;
import app.core.ThreadCpuMetrics;
import app.core.ThreadMetrics;
import app.core.ThreadMetricsCollector;
import app.core.TimeAttribution;
import app.core.TimeCollector;
import app.core.TimeMetrics;
import app.core.WakeLockAttribution;
import app.core.WakeLockAttributionMetrics;
import app.core.WakeLockAttributor;
import app.core.WakeLockCollector;
import app.core.WifiAttribution;
import app.core.WifiCollector;
import app.core.WifiMetrics;
import app.core.XProcessAttribution;
import app.core.XProcessCollector;
import app.core.XProcessDefaults;
import app.core.XProcessMetrics;
import app.core.XProcessMetricsReader;
import app.core.XProcessState;

import android.content.Context;

import com.facebook.acra.util.AcraRadioMonitorBridge;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.proxygen.ProxygenRadioMeter;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds lazily resolved providers for the reporter, the error reporter and the radio meter, plus
 * the config holder. The started flag limits applyConfig to a single pass.
 */
public final class BatteryMetricsController {
  /**
   * Each branch of applyConfig that uses the reporter casts this provider's result to
   * BatteryMetricsReporter and synchronizes on that object.
   */
  public final RegistryLazyProvider reporterProvider;
  public final Context context;
  public final BatteryMetricsConfig mobileConfigHolder;
  public final RegistryLazyProvider errorReporterProvider;
  public final RegistryLazyProvider radioMeterProvider;
  /**
   * Set from false to true by the first applyConfig and never reset in this class, so any later
   * call on the same controller does nothing.
   */
  public final AtomicBoolean started;

  /**
   * Resolves its collaborators through numbered lookups and installs an AttributionLogHandler
   * bound to this controller in AttributionLog.handler.
   */
  public BatteryMetricsController() {
    reporterProvider = NamedFieldFactory.newLazyProvider(49517);
    context = AppContextProvider.getApplicationContext();
    mobileConfigHolder = (BatteryMetricsConfig) ServiceLocator.getService(49337);
    errorReporterProvider = ProviderUtils.newServiceProvider();
    radioMeterProvider = NamedFieldFactory.newLazyProvider(19472);
    started = CollectionFactory.newAtomicBoolean();
    AttributionLog.handler.set(new AttributionLogHandler(this));
  }

  /**
   * The passed session is used only for the health-stats tracer. The tracers built later take the
   * current session from SessionHelper instead.
   */
  public static final void applyConfig(FbUserSession session, BatteryMetricsController controller) {
    // compareAndSet lets exactly one caller run the body, even when calls race, so config changes
    // after the first call are not applied by this method.
    if (controller.started.compareAndSet(false, true)) {
      MobileConfigUnsafeContext mc = MobileConfigProvider.getContext();
      Set<BatteryMetricType> enabledTypes = EnumSet.noneOf(BatteryMetricType.class);
      // Debug forces all three types on whatever the remote flags say. With debug on and every
      // flag off, the set still holds PowerMetrics, HealthStats and XProcess.
      boolean debug = BatteryMetricsConfig.isDebugEnabled();
      if (mc.AIX(36310675724568007L) || debug) {
        enabledTypes.add(BatteryMetricType.PowerMetrics);
      }
      if (mc.AIX(36310675724633544L) || debug) {
        enabledTypes.add(BatteryMetricType.HealthStats);
      }
      if (mc.AIX(36310675724502470L) || debug) {
        enabledTypes.add(BatteryMetricType.XProcess);
      }
      // Health-stats setup runs before the power check, so it still takes effect when the power
      // branch below returns early.
      if (enabledTypes.contains(BatteryMetricType.HealthStats)) {
        BatteryMetricsReporter reporter = (BatteryMetricsReporter) controller.reporterProvider.get();
        synchronized (reporter) {
          // A private registry holding only context and time entries feeds the health-stats
          // snapshot, apart from the shared registry in MetricsRegistryHolder.
          ClassMap collectors = new ClassMap(0);
          Context appContext = reporter.appContext;
          collectors.put(ContextMetrics.class, new ContextMetricsCollector(appContext));
          collectors.put(TimeMetrics.class, new EmptyExtension(0));
          MetricsCollector registry = new MetricsRegistry(collectors);
          MetricsNode metricsNode1 = registry.createNode();
          MetricsNode metricsNode2 = registry.createNode();
          MetricsNode metricsNode3 = registry.createNode();
          MetricsSource metricsSource = new MetricsSource(metricsNode1, metricsNode2, metricsNode3, registry);
          boolean wasEnabled = metricsSource.enabled;
          // The non-short-circuit & always calls bind and still keeps enabled false if it was
          // already false. With && the bind call would be skipped whenever enabled started out
          // false.
          metricsSource.enabled = registry.bind(metricsSource.snapshot) & wasEnabled;
          reporter.metricsSnapshot = metricsSource;
          CollectorRegistry collectorRegistry = new CollectorRegistry();
          collectorRegistry.collectors.put(TimeMetrics.class, new TimeCollector(0));
          collectorRegistry.collectors.put(ContextMetrics.class, new DefaultContextCollector(0));
          // The tracer comes from the passed session and is validated before it is wrapped and
          // handed to the factory.
          PerformanceTracer performanceTracer = EventLogger.createTracer(session);
          Preconditions2.validate(performanceTracer, 0);
          EventWrapper eventWrapper = new EventWrapper(performanceTracer);
          EventFactory eventFactory = new EventFactory(eventWrapper, collectorRegistry);
          eventFactory.eventName = "mobile_power_healthstats";
          reporter.eventFactory = eventFactory;
          // The flag is set while holding the reporter lock, before requestFlush is called on the
          // same reporter.
          reporter.secondaryReportEnabled = true;
          BatteryMetricsReporter.requestFlush(reporter);
        }
      }
      // Without power metrics nothing after this block runs. No collectors are enabled, no disk
      // record is replayed, and the cross-process config file is left untouched even when XProcess
      // is in the set.
      if (!enabledTypes.contains(BatteryMetricType.PowerMetrics)) {
        // Power metrics are off: stop and clear all samplers
        synchronized (MetricsRegistryHolder.class) {
          PowerSamplingState state = PowerSamplingHolder.instance;
          synchronized (state) {
            state.enabled = false;
            // Buffered samples and readings are dropped rather than reported once sampling is
            // switched off.
            state.samples.clear();
            state.readings.clear();
          }
        }
        synchronized (MetricsRegistryHolder.class) {
          ThermalSamplingState state2 = ThermalSamplingHolder.instance;
          synchronized (state2) {
            state2.enabled = false;
            state2.samples.clear();
            state2.readings.clear();
          }
        }
        synchronized (MetricsRegistryHolder.class) {
          CpuSamplingState state3 = CpuSamplingHolder.instance;
          synchronized (state3) {
            state3.enabled = false;
            // The CPU sampling state is cleared through its samples list only; no readings list is
            // touched here.
            state3.samples.clear();
          }
        }
        return;
      }
      RegistryLazyProvider radioProvider = controller.radioMeterProvider;
      // The provider is queried twice. A radio source is placed on the shared RadioMeterState only
      // when a meter is available.
      if (radioProvider.get() != null) {
        RadioMeterState state = RadioMeterHolder.instance;
        ProxygenRadioMeter proxy = (ProxygenRadioMeter) radioProvider.get();
        state.meter = new ProxygenRadioSource(proxy);
      }
      RegistryLazyProvider configProvider = controller.mobileConfigHolder.configProvider;
      // These numbered flags are read through the config holder's provider, not through the mc
      // context used for the metric types above.
      if (CollectionFieldLookup.isEnabledFor(CollectionFieldLookup.unwrapProvider(configProvider), 36310675725813194L)) {
        RadioListenerHolder holder = RadioListenerHolder.getInstance();
        synchronized (holder) {
          // initialized guards the pool, so repeated setup keeps the first pool, created with 10.
          // The listener below is still assigned every time this branch runs.
          if (!holder.initialized) {
            holder.initialized = true;
            holder.pool = new ObjectPool2(10);
          }
        }
        // The listener is stored in a static field on the bridge, so a later controller that
        // reaches this line replaces it.
        AcraRadioMonitorBridge.mListener = new RadioListener(controller, holder);
      }
      // isForceEnabled overrides the flag for the background, sensor and atomic-counter states,
      // but not for the radio listener above.
      if (CollectionFieldLookup.isEnabledFor(CollectionFieldLookup.unwrapProvider(configProvider), 36310675726599627L)
          || BatteryMetricsConfig.isForceEnabled()) {
        synchronized (MetricsRegistryHolder.class) {
          // The shared registry may have no entry for this type. A null lookup simply skips
          // activation.
          BackgroundState backgroundState =
              (BackgroundState) MetricsRegistryHolder.getRegistry().metrics.get(BackgroundMetrics.class);
          if (backgroundState != null) {
            synchronized (backgroundState) {
              backgroundState.active = true;
            }
          }
        }
      }
      if (CollectionFieldLookup.isEnabledFor(CollectionFieldLookup.unwrapProvider(configProvider), 36310675726665164L)
          || BatteryMetricsConfig.isForceEnabled()) {
        synchronized (MetricsRegistryHolder.class) {
          SensorState sensorState = (SensorState) MetricsRegistryHolder.getRegistry().metrics.get(SensorMetrics.class);
          if (sensorState != null) {
            synchronized (sensorState) {
              sensorState.active = true;
            }
          }
        }
      }
      // Cross-process state is activated only when the numbered service returns the FOREGROUND
      // constant, compared by identity.
      if (ActivityKind.FOREGROUND == ServiceLocator.getService(17233)) {
        synchronized (MetricsRegistryHolder.class) {
          XProcessState xProcessState =
              (XProcessState) MetricsRegistryHolder.getRegistry().metrics.get(XProcessMetrics.class);
          if (xProcessState != null) {
            synchronized (xProcessState) {
              xProcessState.active = true;
            }
          }
        }
      }
      if (CollectionFieldLookup.isEnabledFor(CollectionFieldLookup.unwrapProvider(configProvider), 36310675727648207L)
          || BatteryMetricsConfig.isForceEnabled()) {
        synchronized (MetricsRegistryHolder.class) {
          AtomicCounterState atomicCounterState = AtomicCounterState.INSTANCE;
          SystemClockHolder systemClockHolder = SystemClockHolder.INSTANCE;
          // The sampler is attached to AtomicCounterState.INSTANCE, while enabled is set on
          // whatever state the registry maps to AtomicCounter.
          atomicCounterState.sampler = new CounterSampler(systemClockHolder);
          AtomicCounterState atomicCounterState2 =
              (AtomicCounterState) MetricsRegistryHolder.getRegistry().metrics.get(AtomicCounter.class);
          if (atomicCounterState2 != null) {
            synchronized (atomicCounterState2) {
              atomicCounterState2.enabled = true;
            }
          }
        }
      }
      RegistryLazyProvider reporterRef = controller.reporterProvider;
      BatteryMetricsReporter batteryMetricsReporter = (BatteryMetricsReporter) reporterRef.get();
      // Locks are taken reporter first, then persistence. The disk read further down keeps this
      // same order.
      synchronized (batteryMetricsReporter) {
        RegistryLazyProvider persistenceRef = batteryMetricsReporter.persistenceRef;
        MetricsPersistence metricsPersistence = (MetricsPersistence) persistenceRef.get();
        synchronized (metricsPersistence) {
          MetricsRegistry registry = MetricsRegistryHolder.getRegistry();
          // Three fresh snapshots come from the shared registry. The first is kept as created, the
          // second becomes the baseline, and the third is the current one; all three plus the
          // registry form the persistence source.
          BatteryStatsSnapshot latestSnapshot = MetricsRegistryHolder.getRegistry().createSnapshot();
          MetricsRegistry baselineRegistry = MetricsRegistryHolder.getRegistry();
          BatteryStatsSnapshot baselineSnapshot = MetricsRegistryHolder.getRegistry().createSnapshot();
          ClassMap metricsMap = baselineSnapshot.mMetricsMap;
          int size = metricsMap.size();
          // Every metric key in the baseline map is reset with the flag true before any collectors
          // are bound to it.
          for (int i = 0; i < size; i++) {
            baselineSnapshot.resetMetric((Class) metricsMap.keyAt(i), true);
          }
          // Only time, radio, thread and thermal collectors are bound to baseline nodes; other
          // types keep their reset values. A type the registry lacks is skipped.
          Class[] boundTypes = {TimeMetrics.class, RadioMetrics.class, ThreadMetrics.class, ThermalMetrics.class};
          for (Class type : boundTypes) {
            MetricsCollector collector = (MetricsCollector) baselineRegistry.metrics.get(type);
            if (collector != null) {
              collector.bind(baselineSnapshot.getNode(type));
            }
          }
          BatteryStatsSnapshot currentSnapshot = MetricsRegistryHolder.getRegistry().createSnapshot();
          metricsPersistence.source = new MetricsSource(latestSnapshot, baselineSnapshot, currentSnapshot, registry);
          // This builder is what the disk reader below uses for both the hash check and readFrom,
          // so it has to be assigned before that read runs.
          WakeLockAttribution wakeLockAttribution = new WakeLockAttribution();
          wakeLockAttribution.add(new DeviceStateAttribution(0), DeviceStateMetrics.class);
          wakeLockAttribution.add(new ProcessCpuAttribution(0), ProcessCpuMetrics.class);
          wakeLockAttribution.add(new CpuAttribution(0), ThreadCpuMetrics.class);
          wakeLockAttribution.add(new ThreadAttribution(0), ThreadMetrics.class);
          wakeLockAttribution.add(new ThermalAttribution(0), ThermalMetrics.class);
          wakeLockAttribution.add(new SensorAttribution(0), SensorMetrics.class);
          wakeLockAttribution.add(new LocationAttributionMetricsAttribution(0), LocationAttributionMetrics.class);
          wakeLockAttribution.add(new RadioAttribution(0), RadioMetrics.class);
          wakeLockAttribution.add(new TimeAttribution(0), TimeMetrics.class);
          wakeLockAttribution.add(new WakeLockAttributor(0), WakeLockAttributionMetrics.class);
          wakeLockAttribution.add(new AlarmAttribution(0), AlarmMetrics.class);
          wakeLockAttribution.add(new WifiAttribution(0), WifiMetrics.class);
          wakeLockAttribution.add(new SensorAttributionRecorder(0), SensorAttributionMetrics.class);
          wakeLockAttribution.add(new BackgroundAttribution(0), BackgroundMetrics.class);
          wakeLockAttribution.add(new AtomicCounterAttribution(0), AtomicCounter.class);
          wakeLockAttribution.add(new XProcessAttribution(0), XProcessMetrics.class);
          metricsPersistence.attribution = wakeLockAttribution;
        }
        persistenceRef.get();
        // batteryStats receives its own fresh snapshot rather than one of the three held by the
        // persistence source.
        batteryMetricsReporter.batteryStats = MetricsRegistryHolder.getRegistry().createSnapshot();
        EventFactory eventFactory1;
        synchronized (batteryMetricsReporter) {
          // This factory maps each metric type to a collector and is the one that builds the event
          // for a replayed disk record.
          CollectorRegistry collectorRegistry = new CollectorRegistry();
          ClassMap collectors = collectorRegistry.collectors;
          collectors.put(DeviceStateMetrics.class, new DeviceStateCollector(0));
          collectors.put(ProcessCpuMetrics.class, new ProcessCpuCollector(0));
          collectors.put(ThreadCpuMetrics.class, new ThreadCpuCollector(0));
          collectors.put(ThreadMetrics.class, new ThreadMetricsCollector(0));
          collectors.put(ThermalMetrics.class, new ThermalCollector(0));
          collectors.put(SensorMetrics.class, new SensorCollector(0));
          collectors.put(LocationAttributionMetrics.class, new LocationCollector());
          collectors.put(RadioMetrics.class, new RadioCollector(0));
          collectors.put(TimeMetrics.class, new TimeCollector(0));
          collectors.put(WakeLockAttributionMetrics.class, new WakeLockCollector());
          collectors.put(AlarmMetrics.class, new AlarmCollector(0));
          collectors.put(WifiMetrics.class, new WifiCollector(0));
          collectors.put(SensorAttributionMetrics.class, new SensorAttributionCollector(0));
          collectors.put(BackgroundMetrics.class, new BackgroundCollector(0));
          collectors.put(AtomicCounter.class, new AtomicCounterCollector(0));
          collectors.put(XProcessMetrics.class, new XProcessCollector(0));
          // The wake-lock and location collectors are looked up right after being added and
          // switched off, so their types stay mapped but do not collect. The null checks keep a
          // missing entry from throwing.
          WakeLockCollector wakeLockCollector = (WakeLockCollector) collectors.get(WakeLockAttributionMetrics.class);
          if (wakeLockCollector != null) {
            wakeLockCollector.enabled = false;
          }
          LocationCollector locationCollector = (LocationCollector) collectors.get(LocationAttributionMetrics.class);
          if (locationCollector != null) {
            locationCollector.enabled = false;
          }
          PerformanceTracer performanceTracer = EventLogger.createTracer(SessionHelper.getCurrentSession());
          Preconditions2.validate(performanceTracer, 0);
          EventWrapper eventWrapper = new EventWrapper(performanceTracer);
          eventFactory1 = new EventFactory(eventWrapper, collectorRegistry);
        }
        // Must be assigned before the replay below, which reads tertiaryEventFactory back from the
        // reporter.
        batteryMetricsReporter.tertiaryEventFactory = eventFactory1;
        synchronized (batteryMetricsReporter) {
          MetricsPersistence persistence = (MetricsPersistence) persistenceRef.get();
          boolean restored = false;
          BatteryStatsSnapshot snapshot = null;
          long instanceId = 0L;
          long seqNo = 0L;
          AttributionFlags flags = null;
          String eventType = null;
          synchronized (persistence) {
            // Once getFile has run, MetricsPersistence.release is called in the finally block on
            // every path, including an empty file or a failed read.
            File file = MetricsPersistence.getFile(persistence);
            DataInputStream stream = null;
            try {
              // An empty file is skipped entirely, so stream stays null and no close is attempted.
              if (file.length() != 0L) {
                stream = new DataInputStream(new BufferedInputStream(CollectionFactory.openFileInputStream(file), 512));
                snapshot = MetricsRegistryHolder.getRegistry().createSnapshot();
                // The header checks run in order with &&, so the first mismatch stops reading. A
                // file whose leading short differs never reaches the hash check or readFrom, and
                // restored stays false.
                MetricsBuilder metricsBuilder = persistence.attribution;
                // Stored metrics are used only when format, version and attribution hash match
                if (stream.readShort() == 251
                    && stream.readShort() == 2
                    && stream.readLong() == metricsBuilder.getHash()
                    && metricsBuilder.readFrom(snapshot, stream)) {
                  // The fields after the metrics are read in a fixed order: a background flag, one
                  // boolean that is read and discarded, two longs, then an optional flags block.
                  boolean appInBackground = stream.readBoolean();
                  stream.readBoolean();
                  instanceId = stream.readLong();
                  seqNo = stream.readLong();
                  // The flags block is read while holding the lock of the attribution store
                  // object.
                  synchronized ((AttributionStoreHolder) persistence.storeProvider.get()) {
                    long flagsVersion = stream.readShort();
                    long flagsPayloadSize = stream.readShort();
                    // The flag values are read only when both leading shorts match. Otherwise
                    // default AttributionFlags are used, although the process name is not read
                    // either way.
                    if (flagsVersion == 4017L && flagsPayloadSize == 1L) {
                      boolean flagsEnabled = stream.readBoolean();
                      boolean flagsSticky = stream.readBoolean();
                      String flagsProcessName = stream.readLine();
                      // When the stored enabled value is false, the name and sticky values just
                      // read are dropped, and a default instance is used instead.
                      if (flagsEnabled) {
                        flags = new AttributionFlags(0, 0);
                        flags.enabled = true;
                        flags.processName = flagsProcessName;
                        flags.sticky = flagsSticky;
                      }
                    }
                    if (flags == null) {
                      flags = new AttributionFlags();
                    }
                    // A stored background value of true gives the event type "background"; false
                    // gives "foreground".
                    eventType = appInBackground ? "background" : "foreground";
                  }
                  // restored is set only after every read has succeeded. An exception partway
                  // through leaves it false, so nothing is replayed.
                  restored = true;
                }
              }
            } catch (FileNotFoundException e) {
              // A missing file only logs a warning; other read failures go to AttributionLog.
              AppLogger.warn("BatteryMetricsStore", "File not found when reading metrics", e);
            } catch (IOException e) {
              // A truncated record raises EOFException, which is a subclass of IOException, and
              // ends up here.
              AttributionLog.log("BatteryMetricsStore", "Unable to read metrics", e);
            } finally {
              if (stream != null) {
                try {
                  stream.close();
                } catch (IOException ignored) {
                }
              }
              MetricsPersistence.release(persistence);
            }
          }
          // The replay runs outside the persistence lock but still under the reporter lock.
          if (restored) {
            // createEvent can return null, in which case the stored record produces no event.
            MetricEventBuilder event = batteryMetricsReporter.tertiaryEventFactory.createEvent(snapshot, eventType);
            if (event != null) {
              event.addLong("session_instance_id", instanceId);
              event.addLong("session_seq_no", seqNo);
              // flags cannot be null here, because restored is set only after the flags block
              // assigned it or fell back to a default instance.
              flags.apply(event);
              // The source field set to "disk" separates this replayed record from events built
              // from live data.
              event.addString("source", "disk");
              // The builder is cast to EventWrapper to reach its committer. A null committer
              // throws instead of silently dropping the event.
              EventCommitter committer = ((EventWrapper) event).committer;
              if (committer == null) {
                throw NullabilityUtils.newNullCheckFailure();
              }
              committer.commit();
            }
          }
        }
        // Primary reporting is switched on and a flush is requested. Then run executes directly on
        // this thread while the reporter lock is still held.
        batteryMetricsReporter.primaryReportEnabled = true;
        BatteryMetricsReporter.requestFlush(batteryMetricsReporter);
        batteryMetricsReporter.run();
      }
      // Reached only when power metrics are enabled, because the earlier branch returns otherwise.
      boolean xProcessEnabled = enabledTypes.contains(BatteryMetricType.XProcess);
      try {
        Context appContext = controller.context;
        boolean dirty = false;
        boolean newServerEnabled = true;
        // These are the defaults: the interval from XProcessDefaults, a stale duration of 15000,
        // and the new server on. Stored values replace them only when the header matches.
        long metricsCollectionInterval = XProcessDefaults.metricsCollectionInterval;
        long serverStaleActiveDuration = 15000L;
        // The directory sits under the app's files directory. The mkdir result is ignored here and
        // mkdir is called again before writing.
        File configDirectory = CollectionFactory.newFile(appContext.getFilesDir(), "batterymetrics");
        configDirectory.mkdir();
        File configFile = CollectionFactory.newFile(configDirectory, "xprocessconfig");
        boolean configFileExists = configFile.exists();
        boolean configEnabled = false;
        // A file that merely exists counts as enabled, even with a bad header. For example, a file
        // with a wrong header gives configEnabled true and leaves all defaults.
        if (configFileExists) {
          configEnabled = true;
          DataInputStream inputStream = null;
          try {
            inputStream = new DataInputStream(CollectionFactory.openFileInputStream(configFile));
            short version = inputStream.readShort();
            short payloadSize = inputStream.readShort();
            // A header mismatch keeps the defaults without marking the config dirty.
            if (251 == version && 3 == payloadSize) {
              metricsCollectionInterval = inputStream.readLong();
              serverStaleActiveDuration = inputStream.readLong();
              newServerEnabled = inputStream.readBoolean();
            }
          } catch (IOException e) {
            // An unreadable config gets rewritten
            dirty = true;
          } finally {
            if (inputStream != null) {
              try {
                inputStream.close();
              } catch (IOException ignored) {
              }
            }
          }
        }
        // dirty is set when the wanted state differs from whether the file exists. For example,
        // XProcess off with the file present gives configEnabled false, and the file is deleted
        // below.
        if (xProcessEnabled != configEnabled) {
          configEnabled = xProcessEnabled;
          dirty = true;
        }
        // The stale duration is pinned to 15000. A stored value of 30000 is replaced and forces a
        // rewrite.
        if (15000L != serverStaleActiveDuration) {
          serverStaleActiveDuration = 15000L;
          dirty = true;
        }
        // newServerEnabled is forced on the same way, so a stored false causes a rewrite.
        if (!newServerEnabled) {
          newServerEnabled = true;
          dirty = true;
        }
        // The file is written only when something changed. The interval keeps any stored value,
        // since nothing here forces it.
        if (dirty) {
          configDirectory.mkdir();
          File configFileToWrite = CollectionFactory.newFile(configDirectory, "xprocessconfig");
          if (configEnabled) {
            // The file is written with the same header and field order the reader expects: two
            // shorts, two longs, then a boolean.
            DataOutputStream dataOutputStream = new DataOutputStream(ObjectUtils.newFileOutputStream(configFileToWrite));
            try {
              dataOutputStream.writeShort(251);
              dataOutputStream.writeShort(3);
              dataOutputStream.writeLong(metricsCollectionInterval);
              dataOutputStream.writeLong(serverStaleActiveDuration);
              dataOutputStream.writeBoolean(newServerEnabled);
            } finally {
              try {
                // Close errors are swallowed, but a failure during the writes above passes through
                // the finally block to the outer catch.
                dataOutputStream.close();
              } catch (IOException ignored) {
              }
            }
          } else if (configFileToWrite.exists() && !configFileToWrite.delete()) {
            // A config file that exists but cannot be deleted raises an error built by
            // CollectionFactory rather than being left in place.
            throw CollectionFactory.newIllegalState("Unable to delete existing configuration");
          }
        }
      } catch (IOException e) {
        // An IO failure while persisting the config is reported softly, and setup continues with
        // the cross-process logging below.
        CollectionFieldLookup.getErrorReporter(controller.errorReporterProvider)
            .softReport("XProcessConfig", "Unable to persist config", e);
      }
      // Cross-process logging follows the enabled set, regardless of whether the config file was
      // written.
      if (xProcessEnabled) {
        BatteryMetricsReporter batteryMetricsReporter1 = (BatteryMetricsReporter) reporterRef.get();
        synchronized (batteryMetricsReporter1) {
          FbUserSession fbUserSession = SessionHelper.getCurrentSession();
          CollectorRegistry collectorRegistry = new CollectorRegistry();
          // This factory collects only thread CPU, time and alarm metrics. The reader below is
          // built from the reporter's own context.
          collectorRegistry.collectors.put(ThreadCpuMetrics.class, new ThreadCpuCollector(0));
          collectorRegistry.collectors.put(TimeMetrics.class, new TimeCollector(0));
          collectorRegistry.collectors.put(AlarmMetrics.class, new AlarmCollector(0));
          PerformanceTracer performanceTracer = EventLogger.createTracer(fbUserSession);
          Preconditions2.validate(performanceTracer, 0);
          EventWrapper eventWrapper = new EventWrapper(performanceTracer);
          batteryMetricsReporter1.xprocessEventFactory = new EventFactory(eventWrapper, collectorRegistry);
          Context appContext = batteryMetricsReporter1.appContext;
          batteryMetricsReporter1.xprocessReader = new XProcessMetricsReader(appContext);
          batteryMetricsReporter1.xprocessLogEnabled = true;
          BatteryMetricsReporter.requestFlush(batteryMetricsReporter1);
        }
      }
      // Radio-meter logging has its own flag, with the same debug override used for the metric
      // types.
      if (CollectionFieldLookup.isEnabledFor(CollectionFieldLookup.unwrapProvider(configProvider), 36310675724699081L)
          || BatteryMetricsConfig.isDebugEnabled()) {
        BatteryMetricsReporter batteryMetricsReporter1 = (BatteryMetricsReporter) reporterRef.get();
        synchronized (batteryMetricsReporter1) {
          // The meter is fetched straight from the service locator under the same number the
          // constructor uses for radioMeterProvider, not through that provider.
          ProxygenRadioMeter meter = (ProxygenRadioMeter) ServiceLocator.getService(19472);
          EventContext eventContext = EventLogger.createContext(SessionHelper.getCurrentSession());
          batteryMetricsReporter1.configRef.get();
          batteryMetricsReporter1.radioMeterLogger = new RadioMeterLogger(eventContext, meter);
        }
      }
    }
  }
}
