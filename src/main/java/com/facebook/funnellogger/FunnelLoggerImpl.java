/*
 * Records multi-step user flows ("funnels") and reports each finished one as a "funnel_analytics"
 * analytics event. The FunnelLogger API methods other than getFunnelInstanceId capture the
 * definition, optional instance key, clock time and, for starts, tags and viewer user id, then
 * post a FunnelMessage to a handler on a dedicated worker thread. Open funnels live either in
 * memory in mFunnels, restored once from a versioned backup file by loadFunnels, or in a SQLite
 * table summarised by mDbFunnels, restored once by loadDbFunnels when the feature flag allows.
 * Both maps are keyed by getFunnelKey's string. logFunnelEnd and logDbFunnelEnd build the final
 * event, notify the end listener, send it through the shared FunnelEventLogger and close the
 * performance marker opened at start.
 */
package com.facebook.funnellogger;

import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.BindingIds;
import X.Checks;
import X.Clock;
import X.CompactSet;
import X.DbFunnelState;
import X.DebugLog;
import X.DefaultSamplingRates;
import X.FeatureConfig;
import X.FunnelAction;
import X.FunnelBackupStorage;
import X.FunnelBackupStorageFile;
import X.FunnelDb;
import X.FunnelDbColumn;
import X.FunnelDbManager;
import X.FunnelDbRecord;
import X.FunnelDefinition;
import X.FunnelEndReason;
import X.FunnelEndReasonNames;
import X.FunnelEventListener;
import X.FunnelEventLogger;
import X.FunnelInstance;
import X.FunnelInstanceBuilder;
import X.FunnelLogger;
import X.FunnelLoggerHandler;
import X.FunnelMessage;
import X.FunnelMessageBuilder;
import X.FunnelPayload;
import X.FunnelSamplingPolicy;
import X.FunnelTagProvider;
import X.HandlerThreadFactory;
import X.InjectionContext;
import X.InjectionLookup;
import X.Injector;
import X.InstanceTracker;
import X.SamplingConfig;
import X.SqlCondition;
import X.SqlConditions;
import X.ThreadPriority;
import X.ViewerContextManager;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.HandlerThread;
import android.util.Pair;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.ApplicationScoped;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Application-scoped, so one instance and one worker thread serve the whole process; all injected
 * collaborators are fetched lazily through mInjector by slot number and binding id.
 */
@ApplicationScoped
public final class FunnelLoggerImpl implements FunnelLogger {
    /**
     * Volatile so that a reference published by one thread is seen fully constructed by any other
     * thread reading it.
     */
    public static volatile FunnelLoggerImpl sInstance;
    /**
     * Open in-memory funnels keyed by getFunnelKey's result. loadFunnels swaps in a new map only
     * when the backup produced at least one entry. logServerAggregatedAction looks instances up
     * here by key, so an instance must still be present when its actions are reported.
     */
    public Map mFunnels = new HashMap();
    /**
     * Set in loadFunnels' finally block, so it becomes true even after a failed read and the
     * backup file is never parsed twice.
     */
    public volatile boolean mFunnelsLoaded = false;
    /**
     * Becomes true only at the end of a loadDbFunnels pass that ran, even if the query failed or
     * the database was closed.
     */
    public volatile boolean mDbFunnelsLoaded = false;
    /**
     * Open DB-backed funnels keyed by funnel key. loadDbFunnels adds survivors of its expiry
     * checks, expireDbFunnels removes those that end, and logDbFunnelEnd reads the state here for
     * its notSampled flag and start time.
     */
    public Map mDbFunnels = new HashMap();
    /**
     * Injection context sized for 13 slots; each InjectionLookup.get call passes the slot index
     * together with a binding id.
     */
    public InjectionContext mInjector;
    /**
     * Bound to the worker thread's looper, so posted messages are handled one at a time in posting
     * order. The what codes used below are 1 start, 2 end, 3 action, 4 tag, 5 cancel, 7
     * start-if-not-started and 8 payload.
     */
    public final FunnelLoggerHandler mWorkerHandler;
    /**
     * Read once from feature flag 384 (default false) in the constructor; while false,
     * loadDbFunnels does nothing and returns false.
     */
    public boolean mDbEnabled;

    /**
     * Decides sampling and builds the in-memory instance. Always-sampled definitions get rate 1;
     * others ask the sampling policy. Integer.MAX_VALUE means not sampled: the result is a
     * placeholder or null. Otherwise the instance carries the caller's id, rate, start time and
     * uid, and a performance marker is started when the definition has one.
     */
    public static FunnelInstance createFunnelInstance(FunnelLoggerImpl funnelLoggerImpl, FunnelDefinition definition, long instanceId, long startTime, List tags, long funnelUid) {
        int samplingRate;
        if (definition.alwaysSampled) {
            samplingRate = 1;
        } else {
            samplingRate = ((FunnelSamplingPolicy) InjectionLookup.get(4, BindingIds.SAMPLING_POLICY, funnelLoggerImpl.mInjector)).getSamplingRate(definition);
        }
        // Integer.MAX_VALUE is the not-sampled sentinel; logDbFunnelEnd produces the same value
        // for a configured rate of zero or less.
        if (samplingRate == Integer.MAX_VALUE) {
            if (definition.logWhenNotSampled) {
                // Placeholder with instance id 0, rate 0 and notSampled true, so the funnel can be
                // tracked while logFunnelEnd later skips it entirely.
                return new FunnelInstance(definition, 0L, 0, startTime, null, 0L, true);
            }
            return null;
        }
        String sourcePath = null;
        // Tags are null when the definition has withTags false (see getTags), leaving sourcePath
        // null so logFunnelEnd omits "source_path". Tags "a" and "b" give the JSON text ["a","b"].
        if (tags != null) {
            ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                arrayNode.add((String) it.next());
            }
            sourcePath = arrayNode.toString();
        }
        FunnelInstance funnelInstance = new FunnelInstance(definition, instanceId, samplingRate, startTime, sourcePath, funnelUid, false);
        FunnelDefinition instanceDefinition = funnelInstance.definition;
        int markerId = instanceDefinition.markerId;
        // A markerId of -1 means no performance marker. The marker is started under markerId with
        // funnelId as its instance key and annotated with the instance id; logFunnelEnd ends the
        // same pair.
        if (markerId != -1) {
            QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) InjectionLookup.get(7, BindingIds.QUICK_PERFORMANCE_LOGGER, funnelLoggerImpl.mInjector);
            FunnelInstance.ensureInitialized(funnelInstance);
            short funnelId = instanceDefinition.funnelId;
            FunnelInstance.ensureInitialized(funnelInstance);
            quickPerformanceLogger.markerStart(markerId, funnelId, "FunnelInstanceId", Long.toString(funnelInstance.instanceId));
        }
        return funnelInstance;
    }

    /**
     * DB counterpart of createFunnelInstance with the same sampling choice. When the funnel is
     * kept, a start record (operation 1) holding instance id, uid and start time is written under
     * the key, and the returned state has start and last-action time both equal to startTime. The
     * null-key check runs only after sampling, so an unsampled, unlogged funnel returns null even
     * with a null key.
     */
    public static DbFunnelState createDbFunnel(FunnelLoggerImpl funnelLoggerImpl, String key, FunnelDefinition definition, long instanceId, long startTime, long funnelUid) {
        int samplingRate = 1;
        if (!definition.alwaysSampled) {
            samplingRate = ((FunnelSamplingPolicy) InjectionLookup.get(4, BindingIds.SAMPLING_POLICY, funnelLoggerImpl.mInjector)).getSamplingRate(definition);
        }
        // Sampled branch: store the start record, then open the performance marker if the
        // definition has one.
        if (samplingRate != Integer.MAX_VALUE) {
            FunnelDbManager dbManager = (FunnelDbManager) InjectionLookup.get(12, BindingIds.FUNNEL_DB, funnelLoggerImpl.mInjector);
            Long instanceIdValue = instanceId;
            if (key != null) {
                // Operation code 1 marks a start record; loadDbFunnels requires it to be a key's
                // first record and logDbFunnelEnd reads id, uid and start time from it.
                FunnelDbManager.writeRecord(dbManager, key, instanceIdValue, funnelUid, startTime, 1, null);
                int markerId = definition.markerId;
                if (markerId != -1) {
                    ((QuickPerformanceLogger) InjectionLookup.get(7, BindingIds.QUICK_PERFORMANCE_LOGGER, funnelLoggerImpl.mInjector)).markerStart(markerId, definition.funnelId, "FunnelInstanceId", Long.toString(instanceId));
                }
                return new DbFunnelState(definition, startTime, startTime, false);
            }
            throw new IllegalArgumentException("Funnel key is null, expecting non-null value");
        } else if (!definition.logWhenNotSampled) {
            return null;
        } else {
            // Not sampled but logged: the start record is still written so the key is tracked, yet
            // the state has notSampled true, no marker is started, and logDbFunnelEnd will only
            // delete the records without emitting an event.
            FunnelDbManager dbManager = (FunnelDbManager) InjectionLookup.get(12, BindingIds.FUNNEL_DB, funnelLoggerImpl.mInjector);
            Long instanceIdValue = instanceId;
            if (key != null) {
                FunnelDbManager.writeRecord(dbManager, key, instanceIdValue, funnelUid, startTime, 1, null);
                return new DbFunnelState(definition, startTime, startTime, true);
            }
            throw new IllegalArgumentException("Funnel key is null, expecting non-null value");
        }
    }

    /**
     * Returns 0 when there is no viewer context or it has no user id. Long.parseLong throws
     * NumberFormatException if the stored id is not a decimal number.
     */
    private Long getViewerUserId() {
        ViewerContext viewerContext = ((ViewerContextManager) InjectionLookup.get(8, BindingIds.VIEWER_CONTEXT_MANAGER, this.mInjector)).getViewerContext();
        long userId = 0;
        if (viewerContext != null && viewerContext.mUserId != null) {
            userId = Long.parseLong(viewerContext.mUserId);
            return Long.valueOf(userId);
        }
        return Long.valueOf(userId);
    }

    /**
     * Builds the map and database key: the definition name alone, or name and instance key joined
     * by a colon, so "checkout" with key 42 gives "checkout:42". loadDbFunnels recovers the
     * definition name from the text before the first colon.
     */
    public static String getFunnelKey(FunnelMessage message) {
        Number instanceKey = message.instanceKey;
        if (instanceKey == null) {
            return message.definition.name;
        }
        FunnelDefinition definition = message.definition;
        long instanceKeyValue = instanceKey.longValue();
        return definition.name + ":" + instanceKeyValue;
    }

    /**
     * Runs the expiry checks over every open DB funnel in order: immediate, idle timeout, maximum
     * duration. The first check that fires ends the funnel and its key is queued for removal. The
     * pseudo-end check runs only when none of those fired, and a pseudo-ended funnel stays in
     * mDbFunnels. Each check passes recordsLoaded false, so logDbFunnelEnd queries and then
     * deletes that key's records itself.
     */
    public static void expireDbFunnels(FunnelLoggerImpl funnelLoggerImpl) {
        LinkedList linkedList = new LinkedList();
        for (Map.Entry entry : (Set<Map.Entry>) funnelLoggerImpl.mDbFunnels.entrySet()) {
            DbFunnelState state = (DbFunnelState) entry.getValue();
            String key = (String) entry.getKey();
            try {
                // The short-circuit order matters: once one check ends and logs a funnel, the
                // later checks are not run for it.
                if (!funnelLoggerImpl.endIfImmediate(key, state, false, null) && !funnelLoggerImpl.endIfIdleTimedOut(key, state, false, null) && !funnelLoggerImpl.endIfMaxDurationExceeded(key, state, false, null)) {
                    funnelLoggerImpl.endIfPseudoEnd(key, state, false, null);
                } else {
                    linkedList.add(key);
                }
            } catch (NullPointerException e) {
                // A NullPointerException for one key is reported as a soft error and the loop goes
                // on; that key stays in the map.
                DebugLog.softErrorFormat("FunnelLoggerImpl", e, "NPE for key: %s", entry.getKey());
            }
        }
        // Removal waits until iteration is over, because removing from a HashMap while iterating
        // its entry set with a for-each loop throws ConcurrentModificationException.
        Iterator it = linkedList.iterator();
        while (it.hasNext()) {
            funnelLoggerImpl.mDbFunnels.remove((String) it.next());
        }
    }

    /**
     * Restores in-memory funnels from the backup file once per instance. The file holds a version
     * byte (only 1 is read), an int count, then per funnel a UTF key followed by short-tagged
     * fields until tag 9. Entries whose definition name is unknown are dropped with a warning. On
     * an I/O or format error the file is deleted and the storage cache cleared, and mFunnels keeps
     * whatever it held before.
     */
    public static void loadFunnels(FunnelLoggerImpl funnelLoggerImpl) {
        if (funnelLoggerImpl.mFunnelsLoaded) {
            return;
        }
        try {
            FunnelBackupStorage backupStorage = (FunnelBackupStorage) InjectionLookup.get(5, BindingIds.BACKUP_STORAGE, funnelLoggerImpl.mInjector);
            FunnelBackupStorageFile fileStorage = backupStorage.mFileStorage;
            HashMap funnels;
            // Holds the file storage's monitor for the whole read, so any other code synchronising
            // on the same object waits until parsing ends.
            synchronized (fileStorage) {
                File file = FunnelBackupStorageFile.getBackupFile(fileStorage);
                funnels = new HashMap();
                // A missing file yields an empty map without any error.
                if (file.exists()) {
                    DataInputStream stream = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 1024));
                    try {
                        // Any version other than 1 is logged and leaves the map empty.
                        byte version = stream.readByte();
                        if (version == 1) {
                            int funnelCount = stream.readInt();
                            for (int i = 0; i < funnelCount; i++) {
                                String key = stream.readUTF();
                                FunnelInstanceBuilder builder = new FunnelInstanceBuilder();
                                boolean done = false;
                                // Fields may come in any order; a repeated tag overwrites the
                                // earlier value. For example tags 1, 2, 4 then 9 give a
                                // definition, instance id and start time, with every other builder
                                // field left at its default.
                                while (!done) {
                                    // An unknown type tag throws IllegalStateException, which is
                                    // handled by the same cleanup as an IOException below.
                                    short type = stream.readShort();
                                    switch (type) {
                                        case 1:
                                            // An unknown name leaves the definition null, and the
                                            // finished entry is skipped below.
                                            builder.definition = FunnelDefinition.fromName(stream.readUTF());
                                            break;
                                        case 2:
                                            builder.instanceId = stream.readLong();
                                            break;
                                        case 3:
                                            builder.samplingRate = stream.readInt();
                                            break;
                                        case 4:
                                            builder.startTime = stream.readLong();
                                            break;
                                        case 5:
                                            builder.funnelUid = stream.readLong();
                                            break;
                                        case 6: {
                                            int tagCount = stream.readInt();
                                            // Tag 6 is an int count followed by that many UTF
                                            // strings, collected into a CompactSet.
                                            CompactSet tags = new CompactSet(tagCount);
                                            for (int j = 0; j < tagCount; j++) {
                                                tags.add(stream.readUTF());
                                            }
                                            builder.tags = tags;
                                            break;
                                        }
                                        case 7: {
                                            int actionCount = stream.readInt();
                                            // Tag 7 is an int count of actions, each a run of
                                            // short-tagged fields ended by 705; fields absent from
                                            // the file stay null, or 0 for the relative time.
                                            ArrayList actions = new ArrayList(actionCount);
                                            for (int j = 0; j < actionCount; j++) {
                                                boolean actionDone = false;
                                                String name = null;
                                                String tag = null;
                                                String payload = null;
                                                int relativeTime = 0;
                                                while (!actionDone) {
                                                    short field = stream.readShort();
                                                    switch (field) {
                                                        case 701:
                                                            name = stream.readUTF();
                                                            break;
                                                        case 702:
                                                            // Relative time is the action's offset from the
                                                            // funnel start, as logFunnelEnd computes it for the
                                                            // end action.
                                                            relativeTime = stream.readInt();
                                                            break;
                                                        case 703:
                                                            tag = stream.readUTF();
                                                            break;
                                                        case 704:
                                                            payload = stream.readUTF();
                                                            break;
                                                        case 705:
                                                            actionDone = true;
                                                            break;
                                                        default:
                                                            throw new IllegalStateException("Unsupported type " + field + " while loading funnels");
                                                    }
                                                }
                                                actions.add(new FunnelAction(name, relativeTime, tag, payload));
                                            }
                                            builder.actions = actions;
                                            break;
                                        }
                                        case 8:
                                            builder.notSampled = stream.readBoolean();
                                            break;
                                        case 9:
                                            // Tag 9 closes the current funnel record; the outer
                                            // loop then reads the next key.
                                            done = true;
                                            break;
                                        case 10:
                                            builder.tracked = stream.readBoolean();
                                            break;
                                        case 11:
                                            builder.sourcePath = stream.readUTF();
                                            break;
                                        case 12:
                                            builder.lastUpdateTime = stream.readLong();
                                            break;
                                        default:
                                            throw new IllegalStateException("Unsupported type " + type + " while loading funnels");
                                    }
                                }
                                // Built from everything gathered for this key, whether or not all
                                // fields appeared in the file.
                                FunnelInstance funnelInstance = new FunnelInstance(builder);
                                if (funnelInstance.definition != null) {
                                    funnels.put(key, funnelInstance);
                                } else {
                                    DebugLog.warnFormat("FunnelBackupStorageFileImpl", "Parsed funnel instance with null FunnelDefinition for key: %s", key);
                                }
                            }
                        } else {
                            DebugLog.warnFormat("FunnelBackupStorageFileImpl", "Expected version %d, found version %d", (byte) 1, version);
                        }
                    } finally {
                        // Runs even when parsing throws, so the stream is released before the
                        // catch below deletes the file.
                        stream.close();
                    }
                }
            }
            // The changelog is handed the parsed map even when it is empty.
            backupStorage.getChangelog().onFunnelsLoaded(funnels);
            // An empty result keeps the current mFunnels map instead of replacing it.
            if (!funnels.isEmpty()) {
                funnelLoggerImpl.mFunnels = funnels;
            }
        } catch (IOException | IllegalStateException e) {
            DebugLog.errorWithThrowable("FunnelLoggerImpl", e, "Failed to load funnels");
            FunnelBackupStorage backupStorage = (FunnelBackupStorage) InjectionLookup.get(5, BindingIds.BACKUP_STORAGE, funnelLoggerImpl.mInjector);
            FunnelBackupStorageFile.getBackupFile(backupStorage.mFileStorage).delete();
            backupStorage.mCache.clear();
        } finally {
            // Reached on every path, so success, a version mismatch and a failure all count as
            // loaded.
            funnelLoggerImpl.mFunnelsLoaded = true;
        }
    }

    /**
     * Does nothing for not-sampled instances. Otherwise appends an end action named after the end
     * reason, emits the server-aggregated copy of it, fills a "funnel_analytics" event from the
     * instance, notifies the end listener, logs the event, ends the marker and writes an end
     * operation to the changelog.
     */
    public static void logFunnelEnd(FunnelLoggerImpl funnelLoggerImpl, String key, FunnelInstance funnelInstance, Integer endReason, long endTime) {
        if (!funnelInstance.notSampled) {
            // Offset of the end from the funnel start: start 1000 and end 4500 give an end action
            // at 3500.
            FunnelAction endAction = new FunnelAction((int) (endTime - funnelInstance.startTime), FunnelEndReasonNames.toName(endReason));
            funnelInstance.addAction(endAction, endTime);
            // Sent before the full event is built; it only goes out for server-aggregated
            // definitions whose instance is still in mFunnels under this key.
            logServerAggregatedAction(funnelLoggerImpl, key, funnelInstance.definition, endAction);
            FunnelInstance.ensureInitialized(funnelInstance);
            AnalyticsEvent event = new AnalyticsEvent("funnel_analytics");
            event.addString("name", funnelInstance.definition.name);
            FunnelInstance.ensureInitialized(funnelInstance);
            event.addInt("funnel_id", funnelInstance.definition.funnelId);
            event.addLong("instance_id", funnelInstance.instanceId);
            event.addLong("start_time", funnelInstance.startTime);
            event.addInt("sampling_rate", funnelInstance.samplingRate);
            event.addLong("funnel_uid", funnelInstance.funnelUid);
            event.addBoolean("pseudo_end", funnelInstance.definition.pseudoEnd);
            event.addInt("version", funnelInstance.definition.version);
            String sourcePath = funnelInstance.sourcePath;
            if (sourcePath != null) {
                event.addString("source_path", sourcePath);
            }
            event.addBoolean("high_priority_channel", funnelInstance.definition.highPriority);
            if (funnelInstance.definition.highPriority) {
                event.setHighPriority();
            }
            // A tracked instance gets a "tracked" tag added to its own tag set, creating the set
            // when absent, so the tag also stays on the instance after this call.
            if (funnelInstance.tracked) {
                if (funnelInstance.tags == null) {
                    funnelInstance.tags = new CompactSet();
                }
                funnelInstance.tags.add("tracked");
            }
            CompactSet tags = funnelInstance.tags;
            if (tags != null) {
                ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
                for (String tag : (Iterable<String>) tags) {
                    arrayNode.add(tag);
                }
                event.addJson("tags", arrayNode);
            }
            FunnelPayload payload = funnelInstance.payload;
            if (payload != null) {
                event.addPayload("payload", payload);
            }
            List actions = funnelInstance.actions;
            if (actions != null) {
                ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
                for (FunnelAction action : (List<FunnelAction>) actions) {
                    arrayNode.add(action.toJson());
                }
                event.addJson("actions", arrayNode);
            }
            // A pseudo end does not count as a real end for onFunnelEnd, but its event still goes
            // through onEventReady and is logged.
            if (endReason != FunnelEndReason.PSEUDO_END) {
                ((FunnelEventListener) InjectionLookup.get(3, BindingIds.END_LISTENER, funnelLoggerImpl.mInjector)).onFunnelEnd(funnelInstance.definition);
            }
            ((FunnelEventListener) InjectionLookup.get(3, BindingIds.END_LISTENER, funnelLoggerImpl.mInjector)).onEventReady(event, funnelInstance.definition);
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) InjectionLookup.get(0, BindingIds.ANALYTICS_LOGGER, funnelLoggerImpl.mInjector);
            // The FunnelEventLogger is created on first use with the analytics logger from the
            // injector and then shared by all three logging paths here.
            if (FunnelEventLogger.sInstance == null) {
                FunnelEventLogger.sInstance = new FunnelEventLogger(analyticsLogger);
            }
            FunnelEventLogger.sInstance.log(event);
            FunnelDefinition definition = funnelInstance.definition;
            int markerId = definition.markerId;
            if (markerId != -1) {
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) InjectionLookup.get(7, BindingIds.QUICK_PERFORMANCE_LOGGER, funnelLoggerImpl.mInjector);
                FunnelInstance.ensureInitialized(funnelInstance);
                // Ends the marker pair opened in createFunnelInstance, passing action code 2.
                quickPerformanceLogger.markerEnd(markerId, (int) definition.funnelId, (short) 2);
            }
            // A failed changelog write is only logged; the event has already been sent by this
            // point.
            try {
                ((FunnelBackupStorage) InjectionLookup.get(5, BindingIds.BACKUP_STORAGE, funnelLoggerImpl.mInjector)).getChangelog().writeEndOperation(key, endTime);
            } catch (IOException e) {
                DebugLog.error("FunnelLoggerImpl", "Failed to write end funnel operation to changelog.", e);
            }
            // The event is sealed only when the listener set is non-empty.
            int listenersId = BindingIds.EVENT_LISTENERS;
            if (!((Set) InjectionLookup.get(9, listenersId, funnelLoggerImpl.mInjector)).isEmpty()) {
                event.seal();
                for (Object listener : (Set) InjectionLookup.get(9, listenersId, funnelLoggerImpl.mInjector)) {
                }
            }
        }
    }

    /**
     * Ends a DB-backed funnel. A not-sampled tracked state only has its records deleted. Otherwise
     * the records come from the caller (recordsLoaded true) or from a query by key, the sampling
     * rate is recomputed from configuration, the records are folded into one "funnel_analytics"
     * event with a synthetic funnel_end action, and the event is logged with db_persist true.
     * Records are deleted here only when they were queried here.
     */
    public static void logDbFunnelEnd(FunnelLoggerImpl funnelLoggerImpl, String key, FunnelDefinition definition, Integer endReason, long endTime, boolean recordsLoaded, List records) {
        List recordList = records;
        DbFunnelState state = (DbFunnelState) funnelLoggerImpl.mDbFunnels.get(key);
        // State is null when the caller is loadDbFunnels ending a funnel before storing it, so the
        // notSampled check is skipped on that path.
        if (state != null && state.notSampled) {
            ((FunnelDbManager) InjectionLookup.get(12, BindingIds.FUNNEL_DB, funnelLoggerImpl.mInjector)).deleteRecords(key);
            return;
        }
        // Query path, used by expireDbFunnels; the key must be non-null here or
        // IllegalArgumentException is thrown.
        if (!recordsLoaded) {
            FunnelDb funnelDb = ((FunnelDbManager) InjectionLookup.get(12, BindingIds.FUNNEL_DB, funnelLoggerImpl.mInjector)).mDb;
            if (key == null) {
                throw new IllegalArgumentException("Funnel key is null, expecting non-null value");
            }
            SQLiteDatabase database = funnelDb.mDatabaseSupplier.get();
            recordList = new LinkedList();
            boolean connected = false;
            if (database != null) {
                connected = database.isOpen();
            }
            // With the database closed or the query failing, the list stays empty or partial and
            // the event is still built, with instance id, start time and uid left at 0.
            if (connected) {
                Cursor cursor = null;
                try {
                    try {
                        cursor = database.query("funnel_logger_table", FunnelDb.COLUMNS, FunnelDb.SELECTION_BY_KEY, new String[]{key}, null, null, null);
                        FunnelDb.readRecords(cursor, recordList);
                    } catch (RuntimeException e) {
                        DebugLog.error("FunnelLoggerDbImpl", "Exception when query record db or iterate cursor. Funnel key: $s. Exception: %s", e);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {
                DebugLog.errorFormat("FunnelLoggerDbImpl", "Db is not currently connected. Fail to read records for funnel %s", key);
            }
        }
        // The relative time uses the in-memory start time, or the start record's time when the
        // key is not tracked yet.
        long funnelStartTime = funnelLoggerImpl.mDbFunnels.get(key) != null ? ((DbFunnelState) funnelLoggerImpl.mDbFunnels.get(key)).startTime : 0L;
        // Rate chosen from configuration: a configured value is used as is; -1 falls back to the
        // definition's entry in DefaultSamplingRates, else 100; zero or below becomes
        // Integer.MAX_VALUE. For example, config 0 gives Integer.MAX_VALUE, and config -1 with no
        // default entry gives 100.
        int samplingRate = 1;
        if (!definition.alwaysSampled) {
            SamplingConfig samplingConfig = ((FunnelSamplingPolicy) InjectionLookup.get(4, BindingIds.SAMPLING_POLICY, funnelLoggerImpl.mInjector)).mSamplingConfig;
            String name = definition.name;
            SamplingConfig.ensureLoaded(samplingConfig);
            samplingRate = samplingConfig.mRates.getRate("funnel_analytics", name, 1);
            if (samplingRate == -1) {
                Map map = DefaultSamplingRates.RATES;
                if (map.containsKey(definition)) {
                    samplingRate = ((Integer) map.get(definition)).intValue();
                } else {
                    samplingRate = 100;
                }
            }
            // Here the not-sampled sentinel is only written into the event; it does not stop the
            // event from being logged.
            if (samplingRate <= 0) {
                samplingRate = Integer.MAX_VALUE;
            }
        }
        ArrayList actions = new ArrayList();
        ArrayList tags = new ArrayList();
        long instanceId = 0;
        long startTime = 0;
        long funnelUid = 0;
        String payload = null;
        // Folds records by operation code: 1 start (uid, instance id, timestamp), 2 action JSON
        // string, 3 tag, 4 payload. When several records share a code of 1 or 4, the last one read
        // wins.
        if (recordList != null) {
            Iterator it = recordList.iterator();
            while (it.hasNext()) {
                FunnelDbRecord record = (FunnelDbRecord) it.next();
                int operation = record.operation;
                if (operation != 1) {
                    if (operation != 2) {
                        if (operation != 3) {
                            if (operation != 4) {
                                // Unknown codes are logged and ignored; the remaining records are
                                // still used.
                                DebugLog.errorFormat("FunnelLoggerDbUtils", "Invalid operation code %d read from db.", operation);
                            } else {
                                payload = record.value;
                            }
                        } else {
                            tags.add(record.value);
                        }
                    } else {
                        actions.add(record.value);
                    }
                } else {
                    funnelUid = record.funnelUid.longValue();
                    instanceId = record.instanceId.longValue();
                    startTime = record.timestamp;
                }
            }
        }
        // Uses the in-memory start time when the key is in mDbFunnels, else the start record's
        // time. Start 1000 with end 61000 gives 60000; with no state and no start record,
        // startTime is 0.
        int relativeTime = (int) (endTime - (funnelLoggerImpl.mDbFunnels.get(key) != null ? funnelStartTime : startTime));
        // Synthetic end action shaped like the stored action records: name "funnel_end", the
        // relative time and the end reason's name as tag.
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        objectNode.put("name", "funnel_end");
        objectNode.put("relative_time", relativeTime);
        objectNode.put("tag", FunnelEndReasonNames.toName(endReason));
        AnalyticsEvent event = new AnalyticsEvent("funnel_analytics");
        event.addString("name", definition.name);
        event.addLong("instance_id", instanceId);
        event.addLong("start_time", startTime);
        event.addInt("sampling_rate", samplingRate);
        event.addLong("funnel_uid", funnelUid);
        event.addBoolean("pseudo_end", definition.pseudoEnd);
        event.addInt("version", definition.version);
        event.addBoolean("high_priority_channel", definition.highPriority);
        if (definition.highPriority) {
            event.setHighPriority();
        }
        // Tags are always added, as an empty array when there are none, unlike logFunnelEnd which
        // omits them for a null tag set.
        ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
        Iterator it2 = tags.iterator();
        while (it2.hasNext()) {
            arrayNode.add((String) it2.next());
        }
        event.addJson("tags", arrayNode);
        if (payload != null) {
            // The payload is the raw string from the last operation-4 record, added as a plain
            // string rather than through addPayload.
            event.addString("payload", payload);
        }
        // Stored actions are JSON text, so the array holds strings; the end action is serialised
        // the same way and placed last.
        ArrayNode arrayNode2 = new ArrayNode(JsonNodeFactory.instance);
        Iterator it3 = actions.iterator();
        while (it3.hasNext()) {
            arrayNode2.add((String) it3.next());
        }
        arrayNode2.add(objectNode.toString());
        event.addJson("actions", arrayNode2);
        // Marks events produced from database records.
        event.addBoolean("db_persist", true);
        // When the records were passed in, loadDbFunnels deletes them later in one batch with the
        // other ended keys.
        if (!recordsLoaded) {
            ((FunnelDbManager) InjectionLookup.get(12, BindingIds.FUNNEL_DB, funnelLoggerImpl.mInjector)).deleteRecords(key);
        }
        // Same listener order as logFunnelEnd: onFunnelEnd except for pseudo ends, then
        // onEventReady before logging.
        if (endReason != FunnelEndReason.PSEUDO_END) {
            ((FunnelEventListener) InjectionLookup.get(3, BindingIds.END_LISTENER, funnelLoggerImpl.mInjector)).onFunnelEnd(definition);
        }
        ((FunnelEventListener) InjectionLookup.get(3, BindingIds.END_LISTENER, funnelLoggerImpl.mInjector)).onEventReady(event, definition);
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) InjectionLookup.get(0, BindingIds.ANALYTICS_LOGGER, funnelLoggerImpl.mInjector);
        if (FunnelEventLogger.sInstance == null) {
            FunnelEventLogger.sInstance = new FunnelEventLogger(analyticsLogger);
        }
        FunnelEventLogger.sInstance.log(event);
        // Ends the marker opened by createDbFunnel under the same markerId and funnelId.
        int markerId = definition.markerId;
        if (markerId != -1) {
            ((QuickPerformanceLogger) InjectionLookup.get(7, BindingIds.QUICK_PERFORMANCE_LOGGER, funnelLoggerImpl.mInjector)).markerEnd(markerId, (int) definition.funnelId, (short) 2);
        }
    }

    /**
     * Sends a "server_aggregated_funnel_analytics" event carrying a single action, but only for
     * serverAggregated definitions whose instance is in mFunnels under the key and is sampled; any
     * other case returns without logging.
     */
    public static final void logServerAggregatedAction(FunnelLoggerImpl funnelLoggerImpl, String key, FunnelDefinition definition, FunnelAction action) {
        if (definition.serverAggregated) {
            FunnelInstance funnelInstance = (FunnelInstance) funnelLoggerImpl.mFunnels.get(key);
            if (funnelInstance != null && !funnelInstance.notSampled) {
                FunnelInstance.ensureInitialized(funnelInstance);
                AnalyticsEvent event = new AnalyticsEvent("server_aggregated_funnel_analytics");
                event.addString("name", funnelInstance.definition.name);
                event.addLong("instance_id", funnelInstance.instanceId);
                event.addLong("start_time", funnelInstance.startTime);
                event.addLong("funnel_uid", funnelInstance.funnelUid);
                event.addJson("action", action.toJson());
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) InjectionLookup.get(0, BindingIds.ANALYTICS_LOGGER, funnelLoggerImpl.mInjector);
                if (FunnelEventLogger.sInstance == null) {
                    FunnelEventLogger.sInstance = new FunnelEventLogger(analyticsLogger);
                }
                FunnelEventLogger.sInstance.log(event);
            }
        }
    }

    /**
     * Rebuilds DB-backed funnels once when the feature flag is on, returning true only for the
     * pass that ran. All rows are read in FunnelDb.ORDER_BY order and grouped by key. A key whose
     * first row is not a start record has all its rows deleted. Each remaining funnel goes through
     * the expiry checks with its own rows; survivors are stored in mDbFunnels, and rows of ended
     * funnels are deleted in one statement.
     */
    public static boolean loadDbFunnels(FunnelLoggerImpl funnelLoggerImpl) {
        if (funnelLoggerImpl.mDbEnabled && !funnelLoggerImpl.mDbFunnelsLoaded) {
            FunnelDbManager dbManager = (FunnelDbManager) InjectionLookup.get(12, BindingIds.FUNNEL_DB, funnelLoggerImpl.mInjector);
            SQLiteDatabase database = dbManager.mDb.mDatabaseSupplier.get();
            List<FunnelDbRecord> records = new LinkedList<>();
            boolean connected = false;
            if (database != null) {
                connected = database.isOpen();
            }
            if (connected) {
                Cursor cursor = null;
                try {
                    try {
                        // No selection, so every funnel's rows come back in one cursor; grouping
                        // below depends on each key's start record coming first.
                        cursor = database.query("funnel_logger_table", FunnelDb.COLUMNS, null, null, null, null, FunnelDb.ORDER_BY);
                        FunnelDb.readRecords(cursor, records);
                    } catch (SQLiteException e) {
                        DebugLog.error("FunnelLoggerDbImpl", "Exception when query record db or iterate cursor. Exception: %s", e);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {
                DebugLog.warn("FunnelLoggerDbImpl", "Db is not currently connected. Fail to read all records");
            }
            HashMap hashMap = new HashMap();
            HashSet hashSet = new HashSet();
            for (FunnelDbRecord record : records) {
                String funnelKey = record.funnelKey;
                // Text before the first colon: "checkout:42" gives "checkout", and a key without a
                // colon is used whole.
                String definitionName = funnelKey.split(":")[0];
                long timestamp = record.timestamp;
                int operation = record.operation;
                String value = record.value;
                // The first row seen for a key decides whether it becomes a funnel or an orphan.
                if (!hashMap.containsKey(funnelKey)) {
                    // Not a start record: the key never enters the map, so its later rows also
                    // land here, and all its rows are deleted below.
                    if (operation != 1) {
                        DebugLog.errorFormat("FunnelLoggerDbUtils", "No funnel start records returned from db for funnel %s. Operation code is %d. Operation value is %s", funnelKey, operation, value);
                        if (!hashSet.contains(funnelKey)) {
                            hashSet.add(funnelKey);
                        }
                    } else {
                        FunnelDefinition definition = FunnelDefinition.fromName(definitionName);
                        if (definition == null) {
                            new IllegalStateException("Unable to find FunnelDefinition for: " + definitionName);
                        }
                        LinkedList linkedList = new LinkedList();
                        linkedList.add(record);
                        // Pairs the state with its rows. Start and last-action times both begin at
                        // the start record's timestamp, and notSampled is false for every state
                        // built here.
                        hashMap.put(funnelKey, new Pair(new DbFunnelState(definition, timestamp, timestamp, false), linkedList));
                    }
                } else {
                    DbFunnelState state = hashMap.get(funnelKey) != null ? (DbFunnelState) ((Pair) hashMap.get(funnelKey)).first : null;
                    if (state != null) {
                        // Last-action time tracks the newest timestamp of any record, so the idle
                        // timeout is measured from the latest activity.
                        if (timestamp > state.lastActionTime) {
                            state.lastActionTime = timestamp;
                        }
                        // For action records the raw JSON is kept for now and replaced by its
                        // "name" field after grouping.
                        if (operation == 2) {
                            state.lastActionName = value;
                            state.actionCount++;
                        }
                        // The rows are kept so logDbFunnelEnd can build the event without querying
                        // again.
                        if (hashMap.get(funnelKey) != null) {
                            ((List) ((Pair) hashMap.get(funnelKey)).second).add(record);
                        }
                    }
                }
            }
            Iterator it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Replaces the stored last-action JSON with its "name" value; unparsable JSON
                // leaves the name null and logs an error.
                if (entry.getValue() != null && ((DbFunnelState) ((Pair) entry.getValue()).first).lastActionName != null) {
                    try {
                        String actionName = new JSONObject(((DbFunnelState) ((Pair) entry.getValue()).first).lastActionName).getString("name");
                        DbFunnelState state = (DbFunnelState) ((Pair) entry.getValue()).first;
                        state.lastActionName = actionName;
                        state.actionCount++;
                    } catch (JSONException e2) {
                        DbFunnelState state = (DbFunnelState) ((Pair) entry.getValue()).first;
                        state.lastActionName = null;
                        state.actionCount++;
                        DebugLog.error("FunnelLoggerDbUtils", "Failed to parse funnel action raw json string when init funnel. Exception: ", e2);
                    }
                }
            }
            // Deletes every row of each orphan key, one call per key.
            Iterator it2 = hashSet.iterator();
            while (it2.hasNext()) {
                dbManager.deleteRecords((String) it2.next());
            }
            LinkedList endedKeys = new LinkedList();
            for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
                String funnelKey = (String) entry2.getKey();
                DbFunnelState state = (DbFunnelState) ((Pair) entry2.getValue()).first;
                List funnelRecords = (List) ((Pair) entry2.getValue()).second;
                try {
                    // Same check order as expireDbFunnels, but with recordsLoaded true. A funnel
                    // ended by the first three checks is never stored; a pseudo-ended one is
                    // stored and its rows are still deleted.
                    if (!funnelLoggerImpl.endIfImmediate(funnelKey, state, true, funnelRecords) && !funnelLoggerImpl.endIfIdleTimedOut(funnelKey, state, true, funnelRecords) && !funnelLoggerImpl.endIfMaxDurationExceeded(funnelKey, state, true, funnelRecords)) {
                        funnelLoggerImpl.mDbFunnels.put(funnelKey, state);
                        if (!funnelLoggerImpl.endIfPseudoEnd(funnelKey, state, true, funnelRecords)) {
                            continue;
                        }
                    }
                    endedKeys.add(funnelKey);
                } catch (NullPointerException e3) {
                    DebugLog.softErrorFormat("FunnelLoggerImpl", e3, "NPE for key: %s", entry2.getKey());
                }
            }
            FunnelDb funnelDb = ((FunnelDbManager) InjectionLookup.get(12, BindingIds.FUNNEL_DB, funnelLoggerImpl.mInjector)).mDb;
            // Deletes the rows of every funnel ended during this pass in one statement keyed on
            // the funnel key column.
            SqlCondition condition = SqlConditions.in(FunnelDbColumn.FUNNEL_KEY.toString(), endedKeys);
            try {
                SQLiteDatabase database2 = funnelDb.mDatabaseSupplier.get();
                boolean connected2 = false;
                if (database2 != null) {
                    connected2 = database2.isOpen();
                }
                if (connected2) {
                    database2.delete("funnel_logger_table", condition.getSelection(), condition.getSelectionArgs());
                } else {
                    DebugLog.errorFormat("FunnelLoggerDbImpl", "Db is not currently connected. Fail to delete records for %d funnels", endedKeys.size());
                }
            } catch (SQLiteException e4) {
                DebugLog.errorFormat("FunnelLoggerDbImpl", "Funnel delete record from DB operation failed with exception %s. Total count of funnel key %d", e4, endedKeys.size());
            }
            // Set even when reading failed, so this method runs at most once per instance.
            funnelLoggerImpl.mDbFunnelsLoaded = true;
            return true;
        }
        return false;
    }

    /**
     * Definitions marked endImmediately end on their first check with reason IMMEDIATE at the
     * current clock time.
     */
    private boolean endIfImmediate(String key, DbFunnelState state, boolean recordsLoaded, List records) {
        FunnelDefinition definition = state.definition;
        if (definition.endImmediately) {
            logDbFunnelEnd(this, key, definition, FunnelEndReason.IMMEDIATE, ((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now(), recordsLoaded, records);
            return true;
        }
        return false;
    }

    /**
     * Idle limit in seconds: 600 when the definition has -1, otherwise the configured value capped
     * at 86400, compared in milliseconds. With 30 seconds and a last action 45000 ms ago, 45000 >
     * 30000 and the funnel ends with IDLE_TIMEOUT.
     */
    private boolean endIfIdleTimedOut(String key, DbFunnelState state, boolean recordsLoaded, List records) {
        FunnelDefinition definition = state.definition;
        long idleTime = ((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now() - state.lastActionTime;
        int idleTimeoutSeconds = definition.idleTimeoutSeconds;
        if (idleTime > (idleTimeoutSeconds == -1 ? 600 : Math.min(idleTimeoutSeconds, 86400)) * 1000L) {
            logDbFunnelEnd(this, key, definition, FunnelEndReason.IDLE_TIMEOUT, ((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now(), recordsLoaded, records);
            return true;
        }
        return false;
    }

    /**
     * Without an explicit maximum, a funnel with no idle timeout either is capped at 43200
     * seconds; one with an idle timeout gets Integer.MAX_VALUE seconds. The 1000L factor keeps the
     * product in long arithmetic, so Integer.MAX_VALUE seconds does not overflow.
     */
    private boolean endIfMaxDurationExceeded(String key, DbFunnelState state, boolean recordsLoaded, List records) {
        FunnelDefinition definition = state.definition;
        long duration = ((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now() - state.startTime;
        int maxDurationSeconds = definition.maxDurationSeconds;
        if (maxDurationSeconds == -1) {
            maxDurationSeconds = definition.idleTimeoutSeconds == -1 ? 43200 : Integer.MAX_VALUE;
        }
        // For example a 43200-second limit ends a funnel that started 43200001 ms ago, with reason
        // MAX_DURATION.
        if (duration > maxDurationSeconds * 1000L) {
            logDbFunnelEnd(this, key, definition, FunnelEndReason.MAX_DURATION, ((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now(), recordsLoaded, records);
            return true;
        }
        return false;
    }

    /**
     * Returns false for not-sampled states and for definitions without pseudoEnd; otherwise logs
     * with PSEUDO_END, which skips the onFunnelEnd callback.
     */
    private boolean endIfPseudoEnd(String key, DbFunnelState state, boolean recordsLoaded, List records) {
        FunnelDefinition definition = state.definition;
        if (state.notSampled || !definition.pseudoEnd) {
            return false;
        }
        logDbFunnelEnd(this, key, definition, FunnelEndReason.PSEUDO_END, ((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now(), recordsLoaded, records);
        return true;
    }

    /**
     * Returns the tag source's current list only for definitions with withTags set; null
     * otherwise.
     */
    private List getTags(FunnelDefinition definition) {
        if (definition.withTags) {
            return ((FunnelTagProvider) InjectionLookup.get(6, BindingIds.TAG_PROVIDER, this.mInjector)).mTagSource.getTags();
        }
        return null;
    }

    /**
     * Looks up only the key equal to the definition name, so funnels started with an instance key
     * are not found. Returns 0 when there is no instance or it is not sampled.
     */
    @Override
    public final synchronized long getFunnelInstanceId(FunnelDefinition definition) {
        FunnelInstance funnelInstance = (FunnelInstance) this.mFunnels.get(definition.name);
        long instanceId;
        if (funnelInstance != null && !funnelInstance.notSampled) {
            FunnelInstance.ensureInitialized(funnelInstance);
            instanceId = funnelInstance.instanceId;
        } else {
            instanceId = 0L;
        }
        return instanceId;
    }

    /**
     * Captures time, tags and viewer id on the caller's thread before posting, so they reflect the
     * moment of the call and not when the worker runs.
     */
    @Override
    public final synchronized void startFunnel(FunnelDefinition definition, long instanceKey) {
        Checks.checkNotNull(definition);
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.instanceKey = instanceKey;
        builder.setTime(((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
        builder.tags = getTags(definition);
        builder.userId = getViewerUserId().longValue();
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(1, message));
    }

    /**
     * Posts code 7 with no instance key, so the key is the definition name alone.
     */
    @Override
    public final synchronized void startFunnelIfNotStarted(FunnelDefinition definition) {
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.setTime(((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
        builder.tags = getTags(definition);
        builder.userId = getViewerUserId().longValue();
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(7, message));
    }

    /**
     * Payload messages carry no instance key, so they address the funnel keyed by the definition
     * name.
     */
    @Override
    public final synchronized void addFunnelPayload(FunnelDefinition definition, FunnelPayload payload) {
        Checks.checkNotNull(definition);
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.funnelPayload = payload;
        builder.setTime(((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(8, message));
    }

    /**
     * Tag for the funnel keyed by name and instance key; posted with code 4 like the keyless
     * variant.
     */
    @Override
    public final synchronized void addFunnelTag(FunnelDefinition definition, long instanceKey, String tag) {
        Checks.checkNotNull(definition);
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.instanceKey = instanceKey;
        builder.tag = tag;
        builder.setTime(((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(4, message));
    }

    /**
     * Keyless variant; the target key is the definition name.
     */
    @Override
    public final synchronized void addFunnelTag(FunnelDefinition definition, String tag) {
        Checks.checkNotNull(definition);
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.tag = tag;
        builder.setTime(((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(4, message));
    }

    /**
     * Delegates with no action tag and no payload.
     */
    @Override
    public final synchronized void appendAction(FunnelDefinition definition, long instanceKey, String action) {
        appendAction(definition, instanceKey, action, null, null);
    }

    /**
     * Delegates to the four-argument overload, which stamps the current clock time.
     */
    @Override
    public final synchronized void appendAction(FunnelDefinition definition, String action) {
        appendAction(definition, action, null, null);
    }

    /**
     * Delegates with no tag or payload to the variant that sets onlyOnce.
     */
    @Override
    public final synchronized void appendActionOnce(FunnelDefinition definition, String action) {
        appendActionOnce(definition, action, null, null);
    }

    /**
     * Keyed action with a tag and no payload.
     */
    @Override
    public final synchronized void appendActionWithTag(FunnelDefinition definition, long instanceKey, String action, String actionTag) {
        appendAction(definition, instanceKey, action, actionTag, null);
    }

    /**
     * Keyless action with a tag and no payload.
     */
    @Override
    public final synchronized void appendActionWithTag(FunnelDefinition definition, String action, String actionTag) {
        appendAction(definition, action, actionTag, null);
    }

    /**
     * Posts code 3 with onlyOnce false; the time is read from the clock when this method runs.
     */
    @Override
    public final synchronized void appendAction(FunnelDefinition definition, long instanceKey, String action, String actionTag, FunnelPayload payload) {
        Checks.checkNotNull(definition);
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.instanceKey = instanceKey;
        builder.action = action;
        builder.onlyOnce = false;
        builder.actionTag = actionTag;
        builder.actionPayload = payload;
        builder.setTime(((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(3, message));
    }

    /**
     * Passes the current clock time to appendActionAt.
     */
    @Override
    public final synchronized void appendAction(FunnelDefinition definition, String action, String actionTag, FunnelPayload payload) {
        appendActionAt(definition, action, actionTag, payload, ((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
    }

    /**
     * The caller supplies the action time, so an action can be recorded for an earlier moment than
     * the call; this method is not synchronized, unlike the others.
     */
    @Override
    public final void appendActionAt(FunnelDefinition definition, String action, String actionTag, FunnelPayload payload, long time) {
        Checks.checkNotNull(definition);
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.action = action;
        builder.onlyOnce = false;
        builder.actionTag = actionTag;
        builder.actionPayload = payload;
        builder.setTime(time);
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(3, message));
    }

    /**
     * Same code 3 as appendAction but with onlyOnce true; the worker's handling of that flag
     * decides whether a repeat is recorded.
     */
    @Override
    public final synchronized void appendActionOnce(FunnelDefinition definition, String action, String actionTag, FunnelPayload payload) {
        Checks.checkNotNull(definition);
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.action = action;
        builder.onlyOnce = true;
        builder.actionTag = actionTag;
        builder.actionPayload = payload;
        builder.setTime(((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(3, message));
    }

    /**
     * Cancels the funnel keyed by the definition name alone, posted with code 5.
     */
    @Override
    public final synchronized void cancelFunnel(FunnelDefinition definition) {
        Checks.checkNotNull(definition);
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.setTime(((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(5, message));
    }

    /**
     * Cancels the funnel keyed by name and instance key.
     */
    @Override
    public final synchronized void cancelFunnel(FunnelDefinition definition, long instanceKey) {
        Checks.checkNotNull(definition);
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.instanceKey = instanceKey;
        builder.setTime(((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(5, message));
    }

    /**
     * End time is taken here on the caller's thread, so the end is stamped at the call even when
     * the worker handles the message later.
     */
    @Override
    public final synchronized void endFunnel(FunnelDefinition definition) {
        Checks.checkNotNull(definition);
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.setTime(((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(2, message));
    }

    /**
     * Ends the funnel keyed by name and instance key, posted with code 2.
     */
    @Override
    public final synchronized void endFunnel(FunnelDefinition definition, long instanceKey) {
        Checks.checkNotNull(definition);
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.instanceKey = instanceKey;
        builder.setTime(((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(2, message));
    }

    /**
     * Keyless start: the funnel key is the definition name, so a second start for the same
     * definition addresses the same key.
     */
    @Override
    public final synchronized void startFunnel(FunnelDefinition definition) {
        Checks.checkNotNull(definition);
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.setTime(((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
        builder.tags = getTags(definition);
        builder.userId = getViewerUserId().longValue();
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(1, message));
    }

    /**
     * Keyed variant of startFunnelIfNotStarted, also posted with code 7.
     */
    @Override
    public final synchronized void startFunnelIfNotStarted(FunnelDefinition definition, long instanceKey) {
        FunnelMessageBuilder builder = new FunnelMessageBuilder();
        builder.definition = definition;
        builder.instanceKey = instanceKey;
        builder.setTime(((Clock) InjectionLookup.get(1, BindingIds.CLOCK, this.mInjector)).now());
        builder.tags = getTags(definition);
        builder.userId = getViewerUserId().longValue();
        FunnelMessage message = new FunnelMessage(builder);
        FunnelLoggerHandler handler = this.mWorkerHandler;
        handler.sendMessage(handler.obtainMessage(7, message));
    }

    /**
     * Starts a dedicated "funnel-logger-worker" thread at normal priority and binds the handler to
     * its looper, so queued messages are processed serially there. The DB feature flag is read
     * only once here, so changing it takes effect only for a new instance.
     */
    public FunnelLoggerImpl(Injector injector, HandlerThreadFactory handlerThreadFactory) {
        this.mInjector = new InjectionContext(13, injector);
        HandlerThread workerThread = handlerThreadFactory.createThread("funnel-logger-worker", ThreadPriority.NORMAL);
        workerThread.start();
        this.mWorkerHandler = new FunnelLoggerHandler(this, workerThread.getLooper());
        InstanceTracker.track(FunnelLoggerImpl.class);
        this.mDbEnabled = ((FeatureConfig) InjectionLookup.get(11, BindingIds.FEATURE_CONFIG, this.mInjector)).getBoolean(384, false);
    }
}
