/*
 * Checks a session-based config cache kept in shared preferences under one root key, and reports
 * what it finds on a performance marker. Running it resets that cache if its stored version is
 * below 4, starts the marker and records the cache keys and version. With a context present, it
 * compares cached timestamp and app version data with what the previous run saved, then checks
 * each of four fixed parameters. For each parameter it records the current value source, entry and
 * table details, and the previous source from that parameter's saved JSON entry, flags reverted
 * values or exposures, and rewrites the entry. Finally it reduces the per-parameter lists to
 * summaries and ends the marker with status 2, or with 3 when the context is null or any parameter
 * reverted.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.nio.BufferUnderflowException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Both fields are final and set once in the constructor; all reading and writing happens in run.
 */
public final class MobileConfigCacheInitLogger implements Runnable {
   public static final String __redex_internal_original_name = "FbMobileConfigInitCacheLogger$$ExternalSyntheticLambda0";
   /**
    * Its logger field supplies the performance logger that run fetches before starting the marker.
    */
   public final LoggerProvider loggerProvider;
   /**
    * May be null; run then annotates an error and ends the marker with status 3 without reading or
    * writing any per-parameter entry.
    */
   public final MobileConfigContext mobileConfigContext;

   public MobileConfigCacheInitLogger(MobileConfigContext context, LoggerProvider provider) {
      this.loggerProvider = provider;
      this.mobileConfigContext = context;
   }

   /**
    * Removes the entry at the root key and commits that removal at once, then hands back a fresh
    * editor for the caller's next write. Every caller in this class puts cache_version 4 on the
    * returned editor and commits it, so after a reset the version check at the top of run passes
    * on later runs.
    */
   public static PrefsEditor clearCacheEditor(FbSharedPreferences preferences, MissionPrefKey rootKey) {
      PrefsEditor editor = preferences.edit();
      Preconditions.checkNotNullAt(editor, 0);
      editor.remove(rootKey);
      editor.commit();
      editor = preferences.edit();
      Preconditions.checkNotNullAt(editor, 0);
      return editor;
   }

   /**
    * Returns MULTIPLE_SOURCES whenever a copy of the list has more than one element, otherwise its
    * single element as a String. With four parameters the lists hold four elements, so for example
    * [SERVER, SERVER, SERVER, SERVER] also yields MULTIPLE_SOURCES, and the per-element detail is
    * kept only in the matching _list annotations.
    */
   public static final String summarizeSources(List sources) {
      String summary;
      if(CollectionUtils.copyOf(sources).size() > 1) {
         summary = "MULTIPLE_SOURCES";
      } else {
         summary = (String)AppStateProvider.getSingleElement(sources);
      }

      return summary;
   }

   @Override
   public final void run() {
      // Every step of run is inside this try, so any Throwable leaves through sneakyThrow.
      try {
         LoggerProvider provider = this.loggerProvider;
         MobileConfigContext context = this.mobileConfigContext;
         // The component is looked up by a numeric id and used only to build the sessioned root
         // key below.
         PrefKeyFactory configProvider = (PrefKeyFactory)ServiceLocator.getComponent(17569);
         FbSharedPreferences preferences = ProviderUtils.getSharedPreferences();
         // The version, saved timestamp, saved app version and every per-parameter entry are
         // stored as children of this key.
         MissionPrefKey rootKey = configProvider.createKey(HashProvider.SESSIONED_HASH, "mc_sessioned_test_cache");
         Preconditions.checkNotNullAt(preferences, 0);
         Preconditions.checkNotNullAt(rootKey, 1);
         // entries written by an older cache version are dropped
         if(4 > preferences.getInt(PathBuilder.keyFor(rootKey, "cache_version"), -1)) {
            // A missing version reads as -1, so the first run also clears and stamps version 4;
            // for example -1 < 4 triggers the reset, and a stored 4 does not.
            PrefsEditor editor = clearCacheEditor(preferences, rootKey);
            editor.putInt(PathBuilder.keyFor(rootKey, "cache_version"), 4);
            editor.commit();
         }

         // The four parameters checked on every run, in this order; each id also decides, through
         // ArgValidator.typeOf, which typed getter reads its value.
         AbstractCollection params = CollectionFactory.wrapCollection(Arrays.asList(new ConfigParam[]{new ConfigParam("MC.fb4a_publish_params_cleanup.remove_looking_for_players_param", 36316564123102220L), new ConfigParam("MC.mobileconfig_cache_test_sessionbased_init.bool_1", 36318694426556576L), new ConfigParam("MC.mobileconfig_cache_test_sessionbased_init.string_1", 36881644380095656L), new ConfigParam("MC.mobileconfig_cache_test_sessionbased_init.int_1", 36600169403324652L)}));
         Integer defaultWeight = FontWeight.DEFAULT_WEIGHT;
         LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger)provider.logger.get();
         Integer markerWeight = FontWeight.MARKER_WEIGHT;
         // A new read-only group is passed to every typed getter; its sessionBased flag picks
         // sessioned or plain raw values, and its lastResult gives the source after each read.
         ConfigGroup group = AppStateProvider.newConfigGroup();
         group.readOnly = true;
         Preconditions.checkNotNullAt(defaultWeight, 4);
         AppStateProvider.attachMarkerType(logger, markerWeight);
         // Every annotation below goes to this marker, which is closed only by markerEnd at the
         // end of run.
         logger.markerStart(13642166);
         logger.markerAnnotate(13642166, "config_type", "SESSIONBASED");
         logger.markerAnnotate(13642166, "call_site", "fb4a_session_based_init");
         // Fixed values on this path: peak state is always false and no sync time is computed, so
         // -1 is sent.
         logger.markerAnnotate(13642166, "is_in_peak", false);
         logger.markerAnnotate(13642166, "time_since_last_sync", -1L);
         // Child keys are collected after any reset but before this run's per-parameter writes, so
         // the cache_keys annotation shows what earlier runs left.
         Set cacheKeys = preferences.getChildKeys(rootKey);
         ArrayList cacheKeyList = ProviderUtils.newListFromIterable(cacheKeys);

         for(Object cacheKey : cacheKeys) {
            AppStateChecker.appendToList(cacheKey, cacheKeyList);
         }

         logger.markerAnnotate(13642166, "cache_keys", NullabilityUtils.joinList(cacheKeyList, 0));
         // Read back after any reset, so this reports 4 whenever the reset above ran.
         logger.markerAnnotate(13642166, "cache_version", preferences.getInt(PathBuilder.keyFor(rootKey, "cache_version"), -1));
         int status;
         // Without a context nothing more is read or written, and the run ends with status 3.
         if(context == null) {
            logger.markerAnnotate(13642166, "error", "MobileConfigContext was null");
            status = 3;
         } else {
            // Read before the new timestamp is saved below, so this holds the previous run's
            // value, or -1 when none was saved.
            long previousTimeStamp = preferences.getLong(PathBuilder.keyFor(rootKey, "time_stamp_from_cache_key"), -1L);
            // A value that is not ConfigValueV2 yields timestamp 0, so 0 means the context gave no
            // V2 value while -1 in the previous timestamp means nothing was saved.
            ConfigValue timeStampValue = MobileConfigContext.getCachedValue(context, -1);
            long timeStamp;
            if(timeStampValue instanceof ConfigValueV2) {
               timeStamp = ((ConfigValueV2)timeStampValue).getCachedTime();
            } else {
               timeStamp = 0L;
            }

            // Read before it is overwritten below; it may be null, and is then not annotated.
            String previousAppVersion = preferences.getString(PathBuilder.keyFor(rootKey, "app_version_from_cache_key"));

            ConfigValue appVersionValue = MobileConfigContext.getCachedValue(context, -1);
            String appVersion;
            if(appVersionValue instanceof ConfigValueV2) {
               appVersion = ((ConfigValueV2)appVersionValue).getCachedAppVersion();
            } else {
               appVersion = null;
            }

            // The device id is annotated but never saved, so there is no previous device id to
            // compare against.
            ConfigValue deviceIdValue = MobileConfigContext.getCachedValue(context, -1);
            String deviceId;
            if(deviceIdValue instanceof ConfigValueV2) {
               deviceId = ((ConfigValueV2)deviceIdValue).getCachedDeviceId();
            } else {
               deviceId = null;
            }

            logger.markerAnnotate(13642166, "time_stamp_from_cache", timeStamp);
            logger.markerAnnotate(13642166, "app_version_from_cache", appVersion);
            if(deviceId != null) {
               logger.markerAnnotate(13642166, "device_id_from_cache", deviceId);
            }

            logger.markerAnnotate(13642166, "previous_time_stamp_from_cache", previousTimeStamp);
            if(previousAppVersion != null) {
               logger.markerAnnotate(13642166, "previous_app_version_from_cache", previousAppVersion);
            }

            // The timestamp is always saved, even when it is 0, but the app version only when
            // known, so a null version leaves the older saved one for the next run.
            PrefsEditor timeStampEditor = preferences.edit();
            Preconditions.checkNotNullAt(timeStampEditor, 0);
            timeStampEditor.putLong(PathBuilder.keyFor(rootKey, "time_stamp_from_cache_key"), timeStamp);
            timeStampEditor.commit();
            if(appVersion != null) {
               PrefsEditor appVersionEditor = preferences.edit();
               Preconditions.checkNotNullAt(appVersionEditor, 0);
               appVersionEditor.putString(PathBuilder.keyFor(rootKey, "app_version_from_cache_key"), appVersion);
               appVersionEditor.commit();
            }

            logger.markerAnnotate(13642166, "mobile_config_fetch_type", "CACHED");
            // Per-parameter results gathered in loop order; the lists are annotated as arrays and
            // also reduced to single summary values after the loop.
            AbstractCollection revertedParams = CollectionFactory.newArrayList();
            AbstractCollection revertedExposures = CollectionFactory.newArrayList();
            ArrayList currentSources = CollectionFactory.newArrayList();
            ArrayList previousSources = CollectionFactory.newArrayList();
            ArrayList failureReasons = CollectionFactory.newArrayList();
            ArrayList contextInfos = CollectionFactory.newArrayList();
            ArrayList cacheInfos = CollectionFactory.newArrayList();
            // Becomes true once any parameter has a server-like source now or a saved entry with
            // the server flag, and then stays true for the remaining parameters.
            boolean hadServerValue = false;

            for(ConfigParam param : (AbstractCollection<ConfigParam>)params) {
               boolean sessionBased = group.sessionBased;
               long paramId = param.paramId;
               // Used only to find the config entry for source and table details; the value that
               // is logged comes from the typed getter below.
               ConfigValue value = sessionBased ? context.getSessionedValue(paramId) : context.getValue(paramId);

               Object paramValue;
               // Type code from the id: 1 boolean, 2 long, 3 string, 4 double; any other code
               // leaves paramValue null, which appears as null in a reverted entry.
               switch(ArgValidator.typeOf(paramId)) {
               case 1:
                  paramValue = Boolean.valueOf(context.getBooleanValue(group, paramId));
                  break;
               case 2:
                  paramValue = Long.valueOf(context.getLongValue(group, paramId));
                  break;
               case 3:
                  paramValue = context.getStringValue(group, paramId);
                  break;
               case 4:
                  paramValue = Double.valueOf(context.getDoubleValue(group, paramId));
                  break;
               default:
                  paramValue = null;
               }

               // Taken from the group right after this parameter's typed getter call.
               MobileConfigValueSource currentSource = group.lastResult.source;
               ConfigEntry entry = MobileConfigContext.getEntry(value);
               String sourceName;
               // The source name is empty when there is no entry or the entry has no source, a
               // string table value for a server source, and Unknown for any other source.
               if(entry != null) {
                  ConfigSource configSource = entry.source;
                  if(configSource == null) {
                     sourceName = "";
                  } else if(configSource instanceof ServerSource) {
                     sourceName = StringTable.getStringByIndex(174);
                  } else {
                     sourceName = "Unknown";
                  }
               } else {
                  sourceName = null;
               }

               if(sourceName == null) {
                  sourceName = "";
               }

               String entryName;
               int boolsLength;
               int longsLength;
               int stringsLength;
               int entrySize;
               // Each length is read from the entry's table at a fixed field offset: offset 0
               // means the field is absent and gives 0, while a missing table or a failed read
               // gives -1 and logs a warning.
               if(entry != null) {
                  entryName = entry.getName();
                  if(entryName == null) {
                     entryName = "";
                  }

                  ConfigTable table = entry.table;
                  boolsLength = -1;
                  if(table != null) {
                     try {
                        int offset = table.readOffset(6);
                        if(offset != 0) {
                           boolsLength = table.readLength(offset);
                        } else {
                           boolsLength = 0;
                        }
                     } catch (IndexOutOfBoundsException e) {
                        AppLogger.logWarning("MobileConfigContextV2Impl", "Failed to get bools length from config table", e);
                        boolsLength = -1;
                     } catch (BufferUnderflowException e) {
                        AppLogger.logWarning("MobileConfigContextV2Impl", "Failed to get bools length from config table", e);
                        boolsLength = -1;
                     }
                  }

                  // Same pattern as the bools length, for the longs field.
                  longsLength = -1;
                  if(table != null) {
                     try {
                        int offset = table.readOffset(10);
                        if(offset != 0) {
                           longsLength = table.readLength(offset);
                        } else {
                           longsLength = 0;
                        }
                     } catch (IndexOutOfBoundsException e) {
                        AppLogger.logWarning("MobileConfigContextV2Impl", "Failed to get longs length from config table", e);
                        longsLength = -1;
                     } catch (BufferUnderflowException e) {
                        AppLogger.logWarning("MobileConfigContextV2Impl", "Failed to get longs length from config table", e);
                        longsLength = -1;
                     }
                  }

                  // Same pattern again, for the strings field.
                  stringsLength = -1;
                  if(table != null) {
                     try {
                        int offset = table.readOffset(22);
                        if(offset != 0) {
                           stringsLength = table.readLength(offset);
                        } else {
                           stringsLength = 0;
                        }
                     } catch (IndexOutOfBoundsException e) {
                        AppLogger.logWarning("MobileConfigContextV2Impl", "Failed to get strings length from config table", e);
                        stringsLength = -1;
                     } catch (BufferUnderflowException e) {
                        AppLogger.logWarning("MobileConfigContextV2Impl", "Failed to get strings length from config table", e);
                        stringsLength = -1;
                     }
                  }

                  entrySize = entry.getSize();
               } else {
                  // With no entry every number is -1 and the name is empty, so the context info
                  // becomes ";;-1" and the cache info becomes "-1;-1;-1".
                  entryName = "";
                  entrySize = -1;
                  longsLength = -1;
                  boolsLength = -1;
                  stringsLength = -1;
               }

               // Context info is source, entry name and entry size joined by semicolons; cache
               // info below is the bools, longs and strings lengths joined the same way.
               StringBuilder contextInfo = BoolUtils.newStringBuilderFrom(sourceName);
               contextInfo.append(';');
               contextInfo.append(entryName);
               contextInfo.append(';');
               contextInfo.append(entrySize);
               AppStateChecker.appendToList(contextInfo, contextInfos);
               StringBuilder cacheInfo = CollectionFactory.newStringBuilder();
               cacheInfo.append(boolsLength);
               cacheInfo.append(';');
               cacheInfo.append(longsLength);
               cacheInfo.append(';');
               cacheInfo.append(stringsLength);
               AppStateChecker.appendToList(cacheInfo, cacheInfos);
               // One name per parameter, kept in the same order as the info lists so the _list
               // annotations line up.
               currentSources.add(currentSource.name());

               MobileConfigValueSource previousSource;
               // Reads the previous source from this parameter's saved JSON entry, stored under
               // its name with a CACHED suffix; an empty, missing or unparsable entry yields
               // UNKNOWN.
               readPrevious: {
                  try {
                     String cacheKey = StringConcatUtil.appendKeySuffix(param.paramName, "CACHED", ':');
                     Preconditions.checkNotNullAt(cacheKey, 0);
                     String cached = preferences.getString(PathBuilder.keyFor(rootKey, cacheKey));
                     if(cached != null && cached.length() != 0) {
                        JSONObject json;
                        try {
                           json = ObjectUtils.newJsonObject(cached);
                        } catch (Exception e) {
                           previousSource = MobileConfigValueSource.UNKNOWN;
                           break readPrevious;
                        }

                        // getString throws JSONException when exposureId is absent, and valueOf
                        // throws when no constant has the stored name; neither is caught here, so
                        // either one ends run through the outer handler.
                        json.getString("exposureId");
                        previousSource = MobileConfigValueSource.valueOf(ActivityUtils.getJsonString("valueSource", json));
                        json.optBoolean("atSomePointHadServerValue");
                        Preconditions.checkNotNullAt(previousSource, 1);
                     } else {
                        previousSource = MobileConfigValueSource.UNKNOWN;
                     }
                  } catch (ClassCastException e) {
                     // A ClassCastException while reading resets the whole cache to version 4 and
                     // counts this entry's previous source as UNKNOWN.
                     PrefsEditor editor = clearCacheEditor(preferences, rootKey);
                     editor.putInt(PathBuilder.keyFor(rootKey, "cache_version"), 4);
                     editor.commit();
                     previousSource = MobileConfigValueSource.UNKNOWN;
                  }
               }

               // Always added, UNKNOWN included, so this list has one element per parameter like
               // currentSources.
               previousSources.add(previousSource.name());

               // Skipped once a server value has been seen; otherwise a source that is not
               // server-like falls back to the flag saved in this parameter's entry.
               if(!hadServerValue && currentSource != MobileConfigValueSource.SERVER && currentSource != MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL && currentSource != MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL_EMPTY_UNIT_ID) {
                  boolean cachedHadServerValue = false;

                  readFlag:
                  try {
                     String cacheKey = StringConcatUtil.appendKeySuffix(param.paramName, "CACHED", ':');
                     Preconditions.checkNotNullAt(cacheKey, 0);
                     String cached = preferences.getString(PathBuilder.keyFor(rootKey, cacheKey));
                     if(cached != null && cached.length() != 0) {
                        JSONObject json;
                        try {
                           json = ObjectUtils.newJsonObject(cached);
                        } catch (Exception e) {
                           break readFlag;
                        }

                        json.getString("exposureId");
                        MobileConfigValueSource cachedSource = MobileConfigValueSource.valueOf(ActivityUtils.getJsonString("valueSource", json));
                        boolean cachedFlag = json.optBoolean("atSomePointHadServerValue");
                        Preconditions.checkNotNullAt(cachedSource, 1);
                        cachedHadServerValue = cachedFlag;
                     }
                  } catch (ClassCastException e) {
                     // an unreadable entry counts as never having had a server value
                  }

                  // The running flag is false on this path, so it simply takes the saved flag,
                  // false when the entry is empty or unreadable.
                  hadServerValue = cachedHadServerValue;
               } else {
                  hadServerValue = true;
               }

               // a value that came from the server before but no longer does is reported as reverted
               if(currentSource != MobileConfigValueSource.SERVER && currentSource != MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL && currentSource != MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL_EMPTY_UNIT_ID && (previousSource == MobileConfigValueSource.SERVER || previousSource == MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL || previousSource == MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL_EMPTY_UNIT_ID)) {
                  // The reverted entry joins the cache key, the current source and the typed value
                  // with commas, and the current source is also kept as a failure reason.
                  StringBuilder revertedParam = CollectionFactory.newStringBuilder();
                  revertedParam.append(StringConcatUtil.appendKeySuffix(param.paramName, "CACHED", ':'));
                  revertedParam.append(',');
                  revertedParam.append(currentSource);
                  revertedParam.append(',');
                  revertedParam.append(paramValue);
                  AppStateChecker.appendToList(revertedParam, revertedParams);
                  failureReasons.add(currentSource);
               }

               // The current exposure comes from the sessioned value; a value that is not V2, or a
               // null or empty exposure, counts as none and is saved below as an empty string.
               ConfigValue sessionedValue = context.getSessionedValue(paramId);
               String exposure = null;
               if(!(sessionedValue instanceof ConfigValueV2) || (exposure = ((ConfigValueV2)sessionedValue).getCachedExposure(paramId)) == null || exposure.length() == 0) {
                  // no current exposure, but a cached one means the exposure was reverted
                  boolean exposureReverted = false;
                  String paramName = null;

                  readExposure:
                  try {
                     paramName = param.paramName;
                     String cacheKey = StringConcatUtil.appendKeySuffix(paramName, "CACHED", ':');
                     Preconditions.checkNotNullAt(cacheKey, 0);
                     String cached = preferences.getString(PathBuilder.keyFor(rootKey, cacheKey));
                     if(cached != null && cached.length() != 0) {
                        JSONObject json;
                        try {
                           json = ObjectUtils.newJsonObject(cached);
                        } catch (Exception e) {
                           break readExposure;
                        }

                        String cachedExposure = json.getString("exposureId");
                        MobileConfigValueSource cachedSource = MobileConfigValueSource.valueOf(ActivityUtils.getJsonString("valueSource", json));
                        json.optBoolean("atSomePointHadServerValue");
                        Preconditions.checkNotNullAt(cachedSource, 1);
                        // Only a saved exposure that is not empty marks the exposure as reverted.
                        if(cachedExposure != null && cachedExposure.length() != 0) {
                           exposureReverted = true;
                        }
                     }
                  } catch (ClassCastException e) {
                     // As in the previous-source read, a ClassCastException resets the cache to
                     // version 4, and no revert is recorded.
                     PrefsEditor editor = clearCacheEditor(preferences, rootKey);
                     editor.putInt(PathBuilder.keyFor(rootKey, "cache_version"), 4);
                     editor.commit();
                  }

                  if(exposureReverted) {
                     revertedExposures.add(StringConcatUtil.appendKeySuffix(paramName, "CACHED", ':'));
                  }
               }

               boolean atSomePointHadServerValue;
               // The per-parameter form of the server flag, saved back so a parameter keeps its
               // server history: a saved true with a source that is not server-like stays true.
               if(currentSource != MobileConfigValueSource.SERVER && currentSource != MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL && currentSource != MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL_EMPTY_UNIT_ID) {
                  atSomePointHadServerValue = false;

                  readStoredFlag:
                  try {
                     String cacheKey = StringConcatUtil.appendKeySuffix(param.paramName, "CACHED", ':');
                     Preconditions.checkNotNullAt(cacheKey, 0);
                     String cached = preferences.getString(PathBuilder.keyFor(rootKey, cacheKey));
                     if(cached != null && cached.length() != 0) {
                        JSONObject json;
                        try {
                           json = ObjectUtils.newJsonObject(cached);
                        } catch (Exception e) {
                           break readStoredFlag;
                        }

                        json.getString("exposureId");
                        MobileConfigValueSource cachedSource = MobileConfigValueSource.valueOf(ActivityUtils.getJsonString("valueSource", json));
                        boolean cachedFlag = json.optBoolean("atSomePointHadServerValue");
                        Preconditions.checkNotNullAt(cachedSource, 1);
                        atSomePointHadServerValue = cachedFlag;
                     }
                  } catch (ClassCastException e) {
                     // an unreadable entry counts as never having had a server value
                  }
               } else {
                  atSomePointHadServerValue = true;
               }

               // The entry is rewritten on every run with the current exposure, source and flag;
               // the reads above come first so they see the previous run's entry and not this one.
               PrefsEditor entryEditor = preferences.edit();
               Preconditions.checkNotNullAt(entryEditor, 0);
               String entryKey = StringConcatUtil.appendKeySuffix(param.paramName, "CACHED", ':');
               Boolean storedFlag = atSomePointHadServerValue;
               StringBuilder entryBuilder = CollectionFactory.newStringBuilder();
               // The entry is built as text, for example {"exposureId": "", "valueSource": SERVER,
               // "atSomePointHadServerValue": true}, and then parsed by the reads above on the
               // next run.
               entryBuilder.append("{\"exposureId\": \"");
               if(exposure == null) {
                  exposure = "";
               }

               entryBuilder.append(exposure);
               entryBuilder.append("\", \"valueSource\": ");
               entryBuilder.append(currentSource);
               entryBuilder.append(", \"atSomePointHadServerValue\": ");
               entryBuilder.append(BooleanUtils.unboxOrFalse(storedFlag));
               String entryJson = BoolUtils.buildString(entryBuilder);
               Preconditions.checkNotNullAt(entryKey, 0);
               entryEditor.putString(PathBuilder.keyFor(rootKey, entryKey), entryJson);
               entryEditor.commit();
            }

            String failureReason;
            // Keeps the first reason unless a later one is a different constant; for example [X,
            // X] gives X, and [X, Y] gives MULTIPLE_REASONS.
            if(!failureReasons.isEmpty()) {
               MobileConfigValueSource firstReason = (MobileConfigValueSource)failureReasons.get(0);
               failureReason = firstReason.name();

               for(Object reason : failureReasons) {
                  if(reason != firstReason) {
                     failureReason = "MULTIPLE_REASONS";
                     break;
                  }
               }
            } else {
               failureReason = null;
            }

            // All four lists hold one element per parameter, so each summary here follows the
            // single-or-MULTIPLE_SOURCES rule of summarizeSources.
            String currentSourceSummary = summarizeSources(currentSources);
            String previousSourceSummary = summarizeSources(previousSources);
            String contextInfoSummary = summarizeSources(contextInfos);
            String cacheInfoSummary = summarizeSources(cacheInfos);
            ProviderUtils.checkArgs(currentSourceSummary, 4, previousSourceSummary);
            Checks.checkArgs(contextInfoSummary, 9, cacheInfoSummary);
            // Annotated only when at least one parameter had a saved exposure but no current one.
            if(!revertedExposures.isEmpty()) {
               logger.markerAnnotate(13642166, "reverted_exposures", ConfigUtil.toStringArray(revertedExposures));
            }

            logger.markerAnnotate(13642166, "current_value_source", currentSourceSummary);
            logger.markerAnnotate(13642166, "current_value_source_list", ConfigUtil.toStringArray(currentSources));
            logger.markerAnnotate(13642166, "previous_value_source", previousSourceSummary);
            logger.markerAnnotate(13642166, "previous_value_source_list", ConfigUtil.toStringArray(previousSources));
            logger.markerAnnotate(13642166, "has_ever_had_server_value", hadServerValue);
            logger.markerAnnotate(13642166, "current_mc_context_info", contextInfoSummary);
            logger.markerAnnotate(13642166, "current_mc_context_info_list", ConfigUtil.toStringArray(contextInfos));
            logger.markerAnnotate(13642166, "current_cache_info", cacheInfoSummary);
            logger.markerAnnotate(13642166, "current_cache_info_list", ConfigUtil.toStringArray(cacheInfos));
            // Status 2 when no parameter reverted, otherwise 3; reverted_params and
            // primary_failure_reason are annotated only in the reverted case.
            if(revertedParams.isEmpty()) {
               status = 2;
            } else {
               logger.markerAnnotate(13642166, "reverted_params", ConfigUtil.toStringArray(revertedParams));
               logger.markerAnnotate(13642166, "primary_failure_reason", failureReason);
               status = 3;
            }
         }

         // Every path through the checks above sets status to 2 or 3 before this point.
         logger.markerEnd(13642166, (short)status);
      } catch (Throwable t) {
         // checked exceptions such as JSONException are passed on unchanged
         throw sneakyThrow(t);
      }
   }

   /**
    * The cast to T is erased when compiled, so the original Throwable, checked or not, is thrown
    * as it is; no RuntimeException is ever returned, and the caller's throw only ends the path for
    * the compiler.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
