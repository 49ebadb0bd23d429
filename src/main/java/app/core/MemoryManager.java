/*
 * Builds a memory-reporting delegate from provider-supplied values when constructed and hands out
 * further memory components, each fetched from its provider on first request and then kept in a
 * field. The constructor resolves the leak config, the application, the process name and version,
 * the flags, the stats, the heap dump provider and two extra strings, and passes them to
 * MemoryManagerDelegate. If a config flag is on, it then sets up the delegate's dump controller
 * while holding the delegate's lock, and may prepare a dump. Each getter is synchronized on the
 * manager, checks its field for null, calls the provider inside a Trace section and stores the
 * result. getInstance returns the static instance if it is set, and otherwise asks the generated
 * provider.
 */
package app.core;

import android.app.Application;
import android.os.Trace;

import com.facebook.common.errorreporting.memory.providerhook.GeneratedMemoryManagerProvider;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Gives access to the memory metrics, memory dump reporting and memory leak
 * configuration components. Most of them are created lazily from their providers.
 */
public final class MemoryManager {
  /**
   * Volatile, so a value written by one thread is seen by getInstance in another thread without
   * locking; getInstance only reads this field and never writes it.
   */
  public static volatile MemoryManager instance;
  public Application application;
  public ProcessStats processStats;
  public HeapDumpProvider heapDumpProvider;
  public MemoryPressureMonitor memoryPressureMonitor;
  public MemoryTrimmer memoryTrimmer;
  public List listeners;
  public OmuraMetricsReporter omuraMetricsReporter;
  public MemoryMetricsManager memoryMetricsManager;
  public MemoryMetricsCollector memoryMetricsCollector;
  public MemoryDumpSoftErrorReporter memoryDumpSoftErrorReporter;
  public MemoryLeakConfig2 memoryLeakConfig;
  /**
   * Providers are kept so the getters below can resolve their objects on demand; the constructor
   * also reads several of them once.
   */
  public final LazyProvider applicationProvider;
  public final LazyProvider componentProvider;
  public final LazyProvider processStatsProvider;
  public final LazyProvider memoryLeakConfigProvider;
  public final LazyProvider memoryDumpSoftErrorReporterProvider;
  public final LazyProvider heapDumpProviderLazy;
  public final LazyProvider processNameProvider;
  public final LazyProvider memoryTrimmerProvider;
  public final LazyProvider memoryPressureMonitorProvider;
  public final LazyProvider memoryFlagsProvider;
  public final LazyProvider memoryMetricsCollectorProvider;
  public final LazyProvider memoryMetricsManagerProvider;
  public final LazyProvider dumpBuilderProvider;
  public final LazyProvider dumpProvider;
  public final List extraListeners;
  public final LazyProvider omuraMetricsReporterProvider;
  public final LazyProvider processVersionProvider;
  public final LazyProvider stringProvider;
  public final MemoryOptions memoryOptions;
  public final MemoryOptions memoryDumpOptions;
  public final MemoryOptions memoryLeakOptions;
  public final MemoryHooks memoryHooks;
  public final MemoryManagerDelegate memoryManagerDelegate;

  public MemoryManager(MemoryDumpController dumpController, MemoryOptions memoryOptions, MemoryOptions memoryDumpOptions, MemoryOptions memoryLeakOptions, MemoryHooks memoryHooks, List extraListeners, LazyProvider applicationProvider, LazyProvider processVersionProvider, LazyProvider processStatsProvider, LazyProvider memoryPressureMonitorProvider, LazyProvider memoryTrimmerProvider, LazyProvider omuraMetricsReporterProvider, LazyProvider dumpProvider, LazyProvider memoryFlagsProvider, LazyProvider heapDumpProviderLazy, LazyProvider memoryDumpSoftErrorReporterProvider, LazyProvider memoryMetricsManagerProvider, LazyProvider memoryLeakConfigProvider, LazyProvider dumpBuilderProvider, LazyProvider memoryMetricsCollectorProvider, LazyProvider componentProvider, LazyProvider extraString1Provider, LazyProvider extraString2Provider, LazyProvider stringProvider, LazyProvider processNameProvider) {
    this.applicationProvider = applicationProvider;
    this.componentProvider = componentProvider;
    this.processStatsProvider = processStatsProvider;
    this.memoryLeakConfigProvider = memoryLeakConfigProvider;
    this.memoryDumpSoftErrorReporterProvider = memoryDumpSoftErrorReporterProvider;
    this.heapDumpProviderLazy = heapDumpProviderLazy;
    this.processNameProvider = processNameProvider;
    this.memoryTrimmerProvider = memoryTrimmerProvider;
    this.memoryPressureMonitorProvider = memoryPressureMonitorProvider;
    this.memoryFlagsProvider = memoryFlagsProvider;
    this.memoryMetricsCollectorProvider = memoryMetricsCollectorProvider;
    this.memoryMetricsManagerProvider = memoryMetricsManagerProvider;
    this.dumpBuilderProvider = dumpBuilderProvider;
    this.dumpProvider = dumpProvider;
    this.extraListeners = extraListeners;
    this.omuraMetricsReporterProvider = omuraMetricsReporterProvider;
    this.processVersionProvider = processVersionProvider;
    this.stringProvider = stringProvider;
    this.memoryOptions = memoryOptions;
    this.memoryDumpOptions = memoryDumpOptions;
    this.memoryLeakOptions = memoryLeakOptions;
    this.memoryHooks = memoryHooks;
    // This is a local variable, so the memoryLeakConfig field stays null after construction and
    // getMemoryLeakConfig calls the provider again on first use.
    MemoryLeakConfig2 memoryLeakConfig = (MemoryLeakConfig2) memoryLeakConfigProvider.get();
    Application application = (Application) applicationProvider.get();
    String processName = (String) processNameProvider.get();
    String processVersion = (String) processVersionProvider.get();
    MemoryFlags memoryFlags = (MemoryFlags) memoryFlagsProvider.get();
    ProcessStats processStats = (ProcessStats) processStatsProvider.get();
    HeapDumpProvider heapDumpProvider = (HeapDumpProvider) heapDumpProviderLazy.get();
    // Created eagerly; the instance itself is not used here.
    memoryMetricsManagerProvider.get();
    String extraString2 = (String) extraString2Provider.get();
    String extraString1 = (String) extraString1Provider.get();
    // Built once and stored in a final field, so getMemoryManagerDelegate returns this same object
    // for the manager's lifetime.
    this.memoryManagerDelegate = new MemoryManagerDelegate
        (application, processStats,
         dumpController, heapDumpProvider,
         memoryDumpOptions,
         memoryHooks,
         memoryFlags, memoryLeakConfig, processName, processVersion, extraString2, extraString1);
    // When this config flag is false, the dump setup below is skipped entirely and the dump
    // controller is not initialized by this constructor.
    if (Errors.getConfig(AppContextProvider.get(), null).getBoolean(36312763078678312L)) {
      // Holding the delegate's monitor means any other code that synchronizes on the same delegate
      // cannot run between reading its fields, initialize and prepareForDump.
      synchronized (this.memoryManagerDelegate) {
        MemoryLeakConfig2 delegateLeakConfig = this.memoryManagerDelegate.memoryLeakConfig;
        // Dumps are prepared only when both leak config checks pass.
        boolean dumpEnabled = delegateLeakConfig.isLeakDetectionEnabled() && delegateLeakConfig.isHeapDumpEnabled();
        MemoryDumpController delegateDumpController = this.memoryManagerDelegate.dumpController;
        StringBuilder dumpLog = this.memoryManagerDelegate.dumpLog;
        // The second argument is true only when the delegate has a non-null dumpLog, and the third
        // is a value read from the default config.
        delegateDumpController.initialize(dumpEnabled, dumpLog != null, ConfigValues.read(Errors.getDefaultConfig(), 36594238056433927L));
        // prepareForDump runs only after initialize, inside the same lock, and receives the same
        // dumpLog that initialize was told about.
        if (dumpEnabled) {
          delegateDumpController.prepareForDump(
              this.memoryManagerDelegate,
              this.memoryManagerDelegate.dumpConfig,
              this.memoryManagerDelegate.dumpState,
              dumpLog,
              this.memoryManagerDelegate.dumpHandler);
        }
      }
    }
  }

  /**
   * The provider's result is not stored in instance, so while instance is null every call goes to
   * the generated provider.
   */
  public static MemoryManager getInstance() {
    if (instance != null) {
      return instance;
    }
    return (MemoryManager) GeneratedMemoryManagerProvider.get();
  }

  /**
   * Because the method is synchronized, concurrent first calls do not both invoke the provider; a
   * null result leaves the field null, so the next call tries the provider again.
   */
  public synchronized OmuraMetricsReporter getOmuraMetricsReporter() {
    if (omuraMetricsReporter == null) {
      LazyProvider provider = omuraMetricsReporterProvider;
      Method method = Tracer.traceMethod;
      // If provider.get() throws, the exception propagates before endSection runs and the field
      // stays null, so a later call retries.
      Trace.beginSection("MemoryManager.getOmuraMetricsReporter");
      omuraMetricsReporter = (OmuraMetricsReporter) provider.get();
      Trace.endSection();
    }
    return omuraMetricsReporter;
  }

  /**
   * Returns the delegate built in the constructor, which is never null once construction has
   * finished.
   */
  public synchronized MemoryManagerDelegate getMemoryManagerDelegate() {
    return memoryManagerDelegate;
  }

  /**
   * Get the memory metrics manager, creating it on first use.
   *
   * @return The memory metrics manager.
   */
  public synchronized MemoryMetricsManager getMemoryMetricsManager() {
    // The constructor already invoked this provider once but discarded the result, so this first
    // call invokes it a second time.
    if (memoryMetricsManager == null) {
      LazyProvider provider = memoryMetricsManagerProvider;
      Method method = Tracer.traceMethod;
      Trace.beginSection("MemoryManager.getMemoryMetricsManager");
      memoryMetricsManager = (MemoryMetricsManager) provider.get();
      Trace.endSection();
    }
    return memoryMetricsManager;
  }

  /**
   * Get the memory metrics collector, creating it on first use.
   *
   * @return The memory metrics collector.
   */
  public synchronized MemoryMetricsCollector getMemoryMetricsCollector() {
    // Same null check and store pattern as the other getters; the Trace section label here reads
    // getMemoryMetricsManager.
    if (memoryMetricsCollector == null) {
      Method method = Tracer.traceMethod;
      Trace.beginSection("MemoryManager.getMemoryMetricsManager");
      LazyProvider provider = memoryMetricsCollectorProvider;
      // The provider is checked before use; since it is a final field copied from the constructor
      // argument, it can be null only if null was passed in.
      Assertions.assertNotNull(provider);
      memoryMetricsCollector = (MemoryMetricsCollector) provider.get();
      Trace.endSection();
    }
    return memoryMetricsCollector;
  }

  /**
   * Get the memory dump soft error reporter, creating it on first use.
   *
   * @return The memory dump soft error reporter.
   */
  public synchronized MemoryDumpSoftErrorReporter getMemoryDumpSoftErrorReporter() {
    // The first call creates the reporter through its provider, and later calls return the stored
    // object without touching the provider.
    if (memoryDumpSoftErrorReporter == null) {
      Method method = Tracer.traceMethod;
      Trace.beginSection("MemoryManager.getMemoryDumpSoftErrorReporter");
      memoryDumpSoftErrorReporter = (MemoryDumpSoftErrorReporter) memoryDumpSoftErrorReporterProvider.get();
      Trace.endSection();
    }
    return memoryDumpSoftErrorReporter;
  }

  /**
   * Get the memory leak configuration, creating it on first use.
   *
   * @return The memory leak configuration.
   */
  public synchronized MemoryLeakConfig2 getMemoryLeakConfig() {
    // The provider was already called once in the constructor, but its result was kept only in a
    // local, so this call invokes it again; whether the same object comes back depends on the
    // provider.
    if (memoryLeakConfig == null) {
      Method method = Tracer.traceMethod;
      Trace.beginSection("MemoryManager.getMemoryLeakConfig");
      memoryLeakConfig = (MemoryLeakConfig2) memoryLeakConfigProvider.get();
      Trace.endSection();
    }
    return memoryLeakConfig;
  }
}
