/*
 * Answers per-event realtime and batching questions, passing plain timing values through to
 * baseConfig and keeping per-event lookup tables on the MobileAnalyticsConfig that configProvider
 * returns. Each table is built on first use under that object's monitor, the same lock
 * MobileAnalyticsConfig uses for its own caches, so the two classes never build tables at the same
 * time. Lookups that find nothing or hit a JSON error answer -1 or false rather than throwing.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RealtimeEventConfig
  implements RealtimeConfigApi
{
  public final BaseEventConfig baseConfig;
  public final RegistryLazyProvider configProvider;
  public final LazyProvider sessionProvider;
  
  public RealtimeEventConfig(BaseEventConfig baseConfig, RegistryLazyProvider configProvider, LazyProvider sessionProvider)
  {
    this.baseConfig = baseConfig;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
  }
  
  @Override
  public final int getSessionFlushLimit() {
    configProvider.get();
    sessionProvider.get();
    return ObjectUtils.getMobileConfigIntValue(MobileConfigProvider.getContext(), 36591961723896141L);
  }
  
  @Override
  public final long getEventFlushMs(String eventName) {
    return baseConfig.getEventFlushMs(eventName);
  }
  
  @Override
  public final long getHighPriLatencyOverride(String eventName) {
    // configProvider must yield a MobileAnalyticsConfig; the cast throws ClassCastException
    // otherwise.
    MobileAnalyticsConfig mobileAnalyticsConfig = (MobileAnalyticsConfig)configProvider.get();
    sessionProvider.get();
    // errorMessage is set to the phase in progress, so the log tells whether parsing or the
    // per-event lookup failed.
    String errorMessage = null;
    try {
      if (mobileAnalyticsConfig.highPriLatencyOverrides == null) {
        errorMessage = "Exception when de-serializing high pri event latency overrides";
        synchronized (mobileAnalyticsConfig) {
          if (mobileAnalyticsConfig.highPriLatencyOverrides == null) {
            JSONObject emptyJsonObject = CollectionFactory.newEmptyJsonObject();
            String config = MobileConfigProvider.getContext().AZF(36873436700475472L, "");
            if (!config.equals("")) {
              // The field is assigned only after parsing succeeds, so a parse failure leaves it
              // null and the next call parses again.
              emptyJsonObject = ObjectUtils.newJsonObject(config);
            }
            mobileAnalyticsConfig.highPriLatencyOverrides = emptyJsonObject;
          }
        }
      }
      errorMessage = "Exception when getting value for high pri event latency override";
      // Values are read as doubles and truncated toward zero, e.g. 1500.9 becomes 1500; a
      // non-numeric value throws JSONException and also yields -1, the same as an absent event.
      if (mobileAnalyticsConfig.highPriLatencyOverrides.has(eventName)) {
        return (long)mobileAnalyticsConfig.highPriLatencyOverrides.getDouble(eventName);
      }
      return -1L;
    } catch (JSONException ex) {
      Logger2.logError(TAG, errorMessage, ex);
      return -1L;
    }
  }
  
  @Override
  public final long getLatencyFlushMs() {
    return baseConfig.getLatencyFlushMs();
  }
  
  @Override
  public final long getNormalPriLatencyOverride(String eventName) {
    // Mirrors getHighPriLatencyOverride with its own config key and cached field.
    MobileAnalyticsConfig mobileAnalyticsConfig = (MobileAnalyticsConfig)configProvider.get();
    sessionProvider.get();
    String errorMessage = null;
    try {
      if (mobileAnalyticsConfig.normalPriLatencyOverrides == null) {
        errorMessage = "Exception when de-serializing normal pri event latency overrides";
        synchronized (mobileAnalyticsConfig) {
          if (mobileAnalyticsConfig.normalPriLatencyOverrides == null) {
            JSONObject emptyJsonObject = CollectionFactory.newEmptyJsonObject();
            String config = MobileConfigProvider.getContext().AZF(36873436700541009L, "");
            if (!config.equals("")) {
              emptyJsonObject = ObjectUtils.newJsonObject(config);
            }
            mobileAnalyticsConfig.normalPriLatencyOverrides = emptyJsonObject;
          }
        }
      }
      errorMessage = "Exception when getting value for normal pri event latency override";
      if (mobileAnalyticsConfig.normalPriLatencyOverrides.has(eventName)) {
        return (long)mobileAnalyticsConfig.normalPriLatencyOverrides.getDouble(eventName);
      }
      return -1L;
    } catch (JSONException ex) {
      Logger2.logError(TAG, errorMessage, ex);
      return -1L;
    }
  }
  
  @Override
  public final long getLowPriFlushLimit() {
    return baseConfig.getLowPriFlushLimit();
  }
  
  @Override
  public final long getLowPriMaxAge() {
    return baseConfig.getLowPriMaxAge();
  }
  
  @Override
  public final boolean isRealtimeExempt(String eventName, boolean isRealtime) {
    MobileAnalyticsConfig mobileAnalyticsConfig = (MobileAnalyticsConfig)configProvider.get();
    sessionProvider.get();
    // Both exempt sets are built in one pass from a single JSON object holding two arrays.
    if (mobileAnalyticsConfig.realtimeExemptSet == null) {
      synchronized (mobileAnalyticsConfig) {
        if (mobileAnalyticsConfig.realtimeExemptSet == null) {
          Set<String> realtimeSet = CollectionFactory.newHashSet();
          Set<String> regularSet = CollectionFactory.newHashSet();
          String config = MobileConfigProvider.getContext().AZF(36873436700344399L, "");
          if (!config.equals("")) {
            try {
              JSONObject jsonObject = ObjectUtils.newJsonObject(config);
              // A missing key throws before either loop runs, leaving both sets empty; unlike the
              // latency overrides, the sets are stored even after an error, so a bad config is not
              // parsed again.
              JSONArray realtimeArray = jsonObject.getJSONArray("realtime_channel_exempt_list");
              JSONArray regularArray = jsonObject.getJSONArray("regular_channel_exempt_list");
              int i = 0;
              while (i < realtimeArray.length()) {
                i = NamedFieldFactory.addStringAndAdvance(realtimeSet, realtimeArray, i);
              }
              int j = 0;
              while (j < regularArray.length()) {
                j = NamedFieldFactory.addStringAndAdvance(regularSet, regularArray, j);
              }
            }
            catch (JSONException ex) {
              Logger2.logError(TAG, "Exception when de-serializing event latency overrides", ex);
            }
          }
          mobileAnalyticsConfig.realtimeExemptSet = realtimeSet;
          mobileAnalyticsConfig.regularExemptSet = regularSet;
        }
      }
    }
    // isRealtime picks the list: an event named only in regular_channel_exempt_list gives true
    // when isRealtime is false and false when it is true.
    Set<String> set = isRealtime ? mobileAnalyticsConfig.realtimeExemptSet : mobileAnalyticsConfig.regularExemptSet;
    return set != null && set.contains(eventName);
  }
  
  @Override
  public final boolean isBatchingException(String eventName) {
    MobileAnalyticsConfig mobileAnalyticsConfig = (MobileAnalyticsConfig)configProvider.get();
    sessionProvider.get();
    if (mobileAnalyticsConfig.batchingExceptions == null) {
      synchronized (mobileAnalyticsConfig) {
        if (mobileAnalyticsConfig.batchingExceptions == null) {
          Set<String> exceptionSet = CollectionFactory.newHashSet();
          String config = MobileConfigProvider.getContext().AZF(36873436700278862L, "");
          if (!config.equals("")) {
            try {
              // Expects a bare JSON array; after an error, whatever was added so far is still
              // cached.
              JSONArray jsonArray = new JSONArray(config);
              int i = 0;
              while (i < jsonArray.length()) {
                i = NamedFieldFactory.addStringAndAdvance(exceptionSet, jsonArray, i);
              }
            }
            catch (JSONException ex) {
              Logger2.logError(TAG, "Exception when de-serializing event batching exceptions", ex);
            }
          }
          mobileAnalyticsConfig.batchingExceptions = exceptionSet;
        }
      }
    }
    return mobileAnalyticsConfig.batchingExceptions.contains(eventName);
  }
  
  @Override
  public final boolean isEventBatchingEnabled() {
    // Fixed answers, not read from config.
    return true;
  }
  
  @Override
  public final boolean isDebugMode() {
    return false;
  }
  
  @Override
  public final boolean isFederatedSamplingEnabled() {
    sessionProvider.get();
    // Read from the sampling context instead of the main one.
    return MobileConfigProvider.getSamplingContext().AIX(72339580118699458L);
  }
  
  @Override
  public final int getBatchLimit() {
    sessionProvider.get();
    return ObjectUtils.getMobileConfigIntValue(MobileConfigProvider.getContext(), 36593237326169654L);
  }
  
  @Override
  public final Executor getExecutor() {
    return NamedFieldFactory.getExecutorById(19878);
  }
  
  /**
   * Same tag string MobileAnalyticsConfig logs with, so messages from both classes share one tag.
   */
  private static final String TAG = "MobileConfigAnalyticsConfig";
}
