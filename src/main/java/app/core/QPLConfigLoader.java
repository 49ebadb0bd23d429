/*
 * Loads the per-viewer logging configuration from a stream and publishes it as one immutable
 * snapshot, run as a Runnable over a shared QPLConfigHolder. run() turns the current viewer's user
 * ids into an identity, hashes it into a cache key, opens that stream, checks a version int and
 * deserializes a SetQPLConfigDirective. It then builds the sampling, mask, metadata,
 * crash-resiliency and constraint tables from the directive. The new snapshot is published only if
 * the holder's reference was still empty both before and after reading. Timing, entry count and
 * success are reported to the holder's listener and stored on the holder whatever the outcome.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.hyperthrift.HyperThriftBase;
import com.facebook.hyperthrift.reflect.GeneratedHyperThriftClassLookup;
import com.facebook.logginginfra.falco.AppScopedIdentity;
import com.facebook.logginginfra.falco.Checksum;
import com.facebook.logginginfra.falco.CollectionConstraint;
import com.facebook.logginginfra.falco.CollectionConstraintExpression;
import com.facebook.logginginfra.falco.CollectionConstraintNode;
import com.facebook.logginginfra.falco.FacebookIdentity;
import com.facebook.logginginfra.falco.Identity;
import com.facebook.logginginfra.falco.PrincipalSubject;
import com.facebook.logginginfra.falco.QPLCrashResiliency;
import com.facebook.logginginfra.falco.QPLEventConfig;
import com.facebook.logginginfra.falco.QPLSamplingMethod;
import com.facebook.logginginfra.falco.SetQPLConfigDirective;
import com.google.common.base.Charsets;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class QPLConfigLoader implements Runnable {

    public static final String __redex_internal_original_name = "QPLConfigManager$$ExternalSyntheticLambda0";
    /**
     * Shared state that run() both reads from (clock, stream opener, session, parser, reporters)
     * and writes to (loadDuration, loadedCount, the published reference).
     */
    public final QPLConfigHolder holder;

    public QPLConfigLoader(QPLConfigHolder holder) {
        this.holder = holder;
    }

    /**
     * Reads a thrift field that must hold an Integer and unboxes it; a missing field fails in
     * Checks.checkNotNull instead of returning a default, so callers may only use it for required
     * fields such as the event id at index 0.
     */
    public static int readIntField(HyperThriftBase base, int index) {
        Number number = (Integer) base.getFieldValue(index);
        Checks.checkNotNull(number);
        return number.intValue();
    }

    @Override
    public final void run() {
        QPLConfigHolder holder = this.holder;

        AwakeTimeSinceBootClock clock = holder.clock;
        // Monotonic start time; the duration measured from it is reported even when nothing is
        // loaded, so it is taken before any work that can throw.
        long monotonicStart = clock.nowNanos();
        int entryCount = 0;
        // Becomes true only after a snapshot is handed to QPLConfigRegistry.publish; it drives
        // both the listener flag and the sign of the stored duration.
        boolean atomicPublish = false;
        Exception failure = null;

        try {
            // read atomic config reference
            AtomicReference ref = holder.reference;

            ConfigStreamOpener opener = (ConfigStreamOpener) holder.configStreamOpener.get();

            boolean hasCacheKey = false;
            Object[] idField = null;

            // Without a session and a viewer context, hasCacheKey stays false and no stream is
            // opened; run() then only reports a zero count and a negative duration.
            ViewerSession session = (ViewerSession) holder.viewerSessionHolder.sessionRef.get();
            ViewerContext userCtx;
            if (session != null && (userCtx = session.getViewerContext()) != null) {
                String primaryUserId = userCtx.mUserId;
                String secondaryUserId = session.getLoggedInViewerContext().mUserId;

                Object[] idTmp = new Object[4];

                // Each user id is parsed to a long; an id that does not parse is stored as
                // absentMarker, so a present but non-numeric id counts as an absent field rather
                // than a null one.
                if (primaryUserId != null) {
                    Object longVal = ProviderUtils.parseLongValue(primaryUserId);
                    idTmp[0] = (longVal == null) ? HyperThriftBase.absentMarker : longVal;
                }
                if (secondaryUserId != null) {
                    Object longVal = ProviderUtils.parseLongValue(secondaryUserId);
                    idTmp[1] = (longVal == null) ? HyperThriftBase.absentMarker : longVal;
                }

                // the identity union: slot 0 is the Facebook identity, slot 1 the app-scoped one
                Object[] identityArr = new Object[2];
                // Copies the four-slot id array into the identity's own value array, so that later
                // writes to idTmp cannot change the identity object.
                Object[] innerData = new Object[4];
                System.arraycopy(idTmp, 0, innerData, 0, 4);
                innerData[2] = deepCopyValue(innerData[2]);

                HyperThriftBase identityObj = new FacebookIdentity(0);
                identityObj.name = "com.facebook.logginginfra.falco.FacebookIdentity";
                identityObj.values = innerData;
                identityArr[0] = identityObj;

                idField = new Object[2];
                System.arraycopy(identityArr, 0, idField, 0, 2);

                // a union may hold at most one value
                int unionStatus = -1;
                // Scans both union slots and remembers the first non-empty one; a second non-empty
                // slot throws, naming both indexes, so at most one identity kind ever reaches the
                // key step.
                int i = 0;
                while (true) {
                    Object fieldVal = idField[i];
                    boolean isEmpty = (fieldVal == null || fieldVal == HyperThriftBase.absentMarker);
                    if (!isEmpty) {
                        if (unionStatus >= 0) {
                            String msg = "Multiple eligible values for union field: ";
                            StringBuilder sb = BoolUtils.newStringBuilderWith(msg);
                            sb.append(unionStatus);
                            throw CollectionFactory.newIllegalStateException(
                                    BoolUtils.appendWithSeparator(", ", sb, i));
                        }
                        unionStatus = i;
                    }
                    i++;
                    if (i >= 2) break;
                }
                hasCacheKey = true;
            }

            ThriftParser parser = holder.thriftParser;

            if (hasCacheKey) {
                QPLConfigSnapshot newSnapshot = null;
                boolean loaded = false;
                try {
                    // the cache key is a hash of the viewer's identity
                    String path = null;
                    // Both absentMarker and null mean the slot is unused, so either one becomes
                    // null here.
                    HyperThriftBase fbId = (FacebookIdentity) (idField[0] == HyperThriftBase.absentMarker || idField[0] == null ? null : idField[0]);
                    HyperThriftBase appId = (AppScopedIdentity) (idField[1] == HyperThriftBase.absentMarker || idField[1] == null ? null : idField[1]);

                    String rawStr = null;
                    // The first identity's key is its two long fields joined by an underscore,
                    // e.g. 123 and 456 give "123_456"; the app-scoped identity uses its string
                    // field if it is not blank, and otherwise its long field.
                    if (fbId != null) {
                        StringBuilder sb = CollectionFactory.newStringBuilder().append((Long) fbId.getFieldValue(0)).append("_");
                        rawStr = BoolUtils.appendAndBuild((Long) fbId.getFieldValue(1), sb);
                    } else if (appId != null) {
                        String strVal = (String) appId.getFieldValue(2);
                        if (strVal != null && !strVal.trim().equals("")) {
                            rawStr = strVal;
                        } else {
                            Number longVal = (Long) appId.getFieldValue(0);
                            if (longVal != null) {
                                long num = longVal.longValue();
                                rawStr = String.valueOf(num);
                            }
                        }
                    }

                    // The raw key is hashed as UTF-8 with the holder's hash function, and the
                    // hash's hex form becomes the stream path; with no usable identity value the
                    // path stays null and is passed to the opener as is.
                    if (rawStr != null) {
                        HashFunction hasher = HashingHolder.hasherFactory;
                        Charset utf8 = Charsets.UTF_8;
                        Hasher hashBuilder = hasher.newHasher();
                        hashBuilder.putString(rawStr, utf8);
                        path = hashBuilder.hash().toString();
                    }

                    ObjectInputStream ois = opener.open(path);
                    try {
                        // nothing to read when a config is already published
                        if (ref == null || ref.get() == null) {
                            int version = ois.readInt();

                            // Only format version 1 is parsed; any other value is logged and
                            // leaves newSnapshot null, so nothing is published.
                            if (version != 1) {
                                Logger2.logFormatted("QPLConfig", "unsupported config version %d", version);
                            } else {
                                // The -1 arguments are passed to the reader frame along with the
                                // object stream; the deserializer reads the directive struct,
                                // looked up by its full class name, through that frame and the
                                // parser's schema and class lookup.
                                StreamTransport localReader = new StreamTransport(ois);
                                ReaderFrame readerFrame = new ReaderFrame(localReader, -1L, -1L);

                                ThriftSchema schema = parser.schema;
                                GeneratedHyperThriftClassLookup classLookup = parser.classLookup;
                                ThriftDeserializer deserializer = new ThriftDeserializer(schema, classLookup, readerFrame);

                                String structName = "com.facebook.logginginfra.falco.SetQPLConfigDirective";

                                HyperThriftBase protocolMsg = (SetQPLConfigDirective) ThriftDeserializer.deserialize(deserializer, structName);

                                // Checked again after the slow deserialization, so a config
                                // published by another run in the meantime is kept and this one is
                                // dropped.
                                if (ref == null || ref.get() == null) {

                                    HyperThriftBase subject = (PrincipalSubject) protocolMsg.getFieldValue(0);
                                    List eventsList = (List) protocolMsg.getFieldValue(1);
                                    // A directive without events is treated as an empty list, so
                                    // every per-event loop below runs zero times instead of
                                    // failing.
                                    if (eventsList == null) {
                                        eventsList = Collections.emptyList();
                                    }
                                    List policiesList = (List) protocolMsg.getFieldValue(2);

                                    try {
                                        // Sampling pass: the rate (field 1) and the sampling
                                        // method (field 2) are stored under each event id in two
                                        // parallel maps.
                                        IntPairMap sampleRates = new IntPairMapImpl(0);
                                        IntEntryMap samplingMethods = new IntEntryMap();
                                        Iterator itr = eventsList.iterator();
                                        while (itr.hasNext()) {
                                            HyperThriftBase event = (QPLEventConfig) itr.next();
                                            int eventId = readIntField(event, 0);
                                            int rate = readIntField(event, 1);
                                            QPLSamplingMethod sampling = (QPLSamplingMethod) event.getFieldValue(2);
                                            sampleRates.put(eventId, rate);
                                            samplingMethods.put(eventId, sampling);
                                        }
                                        SamplingConfig samplingConfig = new SamplingConfig(sampleRates, samplingMethods);

                                        // each event's mask is the OR of all its listed values
                                        IntLongMap masks = new IntLongMapImpl(0, 0);
                                        Iterator maskItr = eventsList.iterator();
                                        while (maskItr.hasNext()) {
                                            // The mask starts at zero for each event, e.g. listed
                                            // values 1 and 4 give 5; an event with no mask list
                                            // gets no entry at all, which is not the same as a
                                            // zero mask.
                                            long mask = 0L;
                                            HyperThriftBase event = (QPLEventConfig) maskItr.next();
                                            int eventId = readIntField(event, 0);
                                            List maskList = (List) event.getFieldValue(3);
                                            if (maskList != null) {
                                                for (Object item : maskList) {
                                                    mask |= NumberUtils.toLongValue(item);
                                                }
                                                masks.put(eventId, mask);
                                            }
                                        }
                                        EventMaskConfig maskConfig = new EventMaskConfig(masks);

                                        EventMetadataConfig metadataConfig = new EventMetadataConfig();
                                        metadataConfig.metadata = new IntEntryMap();
                                        Iterator metadataItr = eventsList.iterator();
                                        while (metadataItr.hasNext()) {
                                            HyperThriftBase event = (QPLEventConfig) metadataItr.next();
                                            int eventId = readIntField(event, 0);
                                            // Every event gets a metadata map, even an empty one
                                            // when field 6 is absent, so a lookup by any
                                            // configured event id finds a map.
                                            MetadataMap metadata = new MetadataMap(0);
                                            metadataConfig.metadata.put(eventId, metadata);
                                            Map rawMetadata = (Map) event.getFieldValue(6);
                                            if (rawMetadata != null) {
                                                Iterator entryItr = BoolUtils.entryIterator(rawMetadata);
                                                while (entryItr.hasNext()) {
                                                    MapEntryUtils.putEntry(metadata, BoolUtils.nextEntry(entryItr));
                                                }
                                            }
                                        }

                                        IntEntryMap freqCounters = new IntEntryMap();
                                        Iterator filterItr = eventsList.iterator();
                                        while (filterItr.hasNext()) {
                                            HyperThriftBase edge = (QPLEventConfig) filterItr.next();

                                            int anchor = readIntField(edge, 0);
                                            HyperThriftBase resiliency = (QPLCrashResiliency) edge.getFieldValue(4);

                                            // Only events that carry a crash-resiliency struct get
                                            // an entry; both of its name lists are optional and
                                            // each one becomes null rather than an empty map when
                                            // absent.
                                            if (resiliency != null) {
                                                List d = (List) resiliency.getFieldValue(0);
                                                String[] pairedLookupArr = null;
                                                String[] itemMap;
                                                if (d != null) {
                                                    // Field 0 is turned into an array through
                                                    // NullabilityUtils.toStringArray, while field 1
                                                    // below uses a plain toArray.
                                                    itemMap = NullabilityUtils.toStringArray(d, 0);
                                                } else {
                                                    itemMap = null;
                                                }

                                                List d2 = (List) resiliency.getFieldValue(1);
                                                if (d2 != null) {
                                                    pairedLookupArr = (String[]) d2.toArray(new String[0]);
                                                }

                                                EventCrashConfig segment = new EventCrashConfig(0);

                                                // maps each name to its position in the list
                                                LinkedHashMap lookupPrims;
                                                // A name list ["a", "b"] becomes the ordered map
                                                // {a=0, b=1}, so a name can be resolved back to its
                                                // position.
                                                if (itemMap == null) {
                                                    lookupPrims = null;
                                                } else {
                                                    lookupPrims = ObjectUtils.newLinkedHashMap();
                                                    for (int iterIdx = 0; iterIdx < itemMap.length; iterIdx++) {
                                                        ActivityUtils.putIndexedEntry(itemMap[iterIdx], lookupPrims, iterIdx);
                                                    }
                                                }

                                                segment.crashNames = lookupPrims;

                                                LinkedHashMap resolvedNested;
                                                if (pairedLookupArr == null) {
                                                    resolvedNested = null;
                                                } else {
                                                    resolvedNested = ObjectUtils.newLinkedHashMap();
                                                    for (int index = 0; index < pairedLookupArr.length; index++) {
                                                        ActivityUtils.putIndexedEntry(pairedLookupArr[index], resolvedNested, index);
                                                    }
                                                }

                                                segment.resumeNames = resolvedNested;

                                                freqCounters.put(anchor, segment);
                                            }
                                        }
                                        // Marked frozen once every event has been added and before
                                        // the map is wrapped in CrashResiliencyConfig.
                                        freqCounters.frozen = true;
                                        freqCounters.size();

                                        CrashResiliencyConfig records = new CrashResiliencyConfig(freqCounters);

                                        IntEntryMap boundsLookup = new IntEntryMap();

                                        // Constraint nodes are built in two passes: the first
                                        // makes one node per policy in list order, so that the
                                        // second can link children by index, including to nodes
                                        // that come later in the list.
                                        if (policiesList != null) {

                                            ArrayList arrayObj = CollectionFactory.newArrayList();
                                            Iterator cItr = policiesList.iterator();

                                            while (cItr.hasNext()) {
                                                HyperThriftBase node = (CollectionConstraintNode) cItr.next();
                                                HyperThriftBase expr = (CollectionConstraintExpression) node.getFieldValue(1);
                                                HyperThriftBase range = (CollectionConstraint) node.getFieldValue(0);

                                                Object specialNode = null;

                                                // A constraint takes priority over an expression
                                                // when a node has both; only if neither yields a
                                                // node does the DefaultConstraint fallback below
                                                // apply.
                                                if (range != null) {
                                                    Long fIndr = (Long) range.getFieldValue(0);
                                                    if (fIndr != null) {
                                                        // The flag must map to a constant both as given and
                                                        // shifted left by one, and the node keeps only the
                                                        // shifted constant: 4 gives FlagConstraint(FLAG_8),
                                                        // while 512 (shifted to 1024) or 3 gives
                                                        // DefaultConstraint.
                                                        Integer f1 = flagToConstant(fIndr);
                                                        Integer rawF2 = flagToConstant(fIndr.longValue() << 1);

                                                        if (f1 != null && rawF2 != null) {
                                                            specialNode = new FlagConstraint(rawF2);
                                                        }
                                                    }
                                                } else if (expr != null) {
                                                    Number iIndr = (Integer) expr.getFieldValue(0);
                                                    if (iIndr != null) {
                                                        int optimizerFlag = iIndr.intValue();
                                                        specialNode = new FeatureExpr(optimizerFlag);
                                                    }
                                                }

                                                if (specialNode == null) {
                                                    specialNode = new DefaultConstraint(0);
                                                }

                                                arrayObj.add(specialNode);
                                            }

                                            // link each expression to its child constraints by index
                                            int targetSize = policiesList.size();
                                            for (int rIndex = 0; rIndex < targetSize; rIndex++) {
                                                HyperThriftBase r = (CollectionConstraintNode) policiesList.get(rIndex);
                                                ConstraintNode k1 = (ConstraintNode) arrayObj.get(rIndex);

                                                if (k1 instanceof FeatureExpr) {
                                                    FeatureExpr curlyExpr = (FeatureExpr) k1;
                                                    HyperThriftBase p = (CollectionConstraintExpression) r.getFieldValue(1);

                                                    if (p != null) {
                                                        List inds = (List) p.getFieldValue(1);

                                                        if (inds != null) {
                                                            Iterator indItr = inds.iterator();
                                                            while (indItr.hasNext()) {
                                                                long idx = NullabilityUtils.nextLong(indItr);

                                                                ConstraintNode resultVal = (ConstraintNode) (idx >= 0L && idx < arrayObj.size()
                                                                        ? arrayObj.get((int) idx) : new DefaultConstraint(0));

                                                                Preconditions2.checkNotNull(resultVal, 0);

                                                                curlyExpr.children.add(resultVal);
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            // Events name their constraint by position in the
                                            // frozen list (field 5); an index that is negative or
                                            // too large is skipped silently, so that event has no
                                            // constraint.
                                            List flattenedList = CollectionUtils.freezeList(arrayObj);
                                            Iterator eventItr = eventsList.iterator();

                                            while (eventItr.hasNext()) {
                                                HyperThriftBase objs = (QPLEventConfig) eventItr.next();
                                                int evtNum = readIntField(objs, 0);

                                                Number rawD1int = (Long) objs.getFieldValue(5);
                                                if (rawD1int != null) {
                                                    long dEdge = rawD1int.longValue();
                                                    if (dEdge >= 0L && dEdge < flattenedList.size()) {
                                                        boundsLookup.put(evtNum, flattenedList.get((int) dEdge));
                                                    }
                                                }
                                            }
                                        }

                                        ConstraintLookup lookupStatic = new ConstraintLookup(boundsLookup);

                                        // The checksum is required, and a null one fails here; the
                                        // identity is taken from field 3 of the principal subject
                                        // and may be null.
                                        Checksum checksum = (Checksum) protocolMsg.getFieldValue(3);
                                        Checks.checkNotNull(checksum);
                                        Identity identity = subject != null ? (Identity) subject.getFieldValue(3) : null;

                                        newSnapshot = new QPLConfigSnapshot(checksum, identity, lookupStatic, maskConfig,
                                                samplingConfig, metadataConfig, records);

                                    } catch (NullPointerException e) {
                                        // a malformed config leaves no snapshot
                                    }
                                }
                            }
                        }
                    } catch (Throwable primaryEx) {
                        try {
                            ois.close();
                        } catch (Throwable innerEx) {
                            ThrowableUtils.addSuppressed(primaryEx, innerEx);
                        }
                        throw primaryEx;
                    }
                    // The normal-path close; an IOException from it, or from opening or reading
                    // the stream, is only logged, and leaves loaded false.
                    ois.close();
                    loaded = newSnapshot != null;
                } catch (IOException e) {
                    Logger2.logErrorDetailed("QPLConfig", "failed to load config", e);
                }

                // Publication happens outside the stream handling, so it only runs once the stream
                // has been closed without error.
                if (loaded) {
                    QPLConfigRegistry.publish(null, newSnapshot, ref);
                    atomicPublish = true;

                    int size = newSnapshot.eventConfig.entries.size();
                    IntLongMap masks = newSnapshot.maskConfig.masks;
                    // The count is the snapshot's entry table size plus the number of masks, e.g.
                    // 5 entries and 3 masks give 8.
                    entryCount = size + (masks != null ? masks.size() : 0);

                    if (ref.get() != null) {
                        synchronized (holder) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
            failure = ex;
        }

        if (failure != null) {
            // The soft error reporter is optional; with none set, the failure is dropped after
            // this point.
            ErrorLogger logger = (ErrorLogger) holder.softErrorReporter.get();
            if (logger != null) {
                logger.softReport("QPLConfig", "Failed to load config", failure);
            }
        }

        long duration = clock.nowNanos() - monotonicStart;
        ConfigLoadListener listener = holder.listener;
        if (listener != null) {
            // The listener is told of every run, with zero entries and false for the flag when
            // nothing was published, and it is told before the completion callback.
            listener.onConfigLoaded(duration, entryCount, atomicPublish);
        }

        ConfigLoadCallback loadCallback = holder.callback;
        if (loadCallback != null) {
            loadCallback.onLoadComplete();
        }

        // a failed load is recorded as a negative duration
        long metricVal = duration;
        // For example, a run of 2,000,000 ns that publishes nothing is stored as -2,000,000, so a
        // reader of loadDuration can tell outcome and time apart from one field.
        if (!atomicPublish) {
            metricVal = -metricVal;
        }
        holder.loadDuration = metricVal;
        holder.loadedCount = entryCount;
    }

    /**
     * Matches the value exactly against zero and the powers of two up to 512 and returns the
     * matching FontWeight constant; any other value, including combined bits such as 3 or larger
     * powers such as 1024, returns null. A null argument fails on the unboxing.
     */
    public static Integer flagToConstant(Long structPtr) {
        long flagVar = structPtr.longValue();

        long mask0 = 0;
        if (flagVar == mask0) {
            return FontWeight.FLAG_0;
        }

        long mask1 = 1;
        if (flagVar == mask1) {
            return FontWeight.FLAG_1;
        }

        long mask2 = 2;
        if (flagVar == mask2) {
            return FontWeight.FLAG_2;
        }

        long mask4 = 4;
        if (flagVar == mask4) {
            return FontWeight.FLAG_4;
        }

        long mask8 = 8;
        if (flagVar == mask8) {
            return FontWeight.FLAG_8;
        }

        long mask16 = 16;
        if (flagVar == mask16) {
            return FontWeight.FLAG_16;
        }

        long mask32 = 32;
        if (flagVar == mask32) {
            return FontWeight.FLAG_32;
        }

        long mask64 = 64;
        if (flagVar == mask64) {
            return FontWeight.FLAG_64;
        }

        long mask128 = 128;
        if (flagVar == mask128) {
            return FontWeight.FLAG_128;
        }

        long mask256 = 256;
        if (flagVar == mask256) {
            return FontWeight.FLAG_256;
        }

        long mask512 = 512;
        if (flagVar == mask512) {
            return FontWeight.FLAG_512;
        }

        return null;
    }

    /**
     * Recursively copies lists, sets and maps, copying keys and values too; any other value,
     * including null, is returned as is. Sets become a HashSet and maps a HashMap sized to the
     * source, so the source's ordering is not carried over.
     */
    public static Object deepCopyValue(Object obj) {
        Object result;
        if (obj instanceof List) {
            List list = (List) obj;
            // Starts from BoolUtils.copyToArrayList and then appends each element's recursive
            // copy.
            ArrayList copy = BoolUtils.copyToArrayList(list);
            result = copy;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Object copiedItem = deepCopyValue(item);
                copy.add(copiedItem);
            }
        } else if (obj instanceof Set) {
            Set set = (Set) obj;
            int size = set.size();
            HashSet copy = new HashSet(size);
            result = copy;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Object copiedItem = deepCopyValue(item);
                copy.add(copiedItem);
            }
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            int size = map.size();
            HashMap copy = CollectionUtils2.newHashMapWithSize(size);
            result = copy;
            Iterator iterator = BoolUtils.entryIterator(map);
            while (iterator.hasNext()) {
                Map.Entry entry = BoolUtils.nextEntry(iterator);
                Object key = entry.getKey();
                Object copiedKey = deepCopyValue(key);
                Object value = entry.getValue();
                Object copiedValue = deepCopyValue(value);
                copy.put(copiedKey, copiedValue);
            }
        } else {
            result = obj;
        }
        return result;
    }
}
