/*
 * Answers AnalyticsConfig queries by reading values from the MobileConfig context on every call,
 * except for the event-name sets, which are parsed from JSON once and cached in fields that start
 * null. Each cached set is built lazily under this object's monitor, and loadFederatedEvents fills
 * the two federated sets together. String lists go through parseStringSet, and the stateful and
 * streamable lists first pass through decodeCompressedConfig, so they may arrive base64-encoded
 * and compressed. Some public cache fields (latency overrides, exempt sets, batching exceptions)
 * are filled by RealtimeEventConfig, which locks this same object while doing so. JSON errors in
 * the cached sets are logged and leave an empty set instead of throwing.
 */
package app.core;

import android.util.Base64;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MobileAnalyticsConfig implements AnalyticsConfig
{
  /**
   * Assigned by RealtimeEventConfig.isBatchingException, never by this class; stays null until the
   * first lookup there.
   */
  public Set<String> batchingExceptions;
  /**
   * Per-event latency overrides, parsed lazily by RealtimeEventConfig; a field still null means it
   * has not been parsed successfully yet.
   */
  public JSONObject highPriLatencyOverrides;
  public JSONObject normalPriLatencyOverrides;
  public Set<String> nonStreamableEvents;
  /**
   * Assigned one after the other with regularExemptSet by RealtimeEventConfig.isRealtimeExempt
   * from a single config object.
   */
  public Set<String> realtimeExemptSet;
  public Set<String> regularExemptSet;
  public Set<String> statefulEvents;
  public Set<String> streamableEvents;
  public final LazyProvider sessionProvider;
  /**
   * Both federated sets stay null until loadFederatedEvents runs and are then assigned together,
   * even when parsing failed.
   */
  public Set<String> fullyFederatedEvents;
  public Set<String> partiallyFederatedEvents;
  /**
   * Whatever the config says, the cached streamable set gets the members of falcoStreamSet added
   * and those of falcoBatchSet removed.
   */
  public static final Set<String> falcoStreamSet = SetFactory.setOf("falco_data_quality_stream");
  public static final Set<String> falcoBatchSet = SetFactory.setOf("falco_data_quality_batch");
  
  public MobileAnalyticsConfig(LazyProvider sessionProvider)
  {
	  
    this.sessionProvider = sessionProvider;
  }
  
  // Decodes a "falcob64gzj:" payload (base64, then gzip or zlib); on I/O errors the raw decoded bytes are returned as text.
  public static final String decodeCompressedConfig(String config)
  {
    // Empty input or a string lacking the prefix is returned unchanged, so plain JSON passes
    // straight through to parseStringSet; a null argument fails on length().
    if ((config.length() <= 0) || (!config.startsWith("falcob64gzj:"))) {
      return config;
    }
    // 12 is the length of the prefix; a payload that is only the prefix yields an empty string,
    // which parseStringSet turns into an empty set.
    String encoded = AppStateProvider.stripPrefix(config, 12);
    if (encoded.length() == 0) {
      return "";
    }
    // Flag 0 is Base64.DEFAULT.
    byte[] decodedBytes = Base64.decode(encoded, 0);
    try
    {
      InputStream byteStream = new ByteArrayInputStream(decodedBytes);
      String text;
      try
      {
        // Peeks at the first two bytes; reset() then rewinds to position 0, since a
        // ByteArrayInputStream's mark starts at the beginning, so the inflating stream still sees
        // the full header.
        int first = byteStream.read();
        int second = byteStream.read();
        byteStream.reset();
        // Fewer than two bytes cannot hold a compression header; EOFException is an IOException,
        // so the outer catch returns the decoded bytes as text.
        if ((second == -1) || (first == -1)) {
          throw new EOFException();
        }
        // 35615 is the gzip magic number 0x8b1f, read little-endian
        boolean isGzip = BoolUtils.matchesMagic((second << 8) | first, 35615);
        InputStream inflatedStream;
        // Any other leading bytes are read as a zlib stream.
        if (isGzip) {
          inflatedStream = new GZIPInputStream(byteStream);
        } else {
          inflatedStream = new InflaterInputStream(byteStream);
        }
        try
        {
          // Text is decoded with CharsetConstants.DEFAULT, the same charset the fallback uses,
          // through an 8192-char buffer.
          BufferedReader reader = new BufferedReader(new InputStreamReader(inflatedStream, CharsetConstants.DEFAULT), 8192);
          try
          {
            text = ReaderUtils.readAll(reader);
          }
          catch (Throwable readFailure)
          {
            // Each nested layer hands its own stream and the failure to ResourceCloser and
            // rethrows, so reader, inflater and byte stream are handled from the inside out before
            // the failure reaches the fallback.
            ResourceCloser.closeWithSuppressed(reader, readFailure);
            throw readFailure;
          }
          // On success the streams are closed in the same inner-to-outer order: reader, then
          // inflater, then byte stream.
          reader.close();
        }
        catch (Throwable inflateFailure)
        {
          ResourceCloser.closeWithSuppressed(inflatedStream, inflateFailure);
          throw inflateFailure;
        }
        inflatedStream.close();
      }
      catch (Throwable streamFailure)
      {
        ResourceCloser.closeWithSuppressed(byteStream, streamFailure);
        throw streamFailure;
      }
      byteStream.close();
      return text;
    }
    catch (IOException e)
    {
      // Reached on any IOException, including data that is neither valid gzip nor zlib; the
      // base64-decoded bytes come back as text, which parseStringSet may then accept or reject.
      return new String(decodedBytes, CharsetConstants.DEFAULT);
    }
  }
  
  /**
   * Parses a JSON array of strings into a new set: an empty string gives an empty set, duplicates
   * collapse, and any non-string element aborts with JSONException; e.g. ["a","a","b"] gives {a,
   * b}, while ["a",1] throws.
   */
  public static final HashSet<String> parseStringSet(String json)
    throws JSONException
  {
    HashSet<String> result = CollectionFactory.newHashSet();
    if (json.length() == 0) {
      return result;
    }
    JSONArray array = new JSONArray(json);
    int length = array.length();
    for (int j = 0; j < length; j++)
    {
      Object item = array.get(j);
      if (!(item instanceof String)) {
        throw new JSONException("Expecting array of strings.");
      }
      result.add((String)item);
    }
    return result;
  }
  
  /**
   * Synchronized and rechecks both fields, so concurrent first callers from the two federated
   * getters build the sets only once. The config must be a JSON object holding both array keys;
   * getJSONArray throws if either is missing, before any loop runs, so
   * {"fully_federated_events":["a"]} leaves both sets empty. The fields are assigned even after a
   * failure, so a bad config is not parsed again.
   */
  private synchronized void loadFederatedEvents()
  {
    if ((fullyFederatedEvents == null) || (partiallyFederatedEvents == null))
    {
      HashSet<String> fullySet = CollectionFactory.newHashSet();
      HashSet<String> partialSet = CollectionFactory.newHashSet();
      sessionProvider.get();
      String config = MobileConfigProvider.getContext().AZF(36873436699361352L, "");
      // An empty config skips parsing and stores two empty sets.
      if (!config.equals(""))
      {
        try
        {
        	
          JSONObject configObject = ObjectUtils.newJsonObject(config);
          JSONArray fullyArray = configObject.getJSONArray("fully_federated_events");
          JSONArray partialArray = configObject.getJSONArray("partially_federated_events");
          int i = 0;
          // The loop ends only when the index returned by addStringAndAdvance reaches the array
          // length.
          while (i < fullyArray.length()) {
            i = NamedFieldFactory.addStringAndAdvance(fullySet, fullyArray, i);
          }
          i = 0;
          while (i < partialArray.length()) {
            i = NamedFieldFactory.addStringAndAdvance(partialSet, partialArray, i);
          }
        }
        catch (JSONException e)
        {
          Logger2.logFormatted("MobileConfigAnalyticsConfig", "Exception when de-serializing federated analytics config: %s", e, config);
        }
      }
      fullyFederatedEvents = fullySet;
      partiallyFederatedEvents = partialSet;
    }
  }
  
  @Override
  public final boolean isBatchingEnabled()
  {
    // Flag, number and duration getters read their key from the context on every call; nothing is
    // cached for them here.
    return MobileConfigProvider.getContext().AIX(36319493290605463L);
  }
  
  @Override
  public final boolean isStreamingEnabled()
  {
    return MobileConfigProvider.getContext().AIX(2342153495961076129L);
  }
  
  @Override
  public final boolean isCompressionEnabled()
  {
    return MobileConfigProvider.getContext().AIX(2342153495960486301L);
  }
  
  @Override
  public final int getHighPriBatchLimit()
  {
    return ObjectUtils.getMobileConfigIntValue(MobileConfigProvider.getContext(), 36592670391338041L);
  }
  
  @Override
  public final int getRegularBatchLimit()
  {
    return ObjectUtils.getMobileConfigIntValue(MobileConfigProvider.getContext(), 36591961724289359L);
  }
  
  @Override
  public final int getStatefulBatchLimit()
  {
    return ObjectUtils.getMobileConfigIntValue(MobileConfigProvider.getContext(), 36592670391403578L);
  }
  
  @Override
  public final  boolean isStatefulEnabled()
  {
    return MobileConfigProvider.getContext().AIX(36311195414563641L);
  }
  
  @Override
  public final  boolean isFederatedEnabled()
  {
    return MobileConfigProvider.getContext().AIX(36310486745481623L);
  }
  
  @Override
  public final  boolean isSessionAware()
  {
    sessionProvider.get();
    return MobileConfigProvider.getContext().AIX(36310486749872564L);
  }
  
  @Override
  public final  String getConfigPayload()
  {
    return MobileConfigProvider.getContext().AZF(36873436699164743L, "");
  }
  
  @Override
  public final  long getFlushIntervalMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961722585418L);
  }
  
  @Override
  public final  void resetFlushState()
  {
    
    MobileConfigProvider.getContext().ARa(36591961723044172L);
  }
  
  @Override
  public final  Set<String> getNonStreamableEvents()
  {
    // The unsynchronized test skips the lock once the set is cached, and the second test inside
    // the lock stops two threads from both parsing it.
    if (nonStreamableEvents == null) {
      synchronized (this)
      {
        if (nonStreamableEvents == null)
        {
          HashSet<String> events = CollectionFactory.newHashSet();
          String config = MobileConfigProvider.getContext().AZF(36873436699623498L, "");
          // This list does not pass through decodeCompressedConfig, so it must be plain JSON; on a
          // parse error the empty set is kept and cached.
          if (!config.equals(""))
          {
            try
            {
              events = parseStringSet(config);
            }
            catch (JSONException e)
            {
              Logger2.logFormatted("MobileConfigAnalyticsConfig", "Exception when de-serializing non-streamable events config: %s", e, config);
            }
          }
          nonStreamableEvents = events;
        }
      }
    }
    return nonStreamableEvents;
  }
  
  @Override
  public final  String getEventBlocklist()
  {
    // Returned as read, with "[]" as the fallback argument instead of the empty string used by the
    // other string lookups.
    return MobileConfigProvider.getContext().AZF(36873436699951181L, "[]");
  }
  
  @Override
  public final  Set<String> getFullyFederatedEvents()
  {
    // Lock-free fast path; loadFederatedEvents repeats the check under the lock.
    if (fullyFederatedEvents == null) {
      loadFederatedEvents();
    }
    return fullyFederatedEvents;
  }
  
  @Override
  public final  long getHighPriFlushMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961722061127L);
  }
  
  @Override
  public final long getHighPriRetryMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721536831L);
  }
  
  @Override
  public final long getHighPriTimeoutMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721798979L);
  }
  
  @Override
  public final long getHighPriMaxAgeMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721274683L);
  }
  
  @Override
  public final long getNormalPriFlushMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721930053L);
  }
  
  @Override
  public final long getNormalPriRetryMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721405757L);
  }
  
  @Override
  public final long getNormalPriTimeoutMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721667905L);
  }
  
  @Override
  public final long getNormalPriMaxAgeMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721143609L);
  }
  
  @Override
  public final int getHighPriHardMaxEvents()
  {
    // The override carries a fallback of 50 and a key name, starts disabled with multiplier 1.0,
    // and rides on a fresh ConfigGroup passed along with the key; the long result is narrowed to
    // int, keeping only its low 32 bits if out of range.
    ConfigOverride ConfigOverride = new ConfigOverride(Long.valueOf(50L), "highpri_foreground_hard_max_events_per_batch");
    MobileConfigUnsafeContext context = MobileConfigProvider.getContext();
    ConfigGroup configGroup = AppStateProvider.newConfigGroup();
    configGroup.override = ConfigOverride;
    return (int)context.ARi(configGroup, 36591961720881463L);
  }
  
  @Override
  public final int getHighPriSoftMaxEvents()
  {
    // Same pattern as the hard limit, with a fallback of 1 instead of 50.
    ConfigOverride ConfigOverride = new ConfigOverride(Long.valueOf(1L), "highpri_foreground_soft_max_events_per_batch");
    MobileConfigUnsafeContext context = MobileConfigProvider.getContext();
    ConfigGroup configGroup = AppStateProvider.newConfigGroup();
    configGroup.override = ConfigOverride;
    return (int)context.ARi(configGroup, 36591961722323273L);
  }
  
  @Override
  public final int getMaxEventsPerRequest()
  {
    return ObjectUtils.getMobileConfigIntValue(MobileConfigProvider.getContext(), 36591961722978635L);
  }
  
  @Override
  public final  Set<String> getPartiallyFederatedEvents()
  {
    if (partiallyFederatedEvents == null) {
      loadFederatedEvents();
    }
    return partiallyFederatedEvents;
  }
  
  @Override
  public final  long getRegularFlushMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721995590L);
  }
  
  @Override
  public final  long getRegularRetryMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721471294L);
  }
  
  @Override
  public final  long getRegularTimeoutMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721733442L);
  }
  
  @Override
  public final  long getRegularMaxAgeMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721209146L);
  }
  
  @Override
  public final  long getLowPriFlushMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721864516L);
  }
  
  @Override
  public final long getLowPriRetryMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721340220L);
  }
  
  @Override
  public final long getLowPriTimeoutMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721602368L);
  }
  
  @Override
  public final long getLowPriMaxAgeMs()
  {
    return MobileConfigProvider.getContext().ARa(36591961721078072L);
  }
  
  @Override
  public final int getRegularHardMaxEvents()
  {
    // Regular-priority limits follow the same pattern and use a fallback of 50 for both hard and
    // soft limits.
    ConfigOverride ConfigOverride = new ConfigOverride(Long.valueOf(50L), "regular_foreground_hard_max_events_per_batch");
    MobileConfigUnsafeContext context = MobileConfigProvider.getContext();
    ConfigGroup configGroup = AppStateProvider.newConfigGroup();
    configGroup.override = ConfigOverride;
    return (int)context.ARi(configGroup, 36591961720815926L);
  }
  
  @Override
  public final int getRegularSoftMaxEvents()
  {
    ConfigOverride ConfigOverride = new ConfigOverride(Long.valueOf(50L), "regular_foreground_soft_max_events_per_batch");
    MobileConfigUnsafeContext context = MobileConfigProvider.getContext();
    ConfigGroup configGroup = AppStateProvider.newConfigGroup();
    configGroup.override = ConfigOverride;
    return (int)context.ARi(configGroup, 36591961722257736L);
  }
  
  @Override
  public final  boolean isRealtimeEnabled()
  {
    // hasStreamableEvents checks this same key.
    return MobileConfigProvider.getContext().AIX(2342153495959503256L);
  }
  
  @Override
  public final Set<String> getStatefulEvents()
  {
    Set<String> events;
    if (statefulEvents == null) {
      synchronized (this)
      {
        if (statefulEvents == null)
        {
          // events starts empty and is replaced only when parsing succeeds, so a JSON error caches
          // an empty set.
          events = CollectionFactory.newHashSet();
          String config = MobileConfigProvider.getContext().AZF(36873436699885644L, "");
          if (!config.equals(""))
          {
            try
            {
              // Compressed payloads are expanded first and plain JSON passes through unchanged;
              // the log message then shows the decoded text, not the raw value.
              config = decodeCompressedConfig(config);
              events = parseStringSet(config);
            }
            catch (JSONException e)
            {
              Logger2.logFormatted("MobileConfigAnalyticsConfig", "Exception when de-serializing stateful events config: %s", e, config);
            }
          }
          statefulEvents = events;
        }
      }
    }
    return statefulEvents;
  }
  
  @Override
  public final Set<String> getStreamableEvents()
  {
    Set<String> events;
    if (streamableEvents == null) {
      synchronized (this)
      {
        if (streamableEvents == null)
        {
          events = CollectionFactory.newHashSet();
          String config = MobileConfigProvider.getContext().AZF(36873436699492425L, "");
          if (!config.equals(""))
          {
            try
            {
              config = decodeCompressedConfig(config);
              events = parseStringSet(config);
            }
            catch (JSONException e)
            {
              Logger2.logFormatted("MobileConfigAnalyticsConfig", "Exception when de-serializing streamable events config: %s", e, config);
            }
          }
          // Applied on every path, including an empty or unparsable config; removal comes before
          // addition, so the cached set always includes the falcoStreamSet members.
          events.removeAll(falcoBatchSet);
          events.addAll(falcoStreamSet);
          streamableEvents = events;
        }
      }
    }
    return streamableEvents;
  }
  
  @Override
  public final boolean isLatencyTrackingEnabled()
  {
    return MobileConfigProvider.getContext().AIX(36310486748758440L);
  }
  
  @Override
  public final boolean hasStreamableEvents()
  {
    // Because getStreamableEvents always adds the falcoStreamSet members, size() is above zero
    // whenever that set is non-empty, and the flag only decides otherwise; the call also forces
    // the streamable set to be built.
    return (getStreamableEvents().size() > 0) || (MobileConfigProvider.getContext().AIX(2342153495959503256L));
  }
  
  @Override
  public final boolean isBatchingExceptionsEnabled()
  {
    return MobileConfigProvider.getContext().AIX(36310486746136986L);
  }
  
  @Override
  public final  boolean isExemptListEnabled()
  {
    return MobileConfigProvider.getContext().AIX(36310486747251103L);
  }
}
