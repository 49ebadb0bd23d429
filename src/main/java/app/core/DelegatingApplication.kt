/*
 * Runs an Android process's startup in two stages and hands later application behaviour to a
 * lazily built ApplicationLike delegate. attachBaseContext hooks the activity thread and closes
 * the gates for providers, services and broadcast receivers. It then sets up process paths, builds
 * and registers the app-state logger and starts crash reporting. onCreate calls getDelegate, whose
 * ensureDelegate sets up native libraries and native crash handling, loads dex files for the
 * process and builds the delegate; initTracing then reopens the three gates. The order matters:
 * ensureDelegate throws unless attachBaseContext has already registered the app-state logger.
 */
package app.core

import android.app.ActivityManager
import android.app.ActivityThread
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.BaseBundle
import android.os.StrictMode
import android.os.SystemClock
import android.os.Trace
import android.system.ErrnoException
import android.system.OsConstants
import android.util.Log
import com.facebook.acra.ACRA
import com.facebook.acra.ErrorReporter
import com.facebook.acra.criticaldata.CriticalAppData
import com.facebook.analytics.appstatelogger.AppStateLoggerCore.AppStateActivityLifecycleCallbacks
import com.facebook.analytics.appstatelogger.AppStateLoggerNative
import com.facebook.analytics.appstatelogger.EarlyActivityTransitionMonitor
import com.facebook.breakpad.BreakpadManager
import com.facebook.breakpad.UnwindstackStreamManager
import com.facebook.common.build.BuildConstants
import com.facebook.common.dextricks.ClassFailureStapler
import com.facebook.common.dextricks.DalvikInternals
import com.facebook.common.dextricks.DexLibLoader
import com.facebook.common.dextricks.MemoryEnlargementHack
import com.facebook.common.lyra.LyraManager
import com.facebook.endtoend.EndToEnd
import com.facebook.soloader.SoLoader
import com.facebook.systrace.Systrace
import com.facebook.talk.app.TalkApplication
import com.google.common.base.Preconditions
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Random
import java.util.UUID
import java.util.regex.Pattern

/**
 * @deprecated use {@link NonBlockingApplication} instead as it is supported.
 *     <p>NonBlockingApplication is a 1:1 replacement for SplashScreenApplication that provides
 *     additional benefits, specifically around structurally reducing ANRs and removing non-SDK
 *     usages (private APIs).
 *     <p>A base class for implementing an Application that delegates to an {@link
 *     AbstractApplicationLike} instance. This is used in conjunction with {@link DexLibLoader} so
 *     that the logic that would normally live in the Application class is loaded after the
 *     pre-DEX'd libraries are loaded.
 */
@Deprecated(
  message = " * @deprecated use {@link NonBlockingApplication} instead as it is supported. *     <p>NonBlockingApplication is a 1:1 replacement for SplashScreenApplication that provides *     additional benefits, specifically around structurally reducing ANRs and removing non-SDK *     usages (private APIs). {@see <a *     href=https://wiki.example/intern/wiki/Android-Startup-Performance/NonBlockingApplication/>See *     the wiki for more information.</a>} *     <p>A base class for implementing an Application that delegates to an {@link *     AbstractApplicationLike} instance. This is used in conjunction with {@link DexLibLoader} so *     that the logic that would normally live in the Application class is loaded after the *     pre-DEX'd libraries are loaded. */")
abstract class DelegatingApplication : BaseApplication() {
  /**
   * Set to a StorageError by initNativeLibs just before it throws an unsupported-ABI, disk-full,
   * missing-file or read-only error. Once set it is not replaced, and no code here clears it.
   */
  @JvmField
  var storageError: StorageError? = null

  /**
   * Null until ensureDelegate builds it under this object's monitor. While it is null, the memory
   * callbacks skip it and getResources falls back to the base resources.
   */
  @JvmField
  var delegate: ApplicationLike? = null

  /**
   * Guarded by the companion's lock, so a second construction in the same process ends the process
   * with exit code 222 instead of running startup twice.
   */
  init {
    synchronized(instanceLock) {
      if (instanceCreated) {
        Log.e(TAG, "Multiple instances of the Application object were created.")
        System.exit(222)
      }
      instanceCreated = true
    }
  }

  /**
   * Reads resources through the superclass, bypassing any override a delegate provides in
   * getResources.
   */
  val baseResources: Resources
    get() = super.getResources()

  /**
   * ensureDelegate fills the field only while it is still null, so repeated calls return the same
   * instance.
   */
  fun getDelegate(): ApplicationLike {
    ensureDelegate()
    val delegate = delegate
    Checks.assertNotNull(delegate)
    return delegate!!
  }

  /**
   * Forwards only to a delegate that already exists; a low-memory signal never triggers delegate
   * creation.
   */
  override fun onLowMemory() {
    TraceMarker.begin("DelegatingApplication.onLowMemory")
    try {
      super.onLowMemory()
      val delegate = delegate
      if (delegate != null) {
        delegate.onLowMemory()
      }
    }
    finally {
      Trace.endSection()
    }
  }

  /**
   * The trim level is passed unchanged to both the superclass and the delegate, and a missing
   * delegate is skipped rather than created.
   */
  override fun onTrimMemory(i: Int) {
    TraceMarker.begin("DelegatingApplication.onTrimMemory")
    try {
      super.onTrimMemory(i)
      val delegate = delegate
      if (delegate != null) {
        delegate.onTrimMemory(i)
      }
    }
    finally {
      Trace.endSection()
    }
  }

  /**
   * Everything below must finish before onCreate. In particular the logger registration near the
   * end is read later by ensureDelegate, which throws if it is missing.
   */
  final override fun attachBaseContext(context: Context) {
    TraceMarker.begin("DelegatingApplication.attachBaseContext")
    try {
      super.attachBaseContext(context)
      // Hooks the current activity thread and publishes this object as the app context before
      // later steps read it.
      ActivityThreadHook.install(ActivityThread.currentActivityThread())
      AppContextProvider.set(this)
      // Native libraries load here, ahead of the delegate, only when SafeMode.isEnabled() is true
      // or the systrace tags debug property is non-zero. Otherwise the first load happens in
      // ensureDelegate.
      var earlyInit = SafeMode.isEnabled()
      if (!earlyInit) {
        val crashLogHook = CrashLogHook.instance
        earlyInit = DebugFlags.getLong("debug.fbsystrace.tags", 0L) != 0L
      }
      if (earlyInit) {
        val time = TraceClock.now()
        TraceMarker.begin("earlyInitSharedLibraries")
        TraceSection(time).use {
          // Flag 0 becomes 0x80 inside initNativeLibs. The later call from ensureDelegate with 2
          // then finds the one-time guard set, skips setup and only repeats the ABI check.
          initNativeLibs(0)
        }
      }
      val time2 = TraceClock.now()
      TraceMarker.begin("AppInit_InitExoResources")
      TraceSection(time2).close()
      val time3 = TraceClock.now()
      TraceMarker.begin("workaroundAndroidBugs1")
      TraceSection(time3).use {
        try {
          // Class.forName initialises AsyncTask's class on this thread; if the class is missing,
          // this is only logged.
          Class.forName("android.os.AsyncTask")
        }
        catch (unused: ClassNotFoundException) {
          Log.w(
            TAG,
            "Exception trying to initialize AsyncTask",
            unused
          )
        }
        ProcessInfo.getInstance()
      }

      // Hold back providers, services and receivers until the delegate has been created.
      val providersGateLock = ProvidersGate.lock
      // Each gate stays closed until initTracing opens it at the end of the first ensureDelegate
      // that builds the delegate. The lock's hash code is logged so each close can be matched with
      // its open.
      ErrorLogger.infoFormat("InitStatus", "Providers blocked (%s)", providersGateLock.hashCode())
      providersGateLock.close()
      val servicesGateLock = ServicesGate.lock
      ErrorLogger.info("InitStatus", StringConcat.concatIntChar("Services blocked (", ')', servicesGateLock.hashCode()))
      servicesGateLock.close()
      val receiversGateLock = ReceiversGate.lock
      ErrorLogger.info("InitStatus", StringConcat.concatIntChar("BroadcastReceivers blocked (", ')', receiversGateLock.hashCode()))
      receiversGateLock.close()

      // Startup requires the concrete class to be a TalkApplication; any other subclass fails this
      // cast with ClassCastException.
      val application = this as TalkApplication
      // Copies the uptime captured when this class was initialised; this value later goes to crash
      // reporting and to the reflective delegate constructor.
      application.startupTimeMillis = startTimeMillis
      Systrace.A05(6L, "TalkColdStart/ApplicationCreate", 0)
      Systrace.A05(6L, "TalkColdStart/FBAppImpl.onCreate", 0)
      AppContextProvider.set(application)
      val startupChecker = StartupBackgroundChecker.INSTANCE
      // The background check may run once per process; a second run throws IllegalStateException
      // instead of overwriting the first answer.
      if (startupChecker.wasInBackground != null) {
        throw ErrorFactory.illegalState("checkIfStartupWasInTheBackground has already been called!")
      }
      startupChecker.wasInBackground = StartupBackgroundChecker.check(startupChecker)
      val processInfo = ProcessInfo.getInstance()
      val processCanonicalName: String? = processInfo.get()
      if (ProcessNames.needsEarlyInit(processCanonicalName)) {
        EarlyInit.run(application, false, false)
      }
      // dexMode is 1 for a non-empty name other than nodex, and 3 otherwise. For example, a
      // process named optsvc gets 1, while nodex or a null or empty name gets 3.
      val dexMode: Int
      if (processCanonicalName != null && !processCanonicalName.isEmpty()) {
        dexMode = if ("nodex" == processCanonicalName) 3 else 1
      }
      else {
        dexMode = 3
      }
      try {
        ProcessPaths.setUp(application, dexMode)
      }
      catch (e: IOException) {
        throw ErrorFactory.wrap(e)
      }

      // The value stored just above is non-null here.
      val startedInBackground: Boolean = startupChecker.wasInBackground
      val uptimeMillis = SystemClock.uptimeMillis()
      val providers = AppStateProviders.DEFAULT
      // Double-checked creation of the shared collector registry, locked on its class so that only
      // one instance is ever stored.
      if (AppStateCollectors.instance == null) {
        synchronized(AppStateCollectors::class.java) {
          if (AppStateCollectors.instance == null) {
            AppStateCollectors.instance = AppStateCollectors()
          }
        }
      }
      val appStateCollectors = AppStateCollectors.instance
      // The full process name, with unknown as the fallback, becomes the start of the log file
      // name below.
      var processName: String? = processInfo.fullName
      if (processName == null) {
        processName = "unknown"
      }
      // Collectors are added in a fixed order. Two of them depend on experiments, and the
      // registry's own collectors are appended last.
      val dataCollectors = ErrorFactory.newArrayList<Any?>()
      dataCollectors.add(ProcessStatsCollector(0))
      val disableLargestChunk = QuickExperiment.check(application, "disable_largest_address_space_chunk_collection")
      val addressSpaceCollector = AddressSpaceChunkCollector(0)
      addressSpaceCollector.disableLargestChunk = disableLargestChunk
      dataCollectors.add(addressSpaceCollector)
      dataCollectors.add(RuntimeStatsCollector())
      dataCollectors.add(DeviceStatsCollector(0))
      dataCollectors.add(StorageStatsCollector(0))
      val splitCountCollector = SplitApkCountCollector()
      splitCountCollector.splitCount = -1
      // splitCount ends as -1 when the package is not found, 0 when there is no package info or no
      // split names, and otherwise the number of split names, e.g. 3 for three splits.
      var splitCount = -1
      try {
        val packageManager = application.packageManager
        Preconditions.checkNotNull(packageManager)
        val packageName = application.packageName
        splitCount = 0
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        if (packageInfo != null) {
          val splitNames: Array<String>? = packageInfo.splitNames
          if (splitNames != null) {
            splitCount = splitNames.size
          }
        }
      }
      catch (e: PackageManager.NameNotFoundException) {
        splitCount = -1
      }
      splitCountCollector.splitCount = splitCount
      dataCollectors.add(splitCountCollector)
      dataCollectors.add(BuildStatsCollector())
      if (QuickExperiment.check(application, "app_state_log_private_dirty_mem_usage")) {
        dataCollectors.add(PrivateDirtyMemoryCollector(0))
      }
      dataCollectors.addAll(appStateCollectors.collectors)
      val writeFreeDiskSpace = QuickExperiment.check(application, "app_state_log_write_free_internal_disk_space")
      // Registration may happen only once: an existing logger makes this throw. Otherwise the new
      // listener is installed, one notification carrying it is queued on the registry executor per
      // pending entry, and the pending list is cleared.
      synchronized(AppStateLoggerRegistry.lock) {
        if (AppStateLoggerRegistry.instance != null) {
          throw ErrorFactory.illegalState("An application has already been registered with AppStateLogger")
        }
        val listener = AppStateListener(0)
        val listenersEnabled = AppStateListenerRegistry.enabled
        synchronized(AppStateListenerRegistry::class.java) {
          AppStateListenerRegistry.listener = listener
          if (AppStateListenerRegistry.listener != null) {
            val pending = AppStateListenerRegistry.pending
            for (ignored in pending) {
              AppStateListenerRegistry.executor.execute(ListenerNotification(listener))
            }
            pending.clear()
          }
        }
      }
      val activityManager = application.getSystemService("activity") as ActivityManager
      val random: Random = SecureRandom()
      var userId = -1L
      try {
        // A user id that does not parse as a long leaves userId at -1, which is still mixed into
        // the UUID below.
        userId = java.lang.Long.parseLong(CriticalAppData.getUserId(application))
      }
      catch (e: NumberFormatException) {
      }
      // Each half XORs a SecureRandom value with known data (uptime, user id). The resulting UUID
      // names the log file and doubles as the session id.
      val mostSignificantBits = random.nextLong() xor uptimeMillis
      val leastSignificantBits = userId xor random.nextLong()
      val uuid = UUID(mostSignificantBits, leastSignificantBits)
      val logDirectory = AppDirs.getStorageDirectory(application, AppStateDirs.LOGS)
      val myPid = android.os.Process.myPid()
      // The name is the process name with every ':' replaced by '_', then an underscore, the UUID
      // and the default file-type suffix. For example, process app:bg gives app_bg_ followed by
      // the UUID and the suffix.
      val logFile: File = ErrorFactory.childFile(
        logDirectory,
        StringConcat.concat4(
          processName.replace(':', '_'), "_", uuid.toString(),
          AppStateFileType.suffixOf(AppStateFileType.DEFAULT)))
      var installerPackageName: String? = ""
      val packageManager = application.packageManager
      val applicationInfo = application.applicationInfo
      val packageName = application.packageName
      var versionName: String? = null
      var lastUpdateTime = 0L
      var versionCode = -1
      var packageInfoFound = false
      var packageInfo: PackageInfo? = null
      // A lookup failure leaves packageInfo null. A missing package and a dead-object
      // RuntimeException are logged; any other RuntimeException is rethrown.
      try {
        packageInfo = packageManager.getPackageInfo(packageName, 0)
      }
      catch (e: PackageManager.NameNotFoundException) {
        CoreLog.warn("AppInfoCore", "Package not found when getting package info", e)
      }
      catch (e: RuntimeException) {
        if (!ErrorFactory.isDeadObject(e)) {
          throw e
        }
        CoreLog.warn("AppInfoCore", "DeadObjectException when getting package info", e)
      }
      if (packageInfo != null) {
        val packageApplicationInfo = packageInfo.applicationInfo
        val uid = applicationInfo.uid
        val packageUid = packageApplicationInfo!!.uid
        // Version data is taken only when the package's uid equals this app's uid or
        // checkSignatures returns 0 (SIGNATURE_MATCH). Otherwise the UNKNOWN, -1 and 0 defaults
        // below apply.
        if (uid == packageUid || packageManager.checkSignatures(uid, packageUid) == 0) {
          versionName = packageInfo.versionName
          // The version code comes from build constants, not from the package info.
          versionCode = BuildConstants.getVersionCode()
          lastUpdateTime = packageInfo.lastUpdateTime
          packageInfoFound = true
        }
      }
      if (!packageInfoFound) {
        ErrorLogger.info("AppStateLoggerCore", "Could not find package info")
        versionName = "UNKNOWN"
        lastUpdateTime = 0L
        versionCode = -1
      }
      if (packageManager != null) {
        // A null installer becomes an empty string, so the logger always receives a non-null
        // value.
        installerPackageName = packageManager.getInstallerPackageName(packageName)
        if (installerPackageName == null) {
          installerPackageName = ""
        }
      }
      val sessionId = uuid.toString()
      val appStateLogger = AppStateLoggerRegistry(
        activityManager, application, providers, appStateCollectors, logFile, versionName,
        installerPackageName, sessionId, processName, dataCollectors, myPid, versionCode,
        uptimeMillis, lastUpdateTime, startedInBackground, writeFreeDiskSpace)
      val foregroundPolicy = QuickExperiment.getInt(application, "foreground_state_initialization_policy", 0)
      // Only the experiment values 4 and 7 start native crash state at this point; the default 0
      // does not.
      if (foregroundPolicy == 4 || foregroundPolicy == 7) {
        appStateLogger.nativeCrashState.start()
      }
      application.registerActivityLifecycleCallbacks(AppStateActivityLifecycleCallbacks(appStateLogger))
      // The exception handler may be created once per process; it is registered with
      // SelfSigkillHolder using the value 100.
      if (AppStateExceptionHandler.instance != null) {
        throw ErrorFactory.illegalState("AppStateLoggerExceptionHandler can only be initialized once")
      }
      val exceptionHandler = AppStateExceptionHandler(0)
      AppStateExceptionHandler.instance = exceptionHandler
      SelfSigkillHolder.register(exceptionHandler, 100)
      // Publishing the logger is the last registration step. ensureDelegate reads this field under
      // the same lock and throws if it is still null.
      synchronized(AppStateLoggerRegistry.lock) {
        AppStateLoggerRegistry.instance = appStateLogger
      }

      val appId = BuildInfo.current.appId
      // The report endpoint is the fixed base address with the app id appended as one path
      // segment.
      val reportUrl = UriParser.parse("https://crash-reports.example/mobile/generic_android_crash_logs/").buildUpon()
        .appendPath(appId).build().toString()
      // Crash reporting starts with the startup time recorded above. app_backgrounded is supplied
      // lazily by BackgroundStateProvider rather than computed now.
      val reporter = ACRA.init(CrashReportConfig(application, reportUrl), application.startupTimeMillis, CrashReportHandler(0), null)
      ErrorReporter.putCustomData("app", "talk-prod")
      ErrorReporter.putCustomData("fb_app_id", appId)
      reporter.putLazyCustomData("app_backgrounded", BackgroundStateProvider(application))
      val hasDelegate = this as HasDelegate
      // Notifies the lifecycle registry that the base context is attached, passing this as
      // HasDelegate; a class not implementing it fails the cast.
      LifecycleRegistry.INSTANCE.get().onAttachBaseContext(hasDelegate)
      TraceClock.now()
      TraceFlags.get()
      TraceInit.run(this)
    }
    finally {
      Trace.endSection()
    }
  }

  /**
   * Registers with the lifecycle registry and then forces the delegate to exist. As a result, the
   * native setup, dex loading and gate reopening in ensureDelegate all finish before onCreate
   * returns.
   */
  final override fun onCreate() {
    TraceMarker.begin("DelegatingApplication.onCreate")
    try {
      super.onCreate()
      val hasDelegate = this as HasDelegate
      LifecycleRegistry.INSTANCE.get().register(hasDelegate)
      hasDelegate.getDelegate()
    }
    finally {
      Trace.endSection()
    }
  }

  /**
   * A delegate that supplies its own resources requires this class to also implement
   * HasBaseResourcesAccess, or every resource lookup throws. A null override falls back to the
   * base resources.
   */
  final override fun getResources(): Resources {
    val delegate = delegate
    if (delegate is HasOverridingResources) {
      if (this !is HasBaseResourcesAccess) {
        throw ErrorFactory.illegalState(
          StringUtil.concat(
            " illegally implements HasOverridingResources without HasBaseResourcesAccess.",
            StringUtil.lower(StringUtil.className(this))))
      }
      val resources = delegate.getOverridingResources()
      if (resources != null) {
        return resources
      }
    }
    return super.getResources()
  }

  /**
   * Runs only on the ensureDelegate call that builds the delegate. It starts optional tracing
   * tasks, then reopens the gates closed in attachBaseContext.
   */
  private fun initTracing() {
    val processRunner = ProcessRunner.factory.get(this)
    val task = Task(this)
    val traceFlags = TraceFlags.get()
    TraceInit.run(this)
    // A task runs when the trace flags share a bit with its mask. For flags 4: 4 and 61 is 4, and
    // 4 and 28 is 4, so class tracing and dead code detection run; 4 and 33 is 0, so dead resource
    // detection is skipped.
    if ((traceFlags and 61) != 0) {
      processRunner.run(task, "InitClassTracing", null, null, 160, false)
    }
    if ((traceFlags and 28) != 0) {
      processRunner.run(task, "InitDeadCodeDetection", intArrayOf(160), null, 162, false)
    }
    if ((traceFlags and 33) != 0) {
      processRunner.run(task, "InitDeadResourceDetection", null, null, 163, false)
    }
    // These three lines only log skipped dependencies; nothing is loaded or run by them.
    ErrorLogger.infoFormat("OnProcessInitInvoker", "Ignored missing AppInit dependency: %d:%s", 189, "InitSharedLibraries")
    ErrorLogger.infoFormat("OnProcessInitInvoker", "Ignored missing AppInit dependency: %d:%s", 205, "LoadLibDexLoad")
    ErrorLogger.infoFormat("OnProcessInitInvoker", "Ignored missing AppInit dependency: %d:%s", 349, "SetupFbGlog")
    // Gates open in the same order they were closed: providers, services, then broadcast
    // receivers.
    val providersGateLock = ProvidersGate.lock
    ErrorLogger.infoFormat("InitStatus", "Providers unblocked (%s)", providersGateLock.hashCode())
    providersGateLock.open()
    val servicesGateLock = ServicesGate.lock
    ErrorLogger.info("InitStatus", StringConcat.concatIntChar("Services unblocked (", ')', servicesGateLock.hashCode()))
    servicesGateLock.open()
    val receiversGateLock = ReceiversGate.lock
    ErrorLogger.info("InitStatus", StringConcat.concatIntChar("BroadcastReceivers unblocked (", ')', receiversGateLock.hashCode()))
    receiversGateLock.open()
  }

  companion object {
    private const val TAG: String = "DelegatingApplication"

    /**
     * Set under instanceLock by the init block; once true, any later construction in this process
     * exits.
     */
    @JvmField
    var instanceCreated: Boolean = false

    @JvmField
    val instanceLock: InstanceLock = InstanceLock(0)

    /**
     * Uptime read when this class is initialised, before any instance's attachBaseContext runs;
     * attachBaseContext copies it into startupTimeMillis.
     */
    @JvmField
    var startTimeMillis: Long = SystemClock.uptimeMillis()

    /**
     * Returns -1 for anything that is not an ErrnoException; initNativeLibs uses that value to
     * keep walking the cause chain.
     */
    @JvmStatic
    fun getErrno(e: Throwable): Int {
      return if (e is ErrnoException) {
        e.errno
      } else -1
    }

    /**
     * Maps an errno number to its symbolic name, such as ENOSPC, which initNativeLibs compares as
     * a string.
     */
    @JvmStatic
    fun getErrnoName(i: Int): String? {
      return OsConstants.errnoName(i)
    }
  }

  /**
   * Builds the delegate once under this object's monitor, so concurrent callers wait and then see
   * the same instance. Processes named nodex or pretosproc, in any letter case, get
   * ApplicationLike(0) with no native or dex setup. All others load native libraries and crash
   * handlers, then either build the real delegate reflectively (unnamed main process) or load dex
   * files and use ApplicationLike(0).
   */
  fun ensureDelegate() {
    synchronized(this) {
      if (delegate == null) {
        val application = this as TalkApplication
        val processCanonicalName: String? = ProcessInfo.getInstance().get()
        val applicationLike: ApplicationLike
        if ("nodex".equals(processCanonicalName, ignoreCase = true)
          || "pretosproc".equals(processCanonicalName, ignoreCase = true)) {
          applicationLike = ApplicationLike(0)
        }
        else {
          // Flag 2 becomes 0x82, that is 130, inside initNativeLibs. If attachBaseContext already
          // loaded the libraries, this call only repeats the ABI check.
          initNativeLibs(2)
          BreakpadManager.start(application)
          // Minidump flags are read, ORed with 2048 when the unwindstack stream registers, and
          // written back. Library loading is ensured before each native call.
          if (BreakpadManager.isActive()) {
            BreakpadManager.ensureLoadLibrary()
            var j = BreakpadManager.nativeGetMinidumpFlags()
            if (UnwindstackStreamManager.register()) {
              j = j or 2048L
            }
            BreakpadManager.ensureLoadLibrary()
            BreakpadManager.nativeSetMinidumpFlags(j)
          }
          val appBaseContext = application.baseContext
          val lyraInitialized = LyraManager.initialized
          var lyraDefault = 0
          // compareAndSet lets only the first caller in the process read config and install the
          // hook. Both settings default to 1 when the end-to-end system property is the string
          // true, else 0. A setting counts as on only when its value is exactly 1, and install
          // failures are logged, never rethrown.
          if (lyraInitialized.compareAndSet(false, true)) {
            if ("true" == System.getProperty("fb.running_e2e")) {
              lyraDefault = 1
            }
            val hookConfig = ConfigContext(0)
            hookConfig.context = appBaseContext
            val installHook = ConfigReader.getInt(hookConfig, "android_crash_lyra_hook_cxa_throw", lyraDefault) == 1
            val backtraceConfig = ConfigContext(0)
            backtraceConfig.context = appBaseContext
            val enableBacktraces = ConfigReader.getInt(backtraceConfig, "android_crash_lyra_enable_backtraces", lyraDefault) == 1
            try {
              if (installHook && !LyraManager.nativeInstallLyraHook(enableBacktraces)) {
                ErrorLogger.warn("LyraManager", "Installing lyra hook failed.")
              }
            }
            catch (e: Exception) {
              ErrorLogger.error("LyraManager", "Exception thrown during installing Lyra hook", e)
            }
          }
          // Depends on the registration done in attachBaseContext; without it, this throws
          // IllegalStateException before any native crash setup.
          val instance = synchronized(AppStateLoggerRegistry.lock) {
            AppStateLoggerRegistry.instance
              ?: throw ErrorFactory.illegalState("Application needs to be registered before native crash reporting")
          }
          val baseContext = instance.context
          // Native registration runs here unless the late-init experiment is on. The three paths
          // passed in are built by StringUtil from the _native, _anr and _wrotedump suffixes and
          // the log file's absolute path.
          if (!QuickExperiment.check(baseContext, "app_state_native_late_init")) {
            val file = instance.file
            val concat =
              StringUtil.concat("_native", StringUtil.lower(file.absolutePath))
            val concat2 =
              StringUtil.concat("_anr", StringUtil.lower(file.absolutePath))
            val concat3 = StringUtil.concat(
              "_wrotedump",
              StringUtil.lower(file.absolutePath))
            val foreground = instance.foreground.get()
            val foregroundInitialized = AppStateLoggerRegistry.isForegroundInitialized(instance)
            SoLoader.loadLibrary("appstatelogger")
            AppStateLoggerNative.registerWithNativeCrashHandler(
              concat,
              concat2,
              concat3,
              "",
              true)
            AppStateLoggerNative.registerStreamWithBreakpad()
            // Self-sigkill handlers are hooked only under this experiment. The hook result is
            // kept, and the new handler is published both in SelfSigkillHolder and, under its
            // class lock, in SelfSigkillLock.
            if (QuickExperiment.check(baseContext, "app_state_log_self_sigkill")) {
              val registerSelfSigkillHandlers = AppStateLoggerNative.registerSelfSigkillHandlers()
              AppStateLoggerNative.sSelfSignalFunctionsSuccessfullyHooked =
                registerSelfSigkillHandlers
              val selfSigkillHandler = SelfSigkillHandler()
              SelfSigkillHolder.sigkillHandler = selfSigkillHandler
              synchronized(SelfSigkillLock::class.java) {
                SelfSigkillLock.handler = selfSigkillHandler
              }
            }
            if (QuickExperiment.check(
                baseContext,
                "should_intercept_fadv2_self_sigkills"
              )) {
              AppStateLoggerNative.enableSelfSigkillHandlingForFADv2()
            }
            val z = QuickExperiment.check(baseContext, "monitor_pending_stops")
            val z2 = QuickExperiment.check(baseContext, "monitor_pending_launches")
            // The transition monitor starts when either experiment is on and is told which of the
            // two are enabled.
            if (z || z2) {
              EarlyActivityTransitionMonitor.start(z, z2)
            }
            // Pushes the current foreground state to native code and marks the native side
            // initialised in one locked step.
            synchronized(AppStateLoggerNative::class.java) {
              AppStateLoggerNative.appInForeground(
                foreground,
                foregroundInitialized)
              AppStateLoggerNative.sAppStateLoggerNativeInited = true
            }
            val nativeCrashState = instance.nativeCrashState
            // Native crash state may be marked initialised once; a second attempt throws
            // IllegalStateException.
            if (nativeCrashState.initialized) {
              throw ErrorFactory.illegalState("Native crash reporting is already initialized")
            }
            nativeCrashState.initialized = true
          }
          // Ties crash logs to the odex and profile directories that ProcessPaths.setUp prepared
          // in attachBaseContext.
          DalvikInternals.integrateWithCrashLog(
            ProcessPaths.getOdexDirectory(
              application), ProcessPaths.getProfileDirectory(application))
          ClassFailureStapler.tryInstall()
          CrashLogHook.add(CrashLogCallback())
          ACRA.safeToLoadNativeLibraries()
          // Unnamed main process: load all dex files with mode 1, try to enlarge the heap (a
          // failure is only logged), then build the real delegate reflectively.
          if ((processCanonicalName == null) || ("" == processCanonicalName)) {
            DexLibLoader.loadAll(application, 1, null)
            try {
              MemoryEnlargementHack.growMyHeap(application)
            }
            catch (th: Throwable) {
              ErrorLogger.error(
                "TalkApplication",
                "Unable to set large heap mode",
                th)
            }
            applicationLike = createLike(application)
          }
          else {
            // Other processes: optsvc loads with mode 6. Any other name loads with mode 4 only
            // when it equals one of the first 12 ABIS entries or PROCESS_NAMES[0]; otherwise no
            // dex files load. Every branch here uses ApplicationLike(0).
            var loadMode = 4
            var shouldLoad = true
            if ("optsvc" != processCanonicalName) {
              val sSupportedAbis: Array<String> = BuildConstants.ABIS
              var matched = false
              var i4 = 0
              // Compares the name against indices 0 to 11, so ABIS must hold at least 12 entries.
              do {
                if (sSupportedAbis[i4] == processCanonicalName) {
                  matched = true
                  break
                }
              }
              while (++i4 < 12)
              if (!matched && TalkApplication.PROCESS_NAMES[0] != processCanonicalName) {
                shouldLoad = false
              }
            }
            else {
              loadMode = 6
            }
            if (shouldLoad) {
              DexLibLoader.loadAll(application, loadMode, null)
            }
            applicationLike = ApplicationLike(0)
          }
        }
        // The delegate is assigned before initTracing, so the gates reopen only after it exists.
        delegate = applicationLike
        initTracing()
      }
    }
  }

  /**
   * Builds the delegate through a three-argument constructor taking (Application, RuntimeApp
   * class, primitive long). The class name is derived by StringUtil from the application's class
   * name.
   */
  private fun createLike(application: TalkApplication): ApplicationLike {
    val objArr: Array<Any?> = arrayOf(
      RuntimeApp::class.java,
      BuildInfo.current,
      java.lang.Long.TYPE as Class<*>,
      application.startupTimeMillis)
    val clsArr = arrayOfNulls<Class<*>>(3)
    val objArr2 = arrayOfNulls<Any>(3)
    val length = clsArr.size
    clsArr[0] = Application::class.java
    objArr2[0] = application
    // Fills slots after the fixed Application slot from (type, value) pairs. Pass 1 fills slot 1
    // from objArr[0] and objArr[1]; pass 2 fills slot 2 from objArr[2] and objArr[3]; then 3 < 3
    // fails and the loop stops.
    var i = 0
    do {
      val i2 = i + 1
      clsArr[i2] = objArr[i * 2] as Class<*>
      objArr2[i2] = objArr[(i * 2) + 1]
      i = i2
    }
    while (i2 + 1 < length)
    try {
      return Class.forName(
        StringUtil.concat(
          "Impl", StringUtil.lower(StringUtil.className(application)))).getDeclaredConstructor(*clsArr).newInstance(*objArr2) as ApplicationLike
    }
    catch (e: InvocationTargetException) {
      // A RuntimeException cause is rethrown as is, any other cause is wrapped by
      // ErrorFactory.wrap, and a missing cause falls back to the InvocationTargetException itself.
      var thcause: Throwable = e.cause ?: e
      if (thcause !is RuntimeException) {
        thcause = ErrorFactory.wrap(thcause)
      }
      throw thcause
    }
    catch (e2: ClassNotFoundException) {
      // Reflection setup failures surface as IllegalArgumentException with the original exception
      // as cause.
      throw IllegalArgumentException(e2)
    }
    catch (e3: InstantiationException) {
      throw IllegalArgumentException(e3)
    }
    catch (e4: NoSuchMethodException) {
      throw IllegalArgumentException(e4)
    }
    catch (e5: IllegalAccessException) {
      throw IllegalArgumentException(e5)
    }
  }

  /**
   * Configures SoLoader once per process, guarded by NativeLoaderState.initialized. That flag is
   * set in the finally block even when setup throws, so a failed setup is not attempted again.
   * Every call, including repeats, ends with the ABI check at the bottom.
   */
  private fun initNativeLibs(i: Int) {
    // Bit 0x80 is always added, so 0 becomes 128 and 2 becomes 130; only the low 16 bits are
    // passed on as SoLoader flags.
    val flags = i or 0x80
    var packageName: String? = null
    val extraSources = arrayOf<NativeLibrarySource?>(null)
    try {
      val perfLogger = PerfLoggerHolder.logger
      // A one-slot copy holding null; null entries are skipped when the extra sources are
      // prepended below.
      val sources = Arrays.copyOf(extraSources, 1)
      synchronized(NativeLoaderState::class.java) {
        if (!NativeLoaderState.initialized) {
          synchronized(SoLoader::class.java) {}
          var soLoaderFlags = flags and 0xffff
          // Disk writes are allowed on this thread during setup, and the previous policy is
          // restored in the matching finally.
          val policy = StrictMode.allowThreadDiskWrites()
          try {
            // In end-to-end test runs, the flags are replaced with exactly 128.
            if (EndToEnd.isRunningEndToEndTest()) {
              soLoaderFlags = 128
            }
            var fileLoader: NativeFileLoader? = null
            // An experimental file loader is looked up by reflection. Any failure leaves it null,
            // and the default loader is used.
            try {
              fileLoader = Class.forName("com.facebook.superpack.superattic.PageOptimizerUffdHandler")
                .getMethod("getSoFileLoaderForExperiment", Context::class.java)
                .invoke(null, this) as NativeFileLoader?
            }
            catch (e: Exception) {
            }
            val recoveryContext = RecoveryContext(this)
            // If SoLoader is already initialised, only a warning is logged and source building is
            // skipped. The extra, compressed or asset sources below are still added.
            if (SoLoader.isInitialized()) {
              Log.w("SoLoader", "SoLoader already initialized")
            }
            else {
              Log.w("SoLoader", StringConcat.concatInt("Initializing SoLoader: ", soLoaderFlags))
              val policy1 = StrictMode.allowThreadDiskWrites()
              var enabled = true
              try {
                var metaData: BaseBundle? = null
                try {
                  packageName = getPackageName()
                  // Flag 128 is GET_META_DATA. A failing lookup is logged and treated as no
                  // metadata, which leaves SoLoader enabled.
                  metaData = packageManager.getApplicationInfo(packageName, 128).metaData
                }
                catch (e: Exception) {
                  Log.w(
                    "SoLoader",
                    StringConcat.concat3("Unexpected issue with package manager (", packageName, ")"),
                    e)
                }
                if (metaData != null && !metaData.getBoolean("com.facebook.soloader.enabled", true)) {
                  enabled = false
                }
                SoLoader.A00 = enabled
                val libraryLoader: LibraryLoader
                if (enabled) {
                  // App type is computed only when unset: 1 by default, 2 when FLAG_SYSTEM (1) is
                  // set, and 3 when FLAG_UPDATED_SYSTEM_APP (0x80) is also set. For example, flags
                  // 0x81 give 3.
                  var appType = SoLoader.A01
                  if (appType == 0) {
                    appType = 1
                    val appFlags = applicationInfo.flags
                    if ((appFlags and 1) != 0) {
                      appType = 2
                      if ((appFlags and 0x80) != 0) {
                        appType = 3
                      }
                    }
                  }
                  SoLoader.A01 = appType
                  synchronized(SoLoader::class.java) {
                    // Uses the application context when available. If it is null, the original
                    // context is kept and a warning naming the native library directory is logged.
                    var soLoaderContext: Context = this
                    val applicationContext = getApplicationContext()
                    if (applicationContext == null) {
                      Log.w(
                        "SoLoader",
                        StringUtil.concat(
                          applicationInfo.nativeLibraryDir,
                          StringUtil.lower("context.getApplicationContext returned null, holding reference to original context.ApplicationSoSource fallbacks to: ")))
                    }
                    else {
                      soLoaderContext = applicationContext
                    }
                    SoLoader.A03 = soLoaderContext
                    SoLoader.A04 = recoveryContext
                    val contextApplicationInfo = soLoaderContext.applicationInfo
                    var primaryCpuAbi: String?
                    try {
                      // primaryCpuAbi is not part of the public ApplicationInfo API, so it is read
                      // by reflection; if it is missing or inaccessible, the value stays null.
                      primaryCpuAbi = ApplicationInfo::class.java
                        .getDeclaredField("primaryCpuAbi")
                        .get(contextApplicationInfo) as String?
                    }
                    catch (e: NoSuchFieldException) {
                      Log.e("SysUtil", "Cannot get primaryCpuAbi", e)
                      primaryCpuAbi = null
                    }
                    catch (e: IllegalAccessException) {
                      Log.e("SysUtil", "Cannot get primaryCpuAbi", e)
                      primaryCpuAbi = null
                    }
                    SoLoader.A07 = primaryCpuAbi
                    SoLoader.A06 = RecoveryStrategies(SoLoader.A04)
                    // An already installed loader is only replaced when an experimental one was found.
                    if (fileLoader != null || SoLoader.A05 == null) {
                      val loader: NativeFileLoader = fileLoader ?: DefaultNativeFileLoader(0)
                      // The chosen loader is wrapped in TracingNativeFileLoader unless it already
                      // is one, so it is never wrapped twice.
                      SoLoader.A05 = if (loader !is TracingNativeFileLoader) TracingNativeFileLoader(loader) else loader
                    }
                  }
                  // Double-checked under the write lock, so the source array is built once even
                  // with concurrent callers.
                  if (SoLoader.A0D == null) {
                    val lock = SoLoader.A09
                    lock.writeLock().lock()
                    try {
                      if (SoLoader.A0D == null) {
                        SoLoader.A02 = soLoaderFlags
                        val list = ErrorFactory.newArrayList<NativeLibrarySource>()
                        // The search path is LD_LIBRARY_PATH, when set and non-empty, followed by
                        // the system and vendor dirs. On 64-bit with /data/x it becomes
                        // /data/x:/system/lib64:/vendor/lib64, giving three directory sources with
                        // flag 2.
                        val systemPaths: String = if (SysInfo.is64Bit()) {
                          "/system/lib64:/vendor/lib64"
                        }
                        else {
                          "/system/lib:/vendor/lib"
                        }
                        val ldLibraryPath = System.getenv("LD_LIBRARY_PATH")
                        val searchPath = if (ldLibraryPath != null && ldLibraryPath != "")
                          StringConcat.concat3(ldLibraryPath, ":", systemPaths) else systemPaths
                        val iterator = StringUtil.asList(Pattern.compile(":").split(searchPath)).iterator()
                        while (iterator.hasNext()) {
                          val file = ErrorFactory.file(StringUtil.nextString(iterator))
                          list.add(DirectorySource(file, 2))
                        }
                        // The split-APK source is added, at the front, only when it has entries.
                        if (SysInfo.shouldAddSplitSources(this, SoLoader.A01)) {
                          val splitSource = SplitApkSource(applicationInfo)
                          splitSource.toString()
                          if (!splitSource.entries.isEmpty()) {
                            list.add(0, splitSource)
                          }
                        }
                        // Directory flags are 0 for app type 1 and 1 for types 2 and 3; any other
                        // type throws.
                        val currentAppType = SoLoader.A01
                        var directoryFlags = 1
                        if (currentAppType != 1) {
                          if (currentAppType != 2 && currentAppType != 3) {
                            throw ErrorFactory.unsupported("Unsupported app type, we should not reach here")
                          }
                        }
                        else {
                          directoryFlags = 0
                        }
                        val appContext = SoLoader.A03
                        val applicationSource = ApplicationSource()
                        val libDir = ErrorFactory.file(appContext.applicationInfo.nativeLibraryDir)
                        applicationSource.directorySource = DirectorySource(libDir, directoryFlags)
                        applicationSource.toString()
                        // The two front insertions leave the order as main APK, application
                        // library dir, split source, then the path directories.
                        list.add(0, applicationSource)
                        list.add(0, MainApkSource(this, applicationInfo, "lib-main"))
                        val sourceArray = list.toTypedArray()
                        val prepareFlags = SoLoader.A00()
                        // Sources are prepared from last to first, each in its own trace section.
                        // The array is then published and the counter incremented.
                        for (index in sourceArray.size - 1 downTo 0) {
                          SoTrace.begin("SoLoader", "_", StringUtil.describe(sourceArray[index]))
                          sourceArray[index].prepare(prepareFlags)
                          SoTrace.end()
                        }
                        SoLoader.A0D = sourceArray
                        SoLoader.A08.getAndIncrement()
                      }
                    }
                    finally {
                      StringUtil.unlockWrite(lock)
                    }
                  }
                  libraryLoader = SoLoaderLibraryLoader(0)
                }
                else {
                  // When metadata disables SoLoader, an empty source array is published and the
                  // system loader is used instead.
                  if (SoLoader.A0D == null) {
                    val lock = SoLoader.A09
                    lock.writeLock().lock()
                    try {
                      if (SoLoader.A0D == null) {
                        SoLoader.A0D = emptyArray<NativeLibrarySource>()
                      }
                    }
                    finally {
                      StringUtil.unlockWrite(lock)
                    }
                  }
                  libraryLoader = SystemLibraryLoader(0)
                }
                // The first loader installed in the process is kept; later calls do not replace
                // it.
                synchronized(LibraryLoaders::class.java) {
                  if (LibraryLoaders.current == null) {
                    LibraryLoaders.current = libraryLoader
                  }
                }
                Log.w("SoLoader", StringConcat.concatInt("SoLoader initialized: ", soLoaderFlags))
              }
              finally {
                StrictMode.setThreadPolicy(policy1)
              }
            }
            Log.w("FbSoLoader", "Will not use precomputed native lib dependencies file")
            // Extra sources are added to the front of the source list, and null entries are
            // skipped.
            if (sources != null) {
              for (source in sources) {
                if (source != null) {
                  SoSourceList.prepend(source, source.toString())
                }
              }
            }
            // Compressed libraries take the place of the asset libraries when they are present.
            var useAssetLibs = true
            // If the compressed archive at lib/libs plus the type's extension opens, a compressed
            // source is prepended and asset libraries are skipped. If it fails to open, the
            // failure is logged and the asset path below runs.
            if (!".spo".isEmpty()) {
              val compressionType = LibsCompressionType.byExtension.get(".spo") as LibsCompressionType?
              if (compressionType == null) {
                // An extension with no registered compression type throws instead of falling back
                // to asset libraries.
                throw StringConcat.exceptionOf("Invalid libs compression type: ", ".spo")
              }
              var compressedLibsPresent = true
              try {
                assets.open(StringConcat.concat4("lib", File.separator, "libs", compressionType.mExtension)).close()
              }
              catch (e: IOException) {
                Log.e(
                  "FbSoLoader",
                  StringConcat.concat4(
                    "FbSoLoader unable to determine primary compression type ",
                    compressionType.mExtension, " due to ", e.message))
                compressedLibsPresent = false
              }
              if (compressedLibsPresent) {
                perfLogger.markerStart(34606016)
                try {
                  val compressedSource = CompressedLibsSource(this, perfLogger, compressionType)
                  val ordinal = compressionType.ordinal
                  // Ordinals 0 and 1 wrap the prepend in their own perf marker, ordinals 2 and 3
                  // prepend without one, and any other ordinal throws.
                  if (ordinal != 2 && ordinal != 3) {
                    val markerId = when (ordinal) {
                      0 -> 34603019
                      1 -> 34603020
                      else -> throw ErrorFactory.unsupported("Unknown SuperpackCompressionType during FbSoLoader.init()")
                    }
                    perfLogger.markerStart(markerId)
                    try {
                      SoSourceList.prepend(compressedSource, "lib-compressed")
                    }
                    finally {
                      perfLogger.markerEnd(markerId, 2)
                    }
                  }
                  else {
                    SoSourceList.prepend(compressedSource, "lib-compressed")
                  }
                }
                finally {
                  perfLogger.markerEnd(34606016, 2)
                }
                useAssetLibs = false
              }
            }
            else {
              Log.w(
                "FbSoLoader",
                "Native libs file not compressed with Superpack. Skipping initializing compressed asset sosource directories.")
            }
            // Without compressed libs, the compressed-libs directory is deleted and the asset
            // source is prepended; each failure is only logged.
            if (useAssetLibs) {
              try {
                FileDeleter.deleteRecursive(AppDirs.getDirectory(this, SuperpackLibsDir.DEFAULT.dirName))
              }
              catch (e: IOException) {
                Log.w("FbSoLoader", "Could not remove superpacked libs", e)
              }
              try {
                SoSourceList.prepend(AssetLibsSource(this), "lib-assets")
              }
              catch (e: IOException) {
                Log.w("FbSoLoader", "prepend SoSource lib-assets failed", e)
              }
            }
            // Recorded only after a complete setup; an exception skips it, though the finally
            // still marks initialisation as done.
            NativeLoaderState.context = this
            Log.w("FbSoLoader", "Initialized FBSoLoader")
          }
          catch (e: IOException) {
            // IOExceptions are logged and wrapped, and RuntimeExceptions are logged and rethrown
            // unchanged; rethrown RuntimeExceptions then reach the errno classification below.
            Log.e("FbSoLoader", "IOException during init", e)
            throw ErrorFactory.wrap(e)
          }
          catch (e: RuntimeException) {
            Log.e("FbSoLoader", "RuntimeException during init", e)
            throw e
          }
          finally {
            StrictMode.setThreadPolicy(policy)
            NativeLoaderState.initialized = true
          }
        }
        else {
          Log.w("FbSoLoader", "FBSoLoader already initialiazed")
        }
      }
    }
    catch (abiException: DsoAbiException) {
      // An unsupported ABI records a StorageError and is rethrown with the message
      // unsupportedDsoAbiError.
      if (storageError == null) {
        storageError = StorageError(0)
      }
      throw RuntimeException("unsupportedDsoAbiError", abiException)
    }
    catch (e: RuntimeException) {
      // Walks the cause chain to the first ErrnoException. ENOSPC, ENOENT and EROFS record a
      // StorageError and become diskFullError, fileNotFoundError or readOnlyFileSystem, with the
      // original as cause. Any other errno, or a chain with none, rethrows the original; e.g. a
      // wrapper around an ENOSPC ErrnoException yields diskFullError.
      var current: Throwable = e
      while (true) {
        val errno = getErrno(current)
        val cause = current.cause
        if (errno == -1) {
          if (cause != null) {
            current = cause
            continue
          }
        }
        else {
          val errnoName = getErrnoName(errno)
          if ("ENOSPC" == errnoName) {
            if (storageError == null) {
              storageError = StorageError(0)
            }
            throw RuntimeException("diskFullError", e)
          }
          if ("ENOENT" == errnoName) {
            if (storageError == null) {
              storageError = StorageError(0)
            }
            throw RuntimeException("fileNotFoundError", e)
          }
          if ("EROFS" == errnoName) {
            if (storageError == null) {
              storageError = StorageError(0)
            }
            throw RuntimeException("readOnlyFileSystem", e)
          }
        }
        throw e
      }
    }

    // Every ABI of every prepared source must be supported by the device.
    var abisSupported = false
    // Runs on every call, under the read lock. A null source array counts as unsupported, while an
    // empty one passes. The scan stops at the first unsupported ABI, and any failure records a
    // StorageError and throws unsupportedDsoAbiError.
    val lock = SoLoader.A09
    StringUtil.lockRead(lock)
    try {
      val soSources = SoLoader.A0D
      if (soSources != null) {
        abisSupported = true
        val supportedAbis = SysInfo.getSupportedAbis()
        sourceLoop@ for (source in soSources) {
          for (abi in source.getAbis()) {
            var index = 0
            var found = false
            while (index < supportedAbis.size && !found) {
              found = abi == supportedAbis[index]
              index++
            }
            if (!found) {
              Log.e("SoLoader", StringUtil.concat(abi, StringUtil.lower("abi not supported: ")))
              abisSupported = false
              break@sourceLoop
            }
          }
        }
      }
    }
    finally {
      StringUtil.unlockRead(lock)
    }
    if (abisSupported) {
      return
    }
    if (storageError == null) {
      storageError = StorageError(0)
    }
    throw RuntimeException("unsupportedDsoAbiError", null)
  }
}
