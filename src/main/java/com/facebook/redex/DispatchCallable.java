/*
 * Runs one of several unrelated jobs, chosen by the mode number fixed at construction, on two
 * untyped operands whose roles each mode defines. Mode 0 runs a query request, mode 1 resolves a
 * font file (using a cached copy or downloading one), mode 2 stores an item, and mode 3 checks
 * whether a survey may be fetched, fetches it and posts a ready or failed runnable to the main
 * handler. Modes 4 and 5 process a media resource, mode 6 loads a pointer sprite sheet into a
 * layer, and any other mode writes a bitmap to a file as JPEG. Every throwable from a branch,
 * checked ones included, leaves call unchanged through sneakyThrow.
 */
package com.facebook.redex;

import app.Accessors;
import app.AppLog;
import app.ArrayHelpers;
import app.core.BackgroundExecutor;
import app.BitmapReference;
import app.CommonUtils;
import app.Comparisons;
import app.Concat;
import app.core.ConnectionQuality;
import app.ContextScope;
import app.CustomFontProvider;
import app.DiskSpaceChecker;
import app.DownloadRegistry;
import app.DownloadTask;
import app.EmojiFontProvider;
import app.core.FeatureGate;
import app.FontDescriptor;
import app.FontLoader;
import app.FontProvider;
import app.FontRequest;
import app.FontSource;
import app.FontState;
import app.FontStorage;
import app.GatekeeperReader;
import app.core.Handlers;
import app.ImageRequests;
import app.ImageSources;
import app.Injected;
import app.core.InjectedProvider;
import app.core.InjectionHelpers;
import X.Injector;
import app.InstanceLookup;
import app.ItemCache;
import app.core.ListHelpers;
import app.LoadedFont;
import app.MediaItem;
import app.MediaProcessor;
import app.core.MissionPrefKey;
import app.PrefKeyPrefix;
import app.PrefRoots;
import app.core.PrefsEditor;
import app.ProviderContexts;
import app.QueryClient;
import app.QueryFuture;
import app.QueryHost;
import app.QueryParams;
import app.QueryRequest;
import app.QueryResult;
import app.QueryRunner;
import app.QueryServices;
import app.RequestIds;
import app.RequestTag;
import app.core.ScopeHelpers;
import app.SourceReporter;
import app.core.PointerLayerHost;
import app.core.PointerSprite;
import app.core.SpriteParser;
import app.StorageKind;
import app.StoreWriter;
import app.StoredItem;
import app.core.StringPool;
import app.SurveyCallbacks;
import app.SurveyContext;
import app.SurveyEligibility;
import app.SurveyFailedRunnable;
import app.SurveyFetchOperation;
import app.SurveyManager;
import app.SurveyPrefKeys;
import app.SurveyReadyRunnable;
import app.SurveyState;
import app.core.TextHelpers;
import app.TreeModel;
import app.TypedQueryRequest;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.talk.R;
import com.facebook.tigon.TigonErrorException;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Packs a job and its two operands into one Callable so it can be handed to an executor or future.
 * Callers must put objects of the exact types a mode casts to into first and second, or call fails
 * with ClassCastException.
 */
public class DispatchCallable implements Callable {
   /**
    * Values 0 to 6 each have their own branch in call; any other value, negative ones included,
    * goes to the bitmap-to-file writer.
    */
   public final int mode;
   /**
    * Per mode: 0 QueryRequest, 1 FontLoader, 2 StoredItem, 4 MediaProcessor, 5 MediaResource, 6
    * Context, otherwise BitmapReference. Mode 3 never reads it. Fields are public and not final,
    * so they can be changed before call runs.
    */
   public Object first;
   /**
    * Per mode: 0 QueryHost, 1 FontRequest, 2 StoreWriter, 3 SurveyFetchOperation, 4 MediaItem, 5
    * MediaProcessor, 6 PointerLayerHost, otherwise the target File.
    */
   public Object second;

   /**
    * The mode is the middle argument, between the two operands.
    */
   public DispatchCallable(Object first, int mode, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object call() {
      // Catches every throwable from every branch only to pass it to sneakyThrow, so call declares
      // no checked exceptions but still throws them.
      try {
         switch (this.mode) {
         case 0: {
            // The runner is not held by the host; it is looked up from the host's query field on
            // each call.
            QueryRunner runner = (QueryRunner) InstanceLookup.get(((QueryHost) this.second).query);
            QueryRequest request = (QueryRequest) this.first;
            // The request is changed in place before it runs, so the caller's request object keeps
            // this flag value afterwards.
            QueryRequest.setFlagValue(request, 467814184544542L);
            return runner.execute(request);
         }
         case 1: {
            FontLoader loader = (FontLoader) this.first;
            FontSource source = loader.source;
            FontProvider provider = (FontProvider) source;
            FontRequest request = (FontRequest) this.second;
            String md5 = request.md5;
            // Providers must be emoji or custom font providers; any other FontProvider fails on
            // the cast. The store can hand back null, which the status logic treats as no storage.
            FontStorage storage = (FontStorage) (provider instanceof EmojiFontProvider
                  ? ((EmojiFontProvider) provider).fontStore
                  : ((CustomFontProvider) provider).fontStore).get();
            // status: 0 = no storage, 2 = cached file differs from the requested md5, 3 = cached file is current;
            // a missing cached file leaves the block
            checkCached: {
               int status;
               if (storage == null) {
                  status = 0;
               } else {
                  boolean isEmoji = provider instanceof EmojiFontProvider;
                  // The emoji provider always uses one fixed file name; a custom provider takes
                  // the name from its descriptor.
                  String fileName = isEmoji ? "FacebookEmoji.ttf" : ((FontDescriptor) ((CustomFontProvider) provider).fileName).name;
                  if (storage.dir.getFile(fileName) == null) {
                     break checkCached;
                  }
                  FontState state;
                  if (isEmoji) {
                     state = ((EmojiFontProvider) provider).state;
                  } else {
                     state = ((CustomFontProvider) provider).remoteState;
                  }
                  // Emoji providers keep the md5 in state, custom providers in remoteState, so
                  // each provider's stored hash lives under its own state name.
                  FbSharedPreferences preferences = Injected.prefs(state.prefs);
                  MissionPrefKey md5Key = state.md5Key;
                  // The md5 key is built once and cached on the state, so later calls reuse the
                  // same MissionPrefKey.
                  if (md5Key == null) {
                     md5Key = PrefKeyPrefix.extend(PrefRoots.BASE.child(state.name), "md5");
                     state.md5Key = md5Key;
                  }
                  // Null means no hash was ever stored, which counts as outdated. For example, a
                  // stored "a1" with a requested "a1" gives 3, and a stored "a1" with a requested
                  // "b2" gives 2.
                  String storedMd5 = preferences.getString(md5Key, null);
                  if (storedMd5 != null) {
                     boolean equals = storedMd5.equals(md5);
                     status = 3;
                     if (!equals) {
                        status = 2;
                     }
                  } else {
                     status = 2;
                  }
               }
               // Without storage nothing can be cached or downloaded, so the request is dropped
               // from the pending list and the result is null.
               if (status == 0) {
                  SourceReporter.report(source instanceof EmojiFontProvider ? 1 : 0, source);
                  DownloadRegistry.pending.remove(request);
                  return null;
               }
               if (status != 1) {
                  boolean isOutdated;
                  // Status 3 keeps isOutdated false and starts no download. Status 2 may start a
                  // background download but still returns the old file, marked outdated.
                  if (status != 2) {
                     isOutdated = false;
                  } else {
                     List inProgress = DownloadRegistry.inProgress;
                     // The in-progress list stops a second background download for an equal
                     // request while one is already queued.
                     if (!inProgress.contains(request)) {
                        FontProvider downloadProvider = (FontProvider) source;
                        boolean canDownload;
                        decide: {
                           if (downloadProvider instanceof EmojiFontProvider) {
                              EmojiFontProvider emojiProvider = (EmojiFontProvider) downloadProvider;
                              networkCheck: {
                                 // Only metered networks can block an emoji download here. An
                                 // unmetered network goes straight to the disk-space check after
                                 // the networkCheck block.
                                 if (((ConnectivityManager) Injected.contextOf(emojiProvider.context)
                                       .getSystemService(StringPool.get(9))).isActiveNetworkMetered()) {
                                    FontState state = emojiProvider.state;
                                    MissionPrefKey blockedKey = PrefKeyPrefix.extend(PrefRoots.BASE.child(state.name), "download_blocked_time");
                                    FbSharedPreferences preferences = Injected.prefs(state.prefs);
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // The current time is the default, so a result equal to now
                                    // means no block time was stored yet, and now is saved as the
                                    // start of the metered block. Later calls count days from that
                                    // stored time.
                                    long blockedSince = preferences.getLong(blockedKey, currentTimeMillis);
                                    if (blockedSince == currentTimeMillis) {
                                       PrefsEditor editor = preferences.edit();
                                       editor.putLong(blockedKey, currentTimeMillis);
                                       editor.commit();
                                    }
                                    // For example, a block started 5.5 days ago gives 5 days. A
                                    // negative difference, as after the clock moves back, or one
                                    // over 128 days is clamped to 128.
                                    long days = TimeUnit.MILLISECONDS.toDays(currentTimeMillis - blockedSince);
                                    if (days < 0L || days > 128L) {
                                       days = 128L;
                                    }
                                    StringBuilder builder;
                                    // During the first three days on a metered network the
                                    // download is always refused, whatever the connection quality.
                                    if (days < 3L) {
                                       builder = CommonUtils.newStringBuilder("NETWORK_METERED_");
                                    } else {
                                       InjectedProvider connectionProvider = emojiProvider.connectionManager;
                                       ConnectionQuality quality = ((FbDataConnectionManager) connectionProvider.get()).getConnectionQuality();
                                       double bandwidth = ((FbDataConnectionManager) connectionProvider.get()).getBandwidth();
                                       String qualityName;
                                       // From day three the quality and bandwidth decide. Ordinals
                                       // 0 and 1 always refuse; ordinal 2 is allowed at 1000 or
                                       // more; ordinals 3 and 4 at 100 or more; ordinal 5 and
                                       // unknown ordinals after 7 days when bandwidth is negative
                                       // or above 1000. Leaving networkCheck means the metered
                                       // block is lifted and only disk space is checked.
                                       switch (quality.ordinal()) {
                                       case 0:
                                       case 1:
                                          qualityName = "POOR";
                                          break;
                                       case 2:
                                          // The negated comparison also refuses when bandwidth is
                                          // NaN, since NaN >= 1000.0 is false.
                                          if (!(bandwidth >= 1000.0)) {
                                             qualityName = "OKAY";
                                             break;
                                          }
                                          break networkCheck;
                                       case 3:
                                       case 4:
                                          if (!(bandwidth >= 100.0)) {
                                             qualityName = "GOOD";
                                             break;
                                          }
                                          break networkCheck;
                                       default:
                                          AppLog.warnFormat(EmojiFontProvider.class, "Unhandled network quality: %s", quality);
                                          // falls through
                                       case 5:
                                          if (days >= 7L && (bandwidth < 0.0 || bandwidth > 1000.0)) {
                                             break networkCheck;
                                          }
                                          qualityName = "UNKNOWN";
                                          break;
                                       }
                                       // Rounds days down to a power of two so the label has few
                                       // distinct values, e.g. 5 becomes 4 and 100 becomes 64,
                                       // giving NETWORK_GOOD_4_DAYS.
                                       days = Long.highestOneBit(days);
                                       builder = CommonUtils.newStringBuilder("NETWORK_");
                                       builder.append(qualityName);
                                       builder.append('_');
                                    }
                                    builder.append(days).append("_DAYS").toString();
                                    EmojiFontProvider.reportStatus(emojiProvider);
                                    canDownload = false;
                                    break decide;
                                 }
                              }
                              DiskSpaceChecker checker = DiskSpaceChecker.getInstance();
                              Integer volume = StorageKind.PRIMARY;
                              // Emoji fonts need 50 MiB (52428800 bytes) free on primary storage
                              // before a download starts.
                              if (!checker.isLowSpace(volume, 52428800L)) {
                                 canDownload = true;
                              } else {
                                 // Free space in whole MiB, rounded down to a power of two, e.g.
                                 // 37 MiB gives LOW_DISK_32_MB.
                                 Concat.wrap("LOW_DISK_", "_MB", Long.highestOneBit(checker.getFreeBytes(volume) / 1048576L));
                                 EmojiFontProvider.reportStatus(emojiProvider);
                                 canDownload = false;
                              }
                           } else {
                              Injected.contextOf(((CustomFontProvider) downloadProvider).context);
                              // Custom fonts need only 10 MiB (10485760 bytes) free, and no
                              // network check applies to them.
                              canDownload = !DiskSpaceChecker.getInstance().isLowSpace(StorageKind.PRIMARY, 10485760);
                           }
                        }
                        if (canDownload) {
                           // The request is added to the in-progress list before the task is
                           // submitted, so a concurrent call that sees the list skips queuing a
                           // duplicate.
                           inProgress.add(request);
                           ((BackgroundExecutor) InjectionHelpers.lazyGet(loader.executor)).execute(new DownloadTask(request, loader));
                        } else {
                           SourceReporter.report(source instanceof EmojiFontProvider ? 1 : 0, source);
                        }
                     }
                     // A status-2 result is outdated whether the download was queued, refused or
                     // already running.
                     isOutdated = true;
                  }
                  int isEmojiFlag = source instanceof EmojiFontProvider ? 1 : 0;
                  SourceReporter.report(isEmojiFlag, source);
                  // The request leaves the pending list before the file is read, on both the
                  // status-2 and status-3 paths.
                  DownloadRegistry.pending.remove(request);
                  boolean isEmoji = provider instanceof EmojiFontProvider;
                  // Storage is read again instead of reusing the earlier value, so a store that
                  // went away meanwhile yields no file.
                  FontStorage currentStorage = (FontStorage) (isEmoji
                        ? ((EmojiFontProvider) provider).fontStore
                        : ((CustomFontProvider) provider).fontStore).get();
                  File file;
                  if (currentStorage != null) {
                     String fileName = isEmoji ? "FacebookEmoji.ttf" : ((FontDescriptor) ((CustomFontProvider) provider).fileName).name;
                     file = currentStorage.dir.getFile(fileName);
                     if (file != null) {
                        (isEmoji ? ((EmojiFontProvider) provider).state : ((CustomFontProvider) provider).remoteState).recordFile(file);
                     } else {
                        file = null;
                     }
                  } else {
                     file = null;
                  }
                  String oldLabel = "OLD";
                  Object[] args;
                  String format;
                  if (file == null) {
                     args = new Object[1];
                     // The log names the file LATEST or OLD from isOutdated, so the two cases can
                     // be told apart.
                     args[0] = !isOutdated ? "LATEST" : oldLabel;
                     format = "Unable to get file path for %s file";
                  } else {
                     // A path that exists but is not a regular file, such as a directory, is
                     // logged and gives null instead of a LoadedFont.
                     if (file.isFile()) {
                        // The result code depends only on isOutdated, and below it only chooses
                        // between the two emoji reporting branches.
                        int resultCode = -2147483641;
                        if (isOutdated) {
                           resultCode = 6;
                        }
                        if (isEmojiFlag != 0) {
                           EmojiFontProvider emojiProvider = (EmojiFontProvider) source;
                           if (resultCode == -2147483638) {
                              FontState state = emojiProvider.state;
                              PrefKeyPrefix root = PrefRoots.BASE;
                              String name = state.name;
                              MissionPrefKey countKey = PrefKeyPrefix.extend(root.child(name), "download_count");
                              FbSharedPreferences preferences = Injected.prefs(state.prefs);
                              int downloadCount = preferences.getInt(countKey, 0);
                              Concat.prepend(Long.highestOneBit(downloadCount), "SUCCESSFUL_DOWNLOAD_");
                              EmojiFontProvider.reportStatus(emojiProvider);
                              MissionPrefKey blockedKey = PrefKeyPrefix.extend(root.child(name), "download_blocked_time");
                              PrefsEditor editor = preferences.edit();
                              // Clearing the blocked time makes the next metered check start a new
                              // block from zero days, and the stored download count goes up by
                              // one.
                              editor.remove(blockedKey);
                              editor.putInt(countKey, downloadCount + 1);
                              editor.commit();
                           } else {
                              EmojiFontProvider.reportStatus(emojiProvider);
                           }
                        }
                        String requestFileName = request.fileName;
                        // The md5 passed on is the requested one, not the stored one, so for an
                        // outdated file it may not match the file's contents.
                        return new LoadedFont(file, requestFileName, md5, isOutdated);
                     }
                     args = new Object[1];
                     args[0] = !isOutdated ? "LATEST" : oldLabel;
                     format = "File wasn't a file for %s file";
                  }
                  // Both failure cases log at warning level and return null instead of throwing.
                  AppLog.warnFormat(FontLoader.class, format, args);
                  return null;
               }
            }
            // no cached file yet: download it now if allowed
            int isEmojiFlag = source instanceof EmojiFontProvider ? 1 : 0;
            SourceReporter.report(isEmojiFlag, source);
            LoadedFont loaded = null;
            FontProvider downloadProvider = (FontProvider) source;
            // The same network and disk rules as the background path decide here, but the
            // in-progress list is neither checked nor updated.
            boolean canDownload;
            decide: {
               if (downloadProvider instanceof EmojiFontProvider) {
                  EmojiFontProvider emojiProvider = (EmojiFontProvider) downloadProvider;
                  networkCheck: {
                     if (((ConnectivityManager) Injected.contextOf(emojiProvider.context).getSystemService(StringPool.get(9)))
                           .isActiveNetworkMetered()) {
                        FontState state = emojiProvider.state;
                        MissionPrefKey blockedKey = PrefKeyPrefix.extend(PrefRoots.BASE.child(state.name), "download_blocked_time");
                        FbSharedPreferences preferences = Injected.prefs(state.prefs);
                        long currentTimeMillis = System.currentTimeMillis();
                        long blockedSince = preferences.getLong(blockedKey, currentTimeMillis);
                        if (blockedSince == currentTimeMillis) {
                           PrefsEditor editor = preferences.edit();
                           editor.putLong(blockedKey, currentTimeMillis);
                           editor.commit();
                        }
                        long days = TimeUnit.MILLISECONDS.toDays(currentTimeMillis - blockedSince);
                        if (days < 0L || days > 128L) {
                           days = 128L;
                        }
                        StringBuilder builder;
                        if (days < 3L) {
                           builder = CommonUtils.newStringBuilder("NETWORK_METERED_");
                        } else {
                           InjectedProvider connectionProvider = emojiProvider.connectionManager;
                           ConnectionQuality quality = ((FbDataConnectionManager) connectionProvider.get()).getConnectionQuality();
                           double bandwidth = ((FbDataConnectionManager) connectionProvider.get()).getBandwidth();
                           String qualityName;
                           switch (quality.ordinal()) {
                           case 0:
                           case 1:
                              qualityName = "POOR";
                              break;
                           case 2:
                              if (!(bandwidth >= 1000.0)) {
                                 qualityName = "OKAY";
                                 break;
                              }
                              break networkCheck;
                           case 3:
                           case 4:
                              if (!(bandwidth >= 100.0)) {
                                 qualityName = "GOOD";
                                 break;
                              }
                              break networkCheck;
                           default:
                              AppLog.warnFormat(EmojiFontProvider.class, "Unhandled network quality: %s", quality);
                              // falls through
                           case 5:
                              if (days >= 7L && (bandwidth < 0.0 || bandwidth > 1000.0)) {
                                 break networkCheck;
                              }
                              qualityName = "UNKNOWN";
                              break;
                           }
                           days = Long.highestOneBit(days);
                           builder = CommonUtils.newStringBuilder("NETWORK_");
                           builder.append(qualityName);
                           builder.append('_');
                        }
                        builder.append(days).append("_DAYS").toString();
                        EmojiFontProvider.reportStatus(emojiProvider);
                        canDownload = false;
                        break decide;
                     }
                  }
                  DiskSpaceChecker checker = DiskSpaceChecker.getInstance();
                  Integer volume = StorageKind.PRIMARY;
                  if (!checker.isLowSpace(volume, 52428800L)) {
                     canDownload = true;
                  } else {
                     Concat.wrap("LOW_DISK_", "_MB", Long.highestOneBit(checker.getFreeBytes(volume) / 1048576L));
                     EmojiFontProvider.reportStatus(emojiProvider);
                     canDownload = false;
                  }
               } else {
                  Injected.contextOf(((CustomFontProvider) downloadProvider).context);
                  canDownload = !DiskSpaceChecker.getInstance().isLowSpace(StorageKind.PRIMARY, 10485760);
               }
            }
            if (canDownload) {
               // This download runs on the calling thread, and call returns whatever font it
               // produces.
               loaded = FontLoader.downloadNow(request, loader);
            } else {
               SourceReporter.report(isEmojiFlag, source);
            }
            // The request leaves the pending list whether it downloaded, was refused or produced
            // null.
            DownloadRegistry.pending.remove(request);
            return loaded;
         }
         case 2: {
            StoreWriter writer = (StoreWriter) this.second;
            ItemCache cache = writer.cache;
            StoredItem item = (StoredItem) this.first;
            // The cache is updated before the store write, so if the write throws, the cache
            // already holds the item.
            cache.put(item);
            writer.store.write(item);
            return null;
         }
         case 3: {
            SurveyFetchOperation operation = (SurveyFetchOperation) this.second;
            InjectedProvider stateProvider = operation.stateProvider;
            SurveyState surveyState = (SurveyState) stateProvider.get();
            String integrationPointId = operation.integrationPointId;
            surveyState.eligibility.forcedPoints.containsKey(integrationPointId);
            SurveyEligibility eligibility = operation.eligibility;
            Injector injector = eligibility.injector;
            // When this gate is on and the feature gate is enabled, shouldFetch stays 0 and the
            // operation fails without a network request.
            boolean gated = CommonUtils.toBoolean(GatekeeperReader.read(ScopeHelpers.resolve(null, injector), injector, 9071));
            int shouldFetch = 0;
            if (!gated || !((FeatureGate) eligibility.gateProvider.get()).isEnabled()) {
               // A forced integration point always fetches and skips every later check.
               if (!eligibility.forcedPoints.containsKey(integrationPointId)) {
                  InjectedProvider prefsProvider = eligibility.prefs;
                  // A bypass flag stored in initialized preferences also fetches without
                  // throttling. Uninitialized preferences fall through to the config checks.
                  if (!Injected.prefs(prefsProvider).isInitialized()
                        || !Injected.prefs(prefsProvider).getBoolean(SurveyPrefKeys.BYPASS_FLAG, false)) {
                     InjectedProvider configProvider = eligibility.config;
                     // When this config boolean is true, no check below runs, shouldFetch stays 0
                     // and the operation fails.
                     if (!Injected.config(configProvider).getBoolean(36310671428748192L)) {
                        // Explicitly allowed points fetch at once; all others go through the
                        // per-point throttle and the global survey interval.
                        if (!eligibility.allowedPoints.contains(integrationPointId)) {
                           InjectedProvider accessConfig = eligibility.configAccess.configProvider;
                           Injected.config(accessConfig).getBoolean(36311912673250614L);
                           ArrayHelpers.toList(Injected.config(accessConfig).getString(36874862626799960L).split(","))
                                 .contains(integrationPointId);
                           MissionPrefKey lastFetchKey = PrefKeyPrefix.extend(SurveyEligibility.LAST_FETCH_PREFIX.child(integrationPointId), "");
                           // The next allowed fetch is the last fetch time for this point plus a
                           // configured number of seconds. For example, a last fetch at 1,000,000
                           // ms and 600 s gives 1,600,000 ms. A point never fetched reads 0, so
                           // only the interval counts.
                           long nextAllowed = Injected.prefs(prefsProvider).getLong(lastFetchKey, 0L)
                                 + (long) Injected.config(configProvider).getInt(37155096358944808L) * 1000L;
                           InjectedProvider clock = eligibility.clock;
                           long now = Injected.nowMillis(clock);
                           // The three-way comparison of now against nextAllowed is passed as -1,
                           // 0 or 1.
                           if (!Comparisons.isLess(now < nextAllowed ? -1 : now == nextAllowed ? 0 : 1)) {
                              long lastSurvey = Injected.prefs(prefsProvider).getLong(SurveyEligibility.LAST_SURVEY_KEY, 0L);
                              // A stored 0 means no survey was ever shown. Otherwise more than
                              // minIntervalMillis must have passed since the last survey.
                              if (lastSurvey == 0L || Injected.nowMillis(clock) - lastSurvey > eligibility.minIntervalMillis) {
                                 shouldFetch = 1;
                              }
                           }
                        } else {
                           shouldFetch = 1;
                        }
                     }
                  } else {
                     shouldFetch = 1;
                  }
               } else {
                  shouldFetch = 1;
               }
            }
            fetch: {
               if (shouldFetch != 0) {
                  SurveyContext surveyContext = operation.surveyContext;
                  // Each survey context entry becomes one GraphQL input holding its key and value,
                  // sent as the survey_context_data list.
                  ImmutableMap map = ImmutableMap.copyOf(surveyContext.values);
                  AbstractCollection collection = CommonUtils.newArrayList();
                  Iterator iterator = Accessors.entryIterator(map);
                  while (iterator.hasNext()) {
                     Map.Entry entry = CommonUtils.nextEntry(iterator);
                     GraphQlCallInput input = GraphQlCallInput.create(39);
                     input.put("context_key", CommonUtils.entryKey(entry));
                     input.put("context_value", CommonUtils.entryValue(entry));
                     collection.add(input);
                  }
                  QueryParams params = QueryParams.forQuery(44);
                  GraphQlQueryParamSet.putString(params, "integration_point_id", integrationPointId);
                  ImmutableList list = ImmutableList.copyOf(collection);
                  params.params.putList(list, "survey_context_data");
                  GraphQlQueryParamSet.putString(params, "version_number", "2_0_0");
                  TypedQueryRequest request = TypedQueryRequest.of(params);
                  request.addTag(integrationPointId);
                  // Forced points must not be served from cache, so the cache age is set to 0 and
                  // caching is turned off. Other points use the eligibility's cache policy.
                  if (eligibility.forcedPoints.containsKey(integrationPointId)) {
                     ((QueryRequest) request).maxCacheAge = 0L;
                     request.cacheEnabled = false;
                  } else {
                     InjectionHelpers.applyCachePolicy(request, eligibility.cachePolicy);
                  }
                  QueryClient client = QueryServices.client(operation.queryClientProvider);
                  String requestId = RequestIds.create();
                  // Each submission gets a freshly created request id for tracking.
                  request.tracking = new RequestTag(requestId, 0L);
                  QueryFuture future = client.submit(request);
                  QueryResult result;
                  try {
                     // get blocks this thread until the query completes, so this mode must not run
                     // on the main thread.
                     result = (QueryResult) future.get();
                  } catch (InterruptedException | CancellationException e) {
                     stateProvider.get();
                     Handlers.mainHandler().post(new SurveyFailedRunnable(operation));
                     return false;
                  } catch (ExecutionException e) {
                     if (e.getCause() instanceof TigonErrorException) {
                        int mCategory = ((TigonErrorException) e.getCause()).tigonError.category;
                        // Tigon errors outside categories 3, 4 and 5 skip the bad-request event
                        // and log. Every execution failure still ends in the failure post at the
                        // end.
                        if (mCategory != 3 && mCategory != 4 && mCategory != 5) {
                           break fetch;
                        }
                     }
                     operation.eventLogger.logEvent("remix_net_tessa_eligibility_bad_request");
                     AppLog.errorFormatWithCause("Survey Remix: ", "%s %s: Fetching survey integration point: %s failed", e,
                           "Survey Remix: ", "RemixNativeIntegrationOperation", integrationPointId);
                     break fetch;
                  }
                  // The last fetch time is updated after any completed query, even one with no
                  // survey in it, which starts this point's throttle.
                  MissionPrefKey lastFetchKey = PrefKeyPrefix.extend(SurveyEligibility.LAST_FETCH_PREFIX.child(integrationPointId), "");
                  InjectedProvider prefsProvider = eligibility.prefs;
                  PrefsEditor editor = Injected.prefsEditor(prefsProvider);
                  InjectedProvider clock = eligibility.clock;
                  editor.putLong(lastFetchKey, Injected.nowMillis(clock));
                  editor.commit();
                  Object data;
                  TreeModel rootModel;
                  GSTModelShape surveyModel;
                  // A null result, null data or missing child model leaves surveyModel null, which
                  // leads to the failure path.
                  if (result != null && (data = result.data) != null && (rootModel = Injected.childModel((TreeModel) data,
                        GSTModelShape.class, 3386882, 1510421945)) != null) {
                     surveyModel = Accessors.typedModel(rootModel, -12855631, 1971818010);
                  } else {
                     surveyModel = null;
                  }
                  TreeModel surveyContent;
                  if (surveyModel != null && (surveyContent = surveyModel.getSurveyModel()) != null) {
                     Object[] args;
                     String format;
                     // A survey without config, or without the flow child checked next, is logged
                     // as an error and ends in failure.
                     if (surveyModel.getConfig() == null) {
                        args = new Object[]{"Survey Remix: ", "RemixNativeIntegrationOperation", integrationPointId};
                        format = "%s %s: integration point id: %s is missing Config Object. Please fix.";
                        AppLog.errorFormat("Survey Remix: ", format, args);
                     } else if (surveyContent.getChild(592157427, GSTModelShape.class, 1012143089) != null) {
                        // only show the survey if it arrived within the allowed time
                        if (Injected.nowMillis(operation.clock) - operation.startTime <= (long) eligibility.timeoutSeconds * 1000L) {
                           InjectedProvider perfLoggerProvider = operation.perfLoggerProvider;
                           Injected.perfLogger(perfLoggerProvider).markerStart(20774913);
                           Injected.perfLogger(perfLoggerProvider).markerPoint(20774913, "Survey Fetched");
                           long now = Injected.nowMillis(clock);
                           PrefsEditor lastSurveyEditor = Injected.prefsEditor(prefsProvider);
                           // This time is the lastSurvey value checked against minIntervalMillis
                           // on later calls.
                           lastSurveyEditor.putLong(SurveyEligibility.LAST_SURVEY_KEY, now);
                           lastSurveyEditor.commit();
                           MissionPrefKey recentKey = SurveyPrefKeys.RECENT_INTEGRATION_POINTS;
                           String recent = Injected.prefs(prefsProvider).getString(recentKey, null);
                           List recentPoints;
                           // Keeps the three most recent points, newest first, with no repeats.
                           // For example, "a,b,c" with point "d" becomes "d,a,b", and "a,b,c" with
                           // point "b" becomes "b,a,c".
                           if (recent != null) {
                              recentPoints = ListHelpers.toMutableList(TextHelpers.split(recent, ","));
                           } else {
                              recentPoints = CommonUtils.newArrayList();
                           }
                           recentPoints.remove(integrationPointId);
                           recentPoints.add(0, integrationPointId);
                           if (recentPoints.size() > 3) {
                              recentPoints.remove(3);
                           }
                           PrefsEditor recentEditor = Injected.prefsEditor(prefsProvider);
                           recentEditor.putString(recentKey, TextUtils.join(",", recentPoints));
                           recentEditor.commit();
                           APAProviderShape managerProvider = operation.managerProvider;
                           SurveyCallbacks callbacks = new SurveyCallbacks();
                           Context context = ProviderContexts.contextOf(managerProvider);
                           SurveyManager manager;
                           // The scope is always exited and the context restored, even if
                           // SurveyManager construction throws.
                           try {
                              ScopeHelpers.enterScope(managerProvider);
                              manager = new SurveyManager(surveyModel, managerProvider, surveyContext, callbacks);
                           } finally {
                              ScopeHelpers.exitScope();
                              ContextScope.restore(context);
                           }
                           TreeModel flowModel = Injected.childModel(manager.model, GSTModelShape.class, 592157427,
                                 1012143089);
                           if (flowModel != null) {
                              flowModel.getChildList(-687553526, GSTModelShape.class, 530867323).size();
                           }
                           Injected.perfLogger(perfLoggerProvider).markerPoint(20774913, "Survey Manager Initialized");
                           stateProvider.get();
                           stateProvider.get();
                           // Success is reported by posting to the main handler and returning
                           // true. Every other path in this mode reaches the failure post below
                           // and returns false.
                           Handlers.mainHandler().post(new SurveyReadyRunnable(manager, operation));
                           return true;
                        }
                     } else {
                        args = new Object[]{"Survey Remix: ", "RemixNativeIntegrationOperation", integrationPointId};
                        format = "%s %s: integration point id: %s is missing SurveyFlow Object. Please fix.";
                        AppLog.errorFormat("Survey Remix: ", format, args);
                     }
                  } else {
                     stateProvider.get();
                  }
               }
            }
            // Reached on every path without a survey: ineligible, execution failure, missing
            // model, missing config or flow, and timeout.
            stateProvider.get();
            Handlers.mainHandler().post(new SurveyFailedRunnable(operation));
            return false;
         }
         case 4: {
            MediaResource resource = ((MediaItem) this.second).resource;
            // A media item without a resource returns null and the processor is never called.
            if (resource != null) {
               return ((MediaProcessor) this.first).process(resource);
            }
            return null;
         }
         case 5:
            // The operands are swapped compared with mode 4: the resource is first and the
            // processor second.
            return ((MediaProcessor) this.second).process((MediaResource) this.first);
         case 6: {
            // The empty sheet is the fallback, so an IOException still reaches setSprite with an
            // empty sheet instead of failing the call.
            PointerSprite spriteSheet = PointerSprite.empty();
            try {
               InputStream stream = ((Context) this.first).getResources().openRawResource(R.raw.talk_pointer_sprite);
               try {
                  spriteSheet = SpriteParser.parse(stream);
               } catch (Throwable e) {
                  if (stream != null) {
                     try {
                        stream.close();
                     } catch (Throwable ignored) {
                     }
                  }
                  throw e;
               }
               if (stream != null) {
                  stream.close();
               }
            } catch (IOException e) {
               AppLog.warnWithCause("PointerLayer", "Failed to create InputStream to parse spritesheet resource", e);
            }
            PointerLayerHost layer = (PointerLayerHost) this.second;
            // The layer gets both the drawable image request and the parsed sheet, and is returned
            // so the caller can chain on it.
            layer.setSprite(ImageRequests.forSource(ImageSources.fromResource(R.drawable.talk_mission_pointer_sprite)).build(), spriteSheet);
            return layer;
         }
         default: {
            try {
               // The target file is created or overwritten. A path that cannot be opened gives the
               // FileNotFoundException handled below.
               OutputStream stream = new FileOutputStream((File) this.second);
               try {
                  // A cloned reference is used so this code can close its own copy without closing
                  // the caller's reference.
                  BitmapReference reference = ((BitmapReference) this.first).cloneReference();
                  try {
                     if (reference != null) {
                        Bitmap bitmap = BitmapReference.getBitmap(reference);
                        if (bitmap != null) {
                           // JPEG at quality 85. A null reference or bitmap writes nothing,
                           // leaving an empty file that is still flushed.
                           bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                        }
                     }
                     stream.flush();
                  } catch (Throwable e) {
                     // The clone is closed on failure too, errors while closing are ignored, and
                     // the original error is rethrown.
                     if (reference != null) {
                        try {
                           reference.close();
                        } catch (Throwable ignored) {
                        }
                     }
                     throw e;
                  }
                  if (reference != null) {
                     reference.close();
                  }
               } catch (Throwable e) {
                  // The stream is closed on any failure, including a failure to close the
                  // reference, before the error is rethrown.
                  try {
                     stream.close();
                  } catch (Throwable ignored) {
                  }
                  throw e;
               }
               stream.close();
               return null;
            } catch (FileNotFoundException e) {
               AppLog.errorWithCause("BitmapToFileWriter", "Unable to find temporary file", e);
               throw CommonUtils.wrap(e);
            } catch (IOException e) {
               throw CommonUtils.wrap(e);
            }
         }
         }
      } catch (Throwable thrown) {
         // Every throwable is rethrown unchanged, so callers can receive checked exceptions that
         // call does not declare.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure the cast to T does nothing at runtime, so the original throwable is
      // thrown as it is. The RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
