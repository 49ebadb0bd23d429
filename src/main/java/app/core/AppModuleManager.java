/*
 * Plans and starts module requests. The constructor hooks a module-state tracker into the shared
 * ModuleStateRegistry. requestModules sorts the requested names into installed, loaded, local and
 * remote sets and turns them into an ordered list of action groups plus an outcome code. It then
 * lets each task listener record timestamps, metadata or performance annotations, and hands the
 * groups to ModuleActionRunner.runActions. Uninstall requests skip planning and go straight to the
 * installer. Both the constructor and requestModules read the registry through the static
 * ModuleStateRegistry.holder, and requestModules re-reads it at several points so that it sees
 * state changes made while a request is being planned.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppModuleManager {

   public final ConnectivityManager connectivityManager;
   public final Context context;
   public final Executor executor;
   public final ModuleInstaller moduleInstaller;
   public final ModuleRepository moduleRepository;
   public final Set requestedModules;
   public final ModuleActionRunner actionRunner;
   public final VoltronModuleManager voltronModuleManager;
   public final ModuleStateListener listener;

   public AppModuleManager(
      Context context,
      ModuleActionRunner actionRunner,
      ModuleInstaller moduleInstaller,
      ModuleRepository moduleRepository,
      VoltronModuleManager voltronModuleManager,
      Executor executor
   ) {
      // The repository, the Voltron manager and the installer are checked together before any
      // field is assigned, so a null argument fails construction instead of surfacing later inside
      // requestModules.
      ArgChecks.requireAllNonNull(moduleRepository, voltronModuleManager, moduleInstaller);
      Preconditions2.checkNotNull(actionRunner, 6);
      this.moduleRepository = moduleRepository;
      this.voltronModuleManager = voltronModuleManager;
      this.moduleInstaller = moduleInstaller;
      this.executor = executor;
      this.context = context;
      this.actionRunner = actionRunner;
      // The connectivity manager may be null. Construction still succeeds with only a warning, so
      // nothing here can assume a network service exists.
      this.connectivityManager = ProviderUtils.getConnectivityManager(context);
      this.requestedModules = CollectionFactory.newHashSet();
      if (this.connectivityManager == null) {
         Logger2.warn("AppModuleManager", "Failed to get ConnectivityManager");
      }

      ModuleStateRegistry registry = ModuleStateRegistry.holder.get();
      // The tracker gets this manager and the registry it observes, and the observer wraps it so
      // that callbacks run on the supplied executor rather than on the caller's thread.
      this.listener = new ModuleStateTracker(this, registry);
      // Holding the registry's monitor while the observer is added and the loaded modules are
      // scanned means code that also synchronizes on the registry cannot change it between the two
      // steps.
      synchronized (registry) {
         ModuleObserver observer = new ModuleObserver(this.listener, executor);
         registry.observers.add(observer);

         // Replays a ModuleLoadTask for each of the 46 registry indices whose module is already
         // loaded. This lets the new observer learn about loads that happened before it was
         // registered. Each task is dispatched on the observer's own executor.
         for (int i = 0; i < 46; i++) {
            String moduleName = ModuleRegistry.getModuleName(i);
            if (registry.isLoaded(moduleName)) {
               Preconditions2.checkNotNull(moduleName, 0);
               observer.executor.execute(new ModuleLoadTask(observer, moduleName));
            }
         }
      }
   }

   /**
    * Returns the task that tracks the request. Any throwable, checked ones included, reaches the
    * caller unchecked through rethrow.
    */
   public final ModuleTask requestModules(ModuleRequestArgs requestArgs) {
      try {
         ModuleStateHolder stateHolder = ModuleStateRegistry.holder;
         // The boolean result is ignored here. The readiness check that decides whether planning
         // proceeds is the one further down, made against the action context's Context.
         stateHolder.get().checkReady(this.context);
         ModuleActionRunner actionRunner = this.actionRunner;
         ModuleRequestType requestType = requestArgs.requestType;
         // On an uninstall, one holder is given to the installer with the request and a second
         // holder is handed to the callback. The second holder's task is the one returned. No
         // planning happens on this path and no listener is notified.
         if (requestType == ModuleRequestType.UNINSTALL) {
            ModuleTaskHolder taskHolder = new ModuleTaskHolder();
            ModuleInstaller installer = actionRunner.installer;
            Set modules = requestArgs.modules;
            ModuleRequest moduleRequest = new ModuleRequest(ModuleRequestType.UNINSTALL, modules);
            ModuleTaskHolder uninstallTaskHolder = new ModuleTaskHolder();
            ModuleTask installTask = installer.submitRequest(uninstallTaskHolder, moduleRequest);
            Executor executor = actionRunner.executor;
            installTask.addListener(new ModuleActionCallback(2, requestArgs, taskHolder, actionRunner), executor);
            return taskHolder.task;
         }

         Set modules = requestArgs.modules;
         Set candidateModules = CollectionFactory.newHashSet();
         Set downloadedModules = CollectionFactory.newHashSet();
         // The loop only removes names, so this is a single pass over the requested set. Each name
         // is checked non-null, made a candidate, marked downloaded if the store reports it
         // installed, and registered. For example, a request for {a, b} where a is installed
         // leaves candidates {b} after the removeAll below.
         LinkedList workList = new LinkedList(modules);
         ModuleStateRegistry registry = stateHolder.get();

         while (!workList.isEmpty()) {
            String moduleName = (String)workList.removeFirst();
            Preconditions2.checkNotNullValue(moduleName);
            candidateModules.add(moduleName);
            Preconditions2.checkNotNull(moduleName, 0);
            if (registry.store.isInstalled(moduleName)) {
               downloadedModules.add(moduleName);
            }

            ModuleRegistry.ensureRegistered(moduleName);
         }

         // Installed modules drop out of the candidates but stay in the original requested set,
         // which the query still carries for the listeners.
         candidateModules.removeAll(downloadedModules);
         ActionContext actionContext = actionRunner.actionContext;
         Preconditions2.checkNotNull(requestType, 0);
         ModuleStateRegistry stateRegistry = stateHolder.get();
         Context context = actionContext.context;
         ArrayList actionGroups;
         // Breaking out of outcomeGroup leaves actionGroups and outcome set, and the statement
         // after that block then appends one group with the outcome code over all candidates.
         // Breaking out of groups skips that append. Only the optimistic-load path does this.
         groups: {
            Integer outcome;
            outcomeGroup: {
               if (stateRegistry.checkReady(context)) {
                  // The copy is filtered and resolved, while candidateModules stays whole so that
                  // outcome and LOAD_ONLY groups cover every candidate.
                  Set candidates = AtomicsFactory.newHashSetFrom(candidateModules);
                  Iterator moduleIterator = candidateModules.iterator();

                  while (moduleIterator.hasNext()) {
                     // A single name that fails IteratorChecks.shouldContinue ends the whole
                     // request with the NOTHING_TO_DO outcome and no other groups.
                     if (!IteratorChecks.shouldContinue(BoolUtils.nextString(moduleIterator))) {
                        actionGroups = CollectionFactory.newArrayList();
                        outcome = FontWeight.NOTHING_TO_DO;
                        break outcomeGroup;
                     }
                  }

                  Iterator locationIterator = candidates.iterator();

                  // Re-checks each candidate against a freshly fetched registry and drops any
                  // module installed since the first pass. Removing through the iterator keeps the
                  // loop from failing on concurrent modification.
                  while (locationIterator.hasNext()) {
                     String moduleName = BoolUtils.nextString(locationIterator);
                     stateRegistry = stateHolder.get();
                     Preconditions2.checkNotNull(moduleName, 0);
                     if (stateRegistry.store.isInstalled(moduleName)) {
                        locationIterator.remove();
                     }
                  }

                  Map moduleLocations;
                  try {
                     moduleLocations = CollectionFactory.newMap();
                     Iterator remaining = candidates.iterator();

                     while (remaining.hasNext()) {
                        String moduleName = BoolUtils.nextString(remaining);
                        stateRegistry = stateHolder.get();
                        ModuleLocation location;
                        // Each remaining module gets a location. A loaded module is LOADED. A
                        // pending module, or any module on a device without split-install support,
                        // is LOCAL. Otherwise the packaging value decides.
                        if (!stateRegistry.isLoaded(moduleName)) {
                           if (!stateRegistry.isPending(moduleName) && SplitInstallSupport.isSupported(context)) {
                              Integer packaging = ModuleRegistry.getPackaging(moduleName);
                              int packagingValue = packaging.intValue();
                              // Packaging value 1 maps to REMOTE and 2 maps to LOCAL. Value 0
                              // aborts with PACKAGING_FAILED. Any other value checks the module's
                              // files and then either falls back to LOCAL or fails with
                              // DISABLED_DOWNLOAD.
                              if (packagingValue == 1) {
                                 location = ModuleLocation.REMOTE;
                              } else {
                                 if (packagingValue != 2) {
                                    if (packagingValue == 0) {
                                       Logger2.logFormat("ActionQueryCalculator", "Failed to retrieve packaging for module %s", moduleName);
                                       throw new PackagingException(0);
                                    }

                                    VoltronModuleManager voltronModuleManager = actionContext.voltronModuleManager;
                                    Preconditions2.checkNotNull(moduleName, 0);
                                    ModuleStateRegistry moduleRegistry = stateHolder.get();
                                    ModuleState moduleState = moduleRegistry.getState(moduleName);
                                    // Unless the module is DISABLED or already LOCAL, its resolved
                                    // file is verified. When a code file exists, it must have a
                                    // BUILT_IN hash in the store, and a missing hash throws the
                                    // state error out of requestModules.
                                    if (moduleState != ModuleState.DISABLED && moduleState != ModuleState.LOCAL) {
                                       ModuleFileResult fileResult = voltronModuleManager.resolver.resolve(voltronModuleManager.context, moduleName);
                                       VoltronModuleManager.verifyEntry(fileResult.verifiedFile, moduleName);
                                       File codeFile = fileResult.file;
                                       if (codeFile != null) {
                                          String targetHash = ModuleHashes.getHash(moduleRegistry.store, FontWeight.BUILT_IN, moduleName);
                                          if (targetHash == null) {
                                             throw CollectionFactory.newStateError("Required value was null.");
                                          }

                                          VoltronModuleManager.verifyEntry(codeFile, targetHash);
                                       }
                                    }

                                    // A module that is still not LOCAL may fall back to LOCAL only
                                    // when its packaging is BUILT_IN or NO_NETWORK. Any other
                                    // packaging throws, and the request ends with
                                    // DISABLED_DOWNLOAD.
                                    if (moduleRegistry.getState(moduleName) != ModuleState.LOCAL) {
                                       if (packaging != FontWeight.BUILT_IN && packaging != FontWeight.NO_NETWORK) {
                                          throw new DisabledDownloadException(0);
                                       }

                                       Logger2.logFormat(
                                          "ActionQueryCalculator",
                                          "Downloads are disabled, but the preference is to download module: %s - using built in",
                                          moduleName
                                       );
                                    }
                                 }

                                 location = ModuleLocation.LOCAL;
                              }
                           } else {
                              location = ModuleLocation.LOCAL;
                           }
                        } else {
                           location = ModuleLocation.LOADED;
                        }

                        moduleLocations.put(moduleName, location);
                     }
                  } catch (PackagingException e) {
                     actionGroups = CollectionFactory.newArrayList();
                     outcome = FontWeight.PACKAGING_FAILED;
                     break outcomeGroup;
                  } catch (DisabledDownloadException e) {
                     actionGroups = CollectionFactory.newArrayList();
                     outcome = FontWeight.DISABLED_DOWNLOAD;
                     break outcomeGroup;
                  }

                  Set remoteModules = CollectionFactory.newHashSet();
                  Iterator locationEntries = BoolUtils.entryIterator(moduleLocations);

                  while (locationEntries.hasNext()) {
                     Map.Entry entry = BoolUtils.nextEntry(locationEntries);
                     Object key = entry.getKey();
                     // Only the REMOTE entries need the network.
                     if (entry.getValue() == ModuleLocation.REMOTE) {
                        remoteModules.add(key);
                     }
                  }

                  // A LOAD_ONLY request cannot download, so one REMOTE module is enough to end it
                  // with the LOAD_ONLY outcome and no install group.
                  if (requestType == ModuleRequestType.LOAD_ONLY && !remoteModules.isEmpty()) {
                     actionGroups = CollectionFactory.newArrayList();
                     outcome = FontWeight.LOAD_ONLY;
                     break outcomeGroup;
                  }

                  if (!remoteModules.isEmpty()) {
                     ConnectivityManager connectivityManager = actionContext.connectivityManager;
                     NetworkInfo networkInfo;
                     // With remote modules but no manager, no active network, or a network that is
                     // neither connected nor connecting, the list holds a NO_NETWORK group for the
                     // remote modules, followed by a NO_CONNECTION group for all candidates. For
                     // example, with x remote and candidates {x, y}, the groups are
                     // [NO_NETWORK{x}, NO_CONNECTION{x, y}].
                     if (connectivityManager == null || (networkInfo = connectivityManager.getActiveNetworkInfo()) == null || !networkInfo.isConnectedOrConnecting()) {
                        actionGroups = CollectionFactory.newArrayList();
                        actionGroups.add(new ModuleActionGroup(FontWeight.NO_NETWORK, remoteModules));
                        outcome = FontWeight.NO_CONNECTION;
                        break outcomeGroup;
                     }
                  }

                  Set localModules = CollectionFactory.newHashSet();
                  // Prefetch, system-prefetch and fallback-download requests get no BUILT_IN
                  // group. For every other type, both LOCAL and REMOTE modules are gathered here,
                  // and LOADED ones are left out.
                  if (requestType != ModuleRequestType.PREFETCH && requestType != ModuleRequestType.SYSTEM_PREFETCH && requestType != ModuleRequestType.FALLBACK_DOWNLOAD) {
                     Iterator locationEntries2 = BoolUtils.entryIterator(moduleLocations);

                     while (locationEntries2.hasNext()) {
                        Map.Entry entry = BoolUtils.nextEntry(locationEntries2);
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        if (value == ModuleLocation.LOCAL || value == ModuleLocation.REMOTE) {
                           localModules.add(key);
                        }
                     }
                  }

                  // Group order is an optional LOAD_ONLY group over all candidates, then INSTALL
                  // for remote modules, then BUILT_IN for local ones. For example, a FOREGROUND
                  // request with x REMOTE and y LOCAL gives [INSTALL{x}, BUILT_IN{x, y}] and then
                  // a SUCCESS group over all candidates.
                  actionGroups = CollectionFactory.newArrayList();
                  boolean optimisticLoad = false;
                  if (!remoteModules.isEmpty() && requestType == ModuleRequestType.OPTIMISTIC_LOAD) {
                     optimisticLoad = true;
                     actionGroups.add(new ModuleActionGroup(FontWeight.LOAD_ONLY, candidateModules));
                  }

                  if (!remoteModules.isEmpty()) {
                     ModuleActionGroup remoteLoadOnly = new ModuleActionGroup(FontWeight.INSTALL, remoteModules);
                     actionGroups.add(remoteLoadOnly);
                  }

                  if (!localModules.isEmpty()) {
                     ModuleActionGroup localLoad = new ModuleActionGroup(FontWeight.BUILT_IN, localModules);
                     actionGroups.add(localLoad);
                  }

                  // An optimistic load that has remote modules skips the SUCCESS group, so its
                  // list ends with the install and local groups.
                  if (!optimisticLoad) {
                     outcome = FontWeight.SUCCESS;
                     break outcomeGroup;
                  }

                  break groups;
               } else {
                  actionGroups = CollectionFactory.newArrayList();
                  outcome = FontWeight.NOT_LOADABLE;
               }
            }

            actionGroups.add(new ModuleActionGroup(outcome, candidateModules));
         }

         int entryFragmentId = requestArgs.entryFragmentId;
         ActionQuery query = new ActionQuery(requestType, actionGroups, modules, candidateModules, entryFragmentId);

         // Each listener is matched against three types in turn, and the continue statements
         // ensure that at most one branch handles it.
         for (ModuleTaskListener taskListener : (Collection<ModuleTaskListener>)actionRunner.listeners) {
            if (taskListener instanceof ModuleRequestRecorder) {
               ModuleRequestRecorder recorder = (ModuleRequestRecorder)taskListener;
               // One timestamp is taken per recorder and used for every value written during this
               // request, so all the entries it writes share the same time.
               long now = System.currentTimeMillis();
               String nowString = String.valueOf(now);
               LightPrefsProvider prefsProvider = recorder.prefsProvider;
               LightPrefs installRequestTimes = prefsProvider.getStore("AppModules::InitialInstallRequestTs-1");
               LightPrefsEditor installRequestEditor = installRequestTimes.edit();
               ModuleRequestType queryType = query.requestType;
               boolean metadataChanged = false;
               boolean isForeground = true;
               boolean isEntry;
               // FOREGROUND sets both flags. BACKGROUND sets only the entry flag. Every other type
               // sets neither.
               if (queryType != ModuleRequestType.FOREGROUND) {
                  isForeground = false;
                  isEntry = queryType == ModuleRequestType.BACKGROUND;
               } else {
                  isEntry = true;
               }

               LightPrefs initialPrefetchTimes = prefsProvider.getStore("AppModules::InitialPrefetchTime");
               LightPrefsEditor lastPrefetchEditor = LightPrefsHelpers.edit(prefsProvider, "AppModules::LastPrefetchTime");
               LightPrefsEditor initialPrefetchEditor = initialPrefetchTimes.edit();
               boolean installTimesChanged = false;
               boolean initialPrefetchChanged = false;
               boolean lastPrefetchChanged = false;

               for (String moduleName : (Set<String>)query.allModules) {
                  Preconditions2.checkNotNull(moduleName, 0);
                  // The initial install-request time is written only the first time a module is
                  // seen as a candidate. Later requests never overwrite it.
                  if (query.candidateModules.contains(moduleName) && !installRequestTimes.contains(moduleName)) {
                     installRequestEditor.putLong(moduleName, now);
                     installTimesChanged = true;
                  }

                  if (isForeground) {
                     ModuleMetadataStore metadata = recorder.metadata;
                     metadata.put(moduleName, "last_fg_ver", recorder.appVersion);
                     metadata.put(moduleName, "last_fg_time", nowString);
                     metadataChanged = true;
                  }

                  if (isEntry) {
                     ModuleMetadataStore metadata = recorder.metadata;
                     metadata.put(moduleName, "last_entry_time", nowString);
                     if (metadata.get(moduleName, "first_entry_time") == null) {
                        metadata.put(moduleName, "first_entry_time", nowString);
                     }

                     metadataChanged = true;
                  }

                  if (queryType == ModuleRequestType.PREFETCH || queryType == ModuleRequestType.SYSTEM_PREFETCH) {
                     ModuleMetadataStore metadata = recorder.metadata;
                     // A module is marked as first requested by prefetch only if it has neither
                     // that mark nor a first entry time. A module first entered through a
                     // foreground or background request therefore never gets the mark.
                     if (metadata.get(moduleName, "first_request_was_prefetch") == null && metadata.get(moduleName, "first_entry_time") == null) {
                        metadata.put(moduleName, "first_request_was_prefetch", "true");
                        metadataChanged = true;
                     }
                  }

                  if (queryType != ModuleRequestType.PREFETCH && queryType != ModuleRequestType.SYSTEM_PREFETCH) {
                     continue;
                  }

                  // For prefetch types, the initial prefetch time is written once per module and
                  // the last prefetch time on every request.
                  if (!initialPrefetchTimes.contains(moduleName)) {
                     initialPrefetchEditor.putLong(moduleName, now);
                     initialPrefetchChanged = true;
                  }

                  lastPrefetchEditor.putLong(moduleName, now);
                  lastPrefetchChanged = true;
               }

               // Writes are batched. Metadata is flushed on its own executor, and each preference
               // store is committed at most once, and only if it changed.
               if (metadataChanged) {
                  ModuleMetadataStore metadata = recorder.metadata;
                  metadata.executor.execute(new MetadataFlushTask(metadata));
               }

               if (installTimesChanged) {
                  installRequestEditor.commit();
               }

               if (initialPrefetchChanged) {
                  initialPrefetchEditor.commit();
               }

               if (lastPrefetchChanged) {
                  lastPrefetchEditor.commit();
               }

               for (ModuleActionGroup group : (List<ModuleActionGroup>)query.actionGroups) {
                  Integer action = group.action;
                  // A module that is going to be installed, used built in, or is waiting for the
                  // network loses its uninstall mark.
                  if (action == FontWeight.BUILT_IN || action == FontWeight.INSTALL || action == FontWeight.NO_NETWORK) {
                     LightPrefsEditor uninstallEditor = LightPrefsHelpers.edit(prefsProvider, "AppModules::Uninstall");
                     Iterator groupModules = group.modules.iterator();

                     while (groupModules.hasNext()) {
                        uninstallEditor.remove(BoolUtils.nextString(groupModules));
                     }

                     uninstallEditor.apply();
                  }

                  // The loop moves on unless the action is INSTALL or NO_NETWORK and the request
                  // is not a prefetch, system prefetch or fallback download. Only in that case are
                  // the modules flagged in PrevDownload.
                  if (action != FontWeight.INSTALL && action != FontWeight.NO_NETWORK
                     || queryType == ModuleRequestType.PREFETCH
                     || queryType == ModuleRequestType.SYSTEM_PREFETCH
                     || queryType == ModuleRequestType.FALLBACK_DOWNLOAD) {
                     continue;
                  }

                  LightPrefsEditor prevDownloadEditor = LightPrefsHelpers.edit(prefsProvider, "AppModules::PrevDownload");
                  Iterator groupModules = group.modules.iterator();

                  while (groupModules.hasNext()) {
                     prevDownloadEditor.putBoolean(BoolUtils.nextString(groupModules), true);
                  }

                  prevDownloadEditor.apply();
               }

               continue;
            }

            if (taskListener instanceof ModuleRequestPerfLogger) {
               ModuleRequestPerfLogger perfLogger = (ModuleRequestPerfLogger)taskListener;
               Set moduleNames = query.allModules;
               ModuleStateRegistry currentRegistry = stateHolder.get();
               // The three arrays are filled in step with the set's iteration order, so index i in
               // each of them describes the same module.
               int size = moduleNames.size();
               String[] moduleArray = new String[size];
               String[] stateArray = new String[size];
               String[] locationArray = new String[size];
               LightPrefs installRequestTimes = perfLogger.prefsProvider.getStore("AppModules::InitialInstallRequestTs-1");
               long now = System.currentTimeMillis();
               long maxRequestTime = Long.MIN_VALUE;
               boolean allLocal = true;
               boolean anyDownloadable = false;
               int index = 0;
               boolean allLoaded = true;

               for (String moduleName : (Set<String>)moduleNames) {
                  String state = currentRegistry.getState(moduleName).toString();
                  // A module with no recorded request time defaults to the current time.
                  long requestTime = installRequestTimes.getLong(moduleName, now);
                  boolean loaded = currentRegistry.isLoaded(moduleName);
                  Integer packaging = ModuleRegistry.getPackaging(moduleName);
                  String location;
                  // BUILT_IN and NO_NETWORK packaging count as built in. Any other packaging is
                  // checked for an installed split, then for a resolvable data file, and otherwise
                  // reported as "none".
                  if (packaging != FontWeight.BUILT_IN && packaging != FontWeight.NO_NETWORK) {
                     VoltronModuleManager voltronManager = perfLogger.voltronModuleManager;
                     Preconditions2.checkNotNull(moduleName, 0);
                     Context moduleContext = voltronManager.context;
                     if (ModuleFiles.isInstalled(moduleContext, moduleName)) {
                        location = "installed_split";
                     } else if (ModuleFileChecks.exists(voltronManager.resolver.resolve(moduleContext, moduleName))) {
                        location = "data_file";
                     } else {
                        location = "none";
                     }
                  } else {
                     location = "built_in";
                  }

                  locationArray[index] = location;
                  boolean noLocation = "none".equals(location);
                  boolean isLocal = !noLocation;
                  Preconditions2.checkNotNull(moduleName, 0);
                  boolean downloadable = BoolUtils.isSame(ModuleRegistry.getPackaging(moduleName), FontWeight.DOWNLOADED);
                  moduleArray[index] = moduleName;
                  stateArray[index] = state;
                  // Only modules with DOWNLOADED packaging that either have no local copy or have
                  // a recorded request time feed the maximum. If none qualify, the value stays at
                  // Long.MIN_VALUE and the annotation below is skipped.
                  if (downloadable && (noLocation || installRequestTimes.contains(moduleName))) {
                     maxRequestTime = (long)Math.max((double)requestTime, (double)maxRequestTime);
                  }

                  // all_loaded and all_local become false as soon as one module fails the test.
                  // any_downloadable becomes true as soon as one module has DOWNLOADED packaging.
                  allLoaded &= loaded;
                  allLocal &= isLocal;
                  anyDownloadable |= downloadable;
                  index++;
               }

               int requestId = query.requestId;
               ModuleRequestType queryType = query.requestType;
               LightweightQuickPerformanceLogger logger = perfLogger.logger;
               int queryEntryFragmentId = query.entryFragmentId;
               int markerId = perfLogger.markerId;
               // The marker is keyed by the logger's marker id and the query's request id, and
               // every annotation below is attached to that pair.
               logger.markerStart(markerId, requestId);
               logger.markerAnnotate(markerId, requestId, "total_module_count", moduleNames.size());
               logger.markerAnnotate(markerId, requestId, "use_case", queryType.toString());
               logger.markerAnnotate(markerId, requestId, "downloader", perfLogger.downloader.getName());
               logger.markerAnnotate(markerId, requestId, "is_app_foregrounded_on_start", !ProviderWrapper.isInBackground(perfLogger.appStateProvider.state));
               // A negative entry fragment id means none was given, so the annotation is left out.
               if (queryEntryFragmentId >= 0) {
                  logger.markerAnnotate(markerId, requestId, "entry_fragment_id", queryEntryFragmentId);
               }

               logger.markerAnnotate(markerId, requestId, "modules", moduleArray);
               if (maxRequestTime > 0L) {
                  logger.markerAnnotate(markerId, requestId, "max_initial_download_request_time", maxRequestTime);
               }

               logger.markerAnnotate(markerId, requestId, "requested_modules", AppStateChecker.toStringArray(query.requestedModules, 0));
               logger.markerAnnotate(markerId, requestId, "download_state_cache", stateArray);
               logger.markerAnnotate(markerId, requestId, "all_loaded", allLoaded);
               logger.markerAnnotate(markerId, requestId, "all_local", allLocal);
               logger.markerAnnotate(markerId, requestId, "any_downloadable", anyDownloadable);
               logger.markerAnnotate(markerId, requestId, "module_location", locationArray);
               // For system prefetches, INSTALL and BUILT_IN groups are annotated with their
               // module lists under their action name. All other actions are collected in order
               // into actionNames, which is re-annotated after each group, and slots beyond the
               // collected count stay null.
               if (queryType == ModuleRequestType.SYSTEM_PREFETCH) {
                  List queryGroups = query.actionGroups;
                  String[] actionNames = new String[queryGroups.size()];
                  int actionCount = 0;

                  for (ModuleActionGroup group : (List<ModuleActionGroup>)queryGroups) {
                     Integer action = group.action;
                     if (action != FontWeight.INSTALL && action != FontWeight.BUILT_IN) {
                        actionNames[actionCount] = ModuleActionNames.of(action);
                        actionCount++;
                     } else {
                        String[] groupModules = AppStateChecker.toStringArray(group.modules, 0);
                        logger.markerAnnotate(markerId, requestId, ModuleActionNames.of(action), groupModules);
                     }

                     logger.markerAnnotate(markerId, requestId, "actions", actionNames);
                  }
               }

               continue;
            }

            if (taskListener instanceof ModuleRequestLogger) {
               ModuleRequestLogger requestLogger = (ModuleRequestLogger)taskListener;
               // The request logger's line is built from the query, the request id and
               // "onTaskStart".
               StringBuilder builder = StringHelpers.newBuilder(query);
               AtomicsFactory.appendInt(builder, query.requestId);
               ModuleTaskListener.log(query, requestLogger, builder.append("onTaskStart"));
            }
         }

         ModuleTaskHolder resultHolder = new ModuleTaskHolder();
         // The runner walks the action groups in the order built above and fills the holder. Its
         // task then gets a callback on the runner's executor before it is returned.
         ModuleActionRunner.runActions(query, requestType, requestArgs, actionRunner, resultHolder, query.actionGroups.iterator());
         ModuleTask task = resultHolder.task;
         Executor executor = actionRunner.executor;
         task.addListener(new ModuleActionCallback(1, query, requestArgs, actionRunner), executor);
         return task;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
