/*
 * Copies app-state logging options from the config store into AppStateSettings, and attaches a log
 * writer to the shared logger holder. applyConfigSettings reads each option with
 * ConfigOptions.DEFAULT and writes it under a fixed string key against the application context. It
 * runs again every time onConfigChanged fires. flushPendingLogs builds an AppStateLogWriter from
 * an injected config and executor, installs it in the holder under the holder's lock, and submits
 * any errors queued before that. Both workers are static and take the enabler instance, whose
 * config store, context and injection scope supply their inputs.
 */
package com.facebook.analytics.appstatelogger;

import X.AppContextHelper;
import X.AppStateLogWriter;
import X.AppStateLoggerHolder;
import X.AppStateLoggerRegistry;
import X.AppStateSettings;
import X.ConfigChangeListener;
import X.ConfigOptions;
import X.ConfigStore;
import X.ConfigStoreProvider;
import X.ExperimentKeys;
import X.InjectionContext;
import X.InjectorLike;
import X.LoggerConfig;
import X.PendingLogTask;

import android.content.Context;
import android.util.Pair;

import com.facebook.inject.ApplicationScoped;

import java.util.List;
import java.util.concurrent.ExecutorService;

@ApplicationScoped
public final class AppStateLoggerEnabler implements ConfigChangeListener {

  /**
   * Volatile, so an instance stored by one thread is seen by other threads reading this field.
   */
  public static volatile AppStateLoggerEnabler sInstance;

  public final Context mContext;
  public final ConfigStore mConfigStore;
  /**
   * The scope that flushPendingLogs uses to look up the logger config and the executor by key.
   */
  public InjectionContext mInjectionScope;

  /**
   * Only fetches dependencies from the injector. No config value is read or written until
   * applyConfigSettings runs.
   */
  public AppStateLoggerEnabler(InjectorLike injector) {
    mInjectionScope = new InjectionContext(0, injector);
    mConfigStore = ConfigStoreProvider.get(injector);
    mContext = AppContextHelper.getContext(injector);
  }

  /**
   * With no registered holder it returns at once: no writer is built and no queued entries are
   * touched.
   */
  public static void flushPendingLogs(AppStateLoggerEnabler instance) {
    AppStateLoggerHolder holder = AppStateLoggerRegistry.getInstance();
    if (holder == null) {
      return;
    }
    // Both lookups cast the result, so these keys must resolve to a LoggerConfig and an
    // ExecutorService in this scope.
    LoggerConfig config = (LoggerConfig) InjectionContext.getInstance(
        ExperimentKeys.APP_STATE_CONFIG, instance.mInjectionScope);
    ExecutorService executor = (ExecutorService) InjectionContext.getInstance(
        ExperimentKeys.EXECUTOR_SERVICE, instance.mInjectionScope);

    AppStateLogWriter writer = new AppStateLogWriter(config, executor);
    List<Pair<String, Throwable>> pendingLogs;
    // Installing the writer, taking the pending list and clearing it happen as one step under the
    // holder's lock. A later call therefore finds pending null and replays nothing twice.
    synchronized (holder) {
      holder.writer = writer;
      pendingLogs = holder.pending;
      holder.pending = null;
    }

    // Errors queued before the writer existed are handed to it now.
    if (pendingLogs != null) {
      // Each queued pair holds a message in first and a Throwable in second. The task takes them
      // in the reverse order (writer, throwable, message). Tasks are submitted to the writer's
      // executor in list order.
      for (Pair<String, Throwable> pendingLog : pendingLogs) {
        writer.executor.execute(
            new PendingLogTask(writer, pendingLog.second, pendingLog.first));
      }
    }
  }

  /**
   * Overwrites every listed setting on each call with the value the store returns at that moment.
   * Settings are not updated between calls.
   */
  public static void applyConfigSettings(AppStateLoggerEnabler instance)
  {
    // Each block reads one config entry and writes it under one setting key. The numeric id and
    // the string key in a block must stay paired, or a setting receives another option's value.
    boolean fgAppDeathGlobalEnabled =
        instance.mConfigStore.getBoolean(
            281556582793296L, ConfigOptions.DEFAULT);
    boolean bgAppDeathGlobalEnabled =
        instance.mConfigStore.getBoolean(
            281556582727759L, ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
        instance.mContext, "android_foreground_app_death_logging",
            fgAppDeathGlobalEnabled);
    AppStateSettings.setBoolean(
        instance.mContext, "android_background_app_death_logging",
            bgAppDeathGlobalEnabled);

    // The long values are narrowed to int. The defaults passed here are 30 * 1000 = 30000 ms for
    // the foreground maximum, 0 for the background maximum and 1000 ms for the minimum time
    // between writes.
    int fileWritingForegroundIntervalMs = (int) instance.mConfigStore.getLong(
        563031558783019L, 30 * 1000L,
            ConfigOptions.DEFAULT);
    int fileWritingBackgroundIntervalMs = (int) instance.mConfigStore.getLong(
        563031558717482L, 0L,
            ConfigOptions.DEFAULT);
    int fileWritingMinIntervalMs = (int) instance.mConfigStore.getLong(
        563031558848556L, 1000L,
            ConfigOptions.DEFAULT);
    // Unlike the interval reads above, this boolean read passes no explicit default.
    boolean fileWritingNonCriticialWriteLowerPriority =
        instance.mConfigStore.getBoolean(
            2306124565796356174L,
                ConfigOptions.DEFAULT);
    AppStateSettings.setInt(
        instance.mContext,
        "app_state_file_writing_maximum_time_between_writes_foreground_ms",
            fileWritingForegroundIntervalMs);
    AppStateSettings.setInt(
        instance.mContext,
        "app_state_file_writing_maximum_time_between_writes_background_ms",
            fileWritingBackgroundIntervalMs);
    AppStateSettings.setInt(
        instance.mContext, "app_state_file_writing_minimum_time_between_writes_ms",
            fileWritingMinIntervalMs);
    AppStateSettings.setBoolean(
        instance.mContext,
        "app_state_file_writing_non_critical_writes_lower_priority",
            fileWritingNonCriticialWriteLowerPriority);

    boolean logUncaughtExceptionsEnabled = instance.mConfigStore.getBoolean(
        281556581810244L, ConfigOptions.DEFAULT);
    boolean logVmOomEnabled = instance.mConfigStore.getBoolean(
        281556581941318L, ConfigOptions.DEFAULT);
    boolean logSelfSigkillEnabled = instance.mConfigStore.getBoolean(
        281556581744707L, ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
        instance.mContext, "app_state_log_uncaught_exceptions",
            logUncaughtExceptionsEnabled);
    AppStateSettings.setBoolean(
        instance.mContext, "app_state_log_vm_oom", logVmOomEnabled);
    AppStateSettings.setBoolean(
        instance.mContext, "app_state_log_self_sigkill",
            logSelfSigkillEnabled);
    boolean logPrivateDirtyMemUsage =
        instance.mConfigStore.getBoolean(
            281556581679170L,
                ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
        instance.mContext, "app_state_log_private_dirty_mem_usage",
            logPrivateDirtyMemUsage);

    // One of the few boolean reads here that passes an explicit default, false.
    boolean appStateReportHealthy = instance.mConfigStore.getBoolean(
        281556581089340L, false,
            ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
        instance.mContext, "app_state_report_healthy_app_state",
            appStateReportHealthy);
    // Example: a stored rate of 3000000000 is above Integer.MAX_VALUE (2147483647) and is written
    // as 0, while 500 is written as 500.
    long healthyAppReportRate = instance.mConfigStore.getLong(
        563031557865511L, 0L,
            ConfigOptions.DEFAULT);
    // Rates that do not fit in an int fall back to 0.
    int appStateHealthAppReportRate = healthyAppReportRate <= Integer.MAX_VALUE ?
        (int) healthyAppReportRate : 0;
    AppStateSettings.setInt(
        instance.mContext, "app_state_report_healthy_app_state_rate",
            appStateHealthAppReportRate);

    boolean nativeLateInitEnabled = instance.mConfigStore.getBoolean(
        281556581285950L, ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
        instance.mContext,
        "app_state_native_late_init",
            nativeLateInitEnabled);

    // The policy number goes from the store to the setting unchanged. Its meaning is decided
    // wherever app_state_log_write_policy is read.
    int appStateLogWritePolicy = (int)instance.mConfigStore.getInt(
        563031558127657L, ConfigOptions.DEFAULT);
    AppStateSettings.setInt(
        instance.mContext, "app_state_log_write_policy", appStateLogWritePolicy);

    boolean appStateFreeInternalDiskSpaceForLogWriting =
        instance.mConfigStore.getBoolean(
            281556581548096L, ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
        instance.mContext, "app_state_log_write_free_internal_disk_space",
            appStateFreeInternalDiskSpaceForLogWriting);

    boolean appStateReportAllProcsMemUsage =
        instance.mConfigStore.getBoolean(
            281556581482559L,
                ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
        instance.mContext, "report_all_process_memory_usage",
            appStateReportAllProcsMemUsage);

    boolean appStateMonitorPendingStopsEnabled = instance.mConfigStore.getBoolean(
        281556582400074L, ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
        instance.mContext,
        "monitor_pending_stops",
            appStateMonitorPendingStopsEnabled);
    boolean logVideo =
        instance.mConfigStore.getBoolean(
            281556581875781L,
            ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
        instance.mContext, "log_video", logVideo);

    boolean appStateMonitorPendingLaunches =
            instance.mConfigStore.getBoolean(
                    281556582334537L,
                    ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
            instance.mContext,
            "monitor_pending_launches",
            appStateMonitorPendingLaunches);

    // Passes 0 as the default for the foreground state initialization policy and narrows the long
    // to int before storing it.
    int appStateForegroundStateInitPolicy = (int) instance.mConfigStore.getLong(
            563031558062120L, 0L,
            ConfigOptions.DEFAULT);
    AppStateSettings.setInt(
        instance.mContext,
        "foreground_state_initialization_policy",
            appStateForegroundStateInitPolicy);

    boolean appStateMonitorProcessImportance =
            instance.mConfigStore.getBoolean(
                    281556582465611L,
                    ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
            instance.mContext,
            "monitor_process_importance",
            appStateMonitorProcessImportance);

    boolean appStateMonitorNativeLib =
            instance.mConfigStore.getBoolean(
                    281556582269000L,
                    ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
            instance.mContext,
            "monitor_native_library",
            appStateMonitorNativeLib);

    // This flag and the resource-monitoring flag below are written under keys with the nightwatch_
    // prefix rather than app_state_.
    boolean appStateUseMmap =
            instance.mConfigStore.getBoolean(
                    281556582531148L,
                    ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
            instance.mContext,
            "nightwatch_use_mmap",
            appStateUseMmap);

    boolean appStateMonitorNWResources =
            instance.mConfigStore.getBoolean(
                    281556582596685L,
                    ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
            instance.mContext,
            "nightwatch_monitor_resources",
            appStateMonitorNWResources);

    // Passes 0 as the default for the time between process importance queries. It is narrowed to
    // int in the same way as the file-writing intervals.
    int appStateTimeBetweenProcImpQueries = (int) instance.mConfigStore.getLong(
            563031560159277L, 0L,
            ConfigOptions.DEFAULT);
    AppStateSettings.setInt(
            instance.mContext,
            "time_between_importance_queries",
            appStateTimeBetweenProcImpQueries);

    boolean appStateWriteProcImpField =
            instance.mConfigStore.getBoolean(
                    281556583514202L,
                    ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
            instance.mContext,
            "write_process_importance_field",
            appStateWriteProcImpField);

    boolean appStateWriteProcImpTiming =
            instance.mConfigStore.getBoolean(
                    281556583579739L,
                    ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
            instance.mContext,
            "write_process_importance_timing",
            appStateWriteProcImpTiming);

    boolean appStateFadv2SelfSigkills =
            instance.mConfigStore.getBoolean(
                    281556583317592L,
                    ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
            instance.mContext,
            "should_intercept_fadv2_self_sigkills",
            appStateFadv2SelfSigkills);

    boolean appStateFgstateVestages =
        instance.mConfigStore.getBoolean(
            281556583383129L,
            ConfigOptions.DEFAULT);
    AppStateSettings.setBoolean(
        instance.mContext,
        "should_use_fg_state_to_get_wait_time",
        appStateFgstateVestages);
  }

  @Override
  public int getPriority() {
    // Returns a fixed priority of 19 for this config listener, independent of any state.
    return 19;
  }

  /**
   * Ignores changedCategories: any change notification re-reads and rewrites every setting in
   * applyConfigSettings.
   */
  @Override
  public void onConfigChanged(int changedCategories) {
    applyConfigSettings(this);
  }
}
