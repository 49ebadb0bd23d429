/*
 * Collects timestamps for each interaction in a map keyed by interaction id and, when asked to log
 * an interaction, turns them into one end-to-end latency record written to an on-device Papaya
 * store. The setters fill entries in any order through getDataForInteraction. logToPapayaStore
 * needs on-device logging enabled, an end-of-speech time and at least one of the prepared or
 * delivered times. It builds the record, creates the process-wide store on first use (data
 * directory and optional encryption), registers the properties and the record, writes it and drops
 * the entry. The enable flags are static and shared by all instances.
 */
package com.facebook.assistant.clientplatform.logger.assistantfederatedanalyticslogger;

import X.AppContext;
import X.AppLog;
import X.MiscHelper;
import X.NumberHelper;
import X.PapayaDataDirectory;
import X.PapayaEncryption;
import X.PapayaRecordWrapper;
import X.PapayaStoreHolder;
import X.PapayaThreadFactory;
import X.PropertyType;
import X.RecordBuilder;
import X.RecordData;

import com.facebook.papaya.store.PapayaStore;
import com.facebook.papaya.store.Property;
import com.facebook.papaya.store.Record;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Logger class for generating analytics data such as latency for federated training.
 * This class follows the singleton pattern.
 */
public class AssistantFederatedAnalyticsLogger {

    public static final long FEATURE_GROUP_ID = 2000;
    /**
     * Property ids for the record: INTERACTION_ID keys the string property and E2E_LATENCY keys
     * the int property.
     */
    public static final long INTERACTION_ID = 1;
    public static final long E2E_LATENCY = 2;
    public static final String TAG = "AssistantFederatedAnalyticsLogger";

    public static AssistantFederatedAnalyticsLogger mFederatedAnalyticsLogger;
    /**
     * Static, so the flag applies to every instance and stays set once enabled; nothing here
     * clears it.
     */
    public static boolean mIsOnDeviceLoggingEnabled;
    /**
     * Read only when the shared store is first created, so enabling it after that has no effect on
     * the existing store.
     */
    public static boolean mIsStoreEncryptionEnabled;

    /**
     * Pending timestamps keyed by interaction id; an entry lives until logToPapayaStore writes its
     * record and removes it.
     */
    public ConcurrentHashMap<String, AssistantFederatedAnalyticsData> mFederatedAnalyticsData =
            new ConcurrentHashMap<>();

    public static AssistantFederatedAnalyticsLogger getInstance() {
        if (mFederatedAnalyticsLogger == null) {
            mFederatedAnalyticsLogger = new AssistantFederatedAnalyticsLogger();
        }
        return mFederatedAnalyticsLogger;
    }

    public void enableFederatedAnalyticsOnDeviceLogging() {
        mIsOnDeviceLoggingEnabled = true;
    }

    public void enablePapayaStoreEncryption() {
        mIsStoreEncryptionEnabled = true;
    }

    /**
     * Returns the entry for the id, creating one with all timestamps at Long.MIN_VALUE if absent,
     * so the setters below can be called in any order.
     */
    public AssistantFederatedAnalyticsData getDataForInteraction(String interactionId) {
        if (!mFederatedAnalyticsData.containsKey(interactionId)) {
            mFederatedAnalyticsData.put(
                    interactionId, new AssistantFederatedAnalyticsData((interactionId))
            );
        }
        return mFederatedAnalyticsData.get(interactionId);
    }

    /**
     * Logs federated analytics data to Papaya store. Logging is enabled when the client performs
     * a call to enableFederatedAnalyticsOnDeviceLogging.
     *
     * @param interactionId the interaction Id for which the record is written to Papaya store
     */
    public void logToPapayaStore(String interactionId) {
        // Requiring an existing entry means an id that never had a timestamp set writes nothing
        // and gets no entry created.
        if (!mIsOnDeviceLoggingEnabled || !mFederatedAnalyticsData.containsKey(interactionId)) {
            return;
        }
        AssistantFederatedAnalyticsData data = getDataForInteraction(interactionId);

        // Both response prepared and result delivered times uses Long.MIN_VALUE as a flag value
        // when it's not available.
        Long responsePreparedTime = data.getResponsePreparedTime();
        Long endOfSpeechTime = data.getEndOfSpeechTime();
        Long resultDeliveredTime = data.getResultDeliveredTime();

        Long e2eLatencyValue;
        if (endOfSpeechTime != Long.MIN_VALUE) {
            // When both end times are missing it warns and returns, keeping the entry in the map.
            if (responsePreparedTime == Long.MIN_VALUE && resultDeliveredTime == Long.MIN_VALUE) {
                AppLog.warnf(TAG,
                        "Failed to calculate E2E latency for interaction %s since " +
                        "neither responsePreparedTime nor resultDeliveredTime is available",
                        interactionId
                );
                return;
            }
            // The response-prepared time is preferred, and the delivered time is used only when it
            // is missing. For example, end of speech 1000, prepared 1300 and delivered 1450 give
            // 300; with prepared missing they give 450.
            long resultDeliveryTimestamp = responsePreparedTime == Long.MIN_VALUE ?
                    resultDeliveredTime : responsePreparedTime;
            e2eLatencyValue = resultDeliveryTimestamp - endOfSpeechTime;
        } else {
            // The entry is kept here as well, so a later call made after setEndOfSpeechTime can
            // still log it.
            AppLog.warnf(TAG,
                    "Failed to calculate E2E latency for interaction %s since " +
                            "endOfSpeechTime is not available",
                    interactionId
            );
            return;
        }

        // Only two properties carry data: the interaction id as a string and the latency as an
        // int. The float and list maps are built from whatever the builder holds, and this method
        // never fills them.
        RecordBuilder recordBuilder = new RecordBuilder();
        ImmutableMap.Builder stringProperties = recordBuilder.stringProperties;
        stringProperties.put(INTERACTION_ID, interactionId);
        ImmutableMap.Builder intProperties = recordBuilder.intProperties;
        intProperties.put(E2E_LATENCY, e2eLatencyValue);

        // Each typed property map is stored under its own negative property id.
        RecordData recordData = recordBuilder.recordData;
        ImmutableMap.Builder propertyMapBuilder = recordData.propertyMapBuilder;
        propertyMapBuilder.put(-10L, new Property(-10L,
                recordBuilder.floatProperties.build(), PropertyType.MAPPED_FLOAT));
        propertyMapBuilder.put(-9L, new Property(-9L,
                intProperties.build(), PropertyType.MAPPED_INT));
        propertyMapBuilder.put(-11L, new Property(-11L,
                stringProperties.build(), PropertyType.MAPPED_STRING));
        propertyMapBuilder.put(-14L, new Property(-14L,
                recordBuilder.floatListProperties.build(), PropertyType.MAPPED_FLOAT_LIST));
        propertyMapBuilder.put(-13L, new Property(-13L,
                recordBuilder.intListProperties.build(), PropertyType.MAPPED_INT_LIST));
        propertyMapBuilder.put(-15L, new Property(-15L,
                recordBuilder.stringListProperties.build(), PropertyType.MAPPED_STRING_LIST));
        // The record id comes from the builder's RecordData; a null id aborts with
        // NullPointerException before the store is touched or the entry removed.
        if (recordData.id == null) {
            throw new NullPointerException();
        }
        long recordId = recordData.id.longValue();

        PapayaRecordWrapper papayaRecordWrapper = new PapayaRecordWrapper(
                new Record(null, recordId, propertyMapBuilder.build(), 0L)
        );
        boolean isStoreEncryptionEnabled = mIsStoreEncryptionEnabled;
        PapayaStore papayaStore;
        // The store is created once per process under the holder's class lock and shared by later
        // calls; the encryption flag seen by the first caller decides how it is set up.
        synchronized (PapayaStoreHolder.class) {
            if (PapayaStoreHolder.store == null) {
                String dataDirectoryPath;
                synchronized (PapayaDataDirectory.class) {
                    if (!PapayaDataDirectory.initialized) {
                        File dataDirectory =
                                new File(AppContext.get().getFilesDir(), "federated_learning");
                        String canonicalPath = null;
                        // If the directory cannot be created or its canonical path fails, the path
                        // stays null but initialized is still set. The attempt is therefore not
                        // repeated, and the store falls back to the files directory itself.
                        if (!dataDirectory.exists() && !dataDirectory.mkdirs()) {
                            AppLog.error("PapayaDataDirectory", "Failed to create data directory");
                        } else {
                            try {
                                canonicalPath = dataDirectory.getCanonicalPath();
                            } catch (IOException e) {
                                AppLog.errorWithThrowable("PapayaDataDirectory",
                                        "Failed to get path for data directory", e);
                            }
                        }
                        PapayaDataDirectory.path = canonicalPath;
                        PapayaDataDirectory.initialized = true;
                    }
                    dataDirectoryPath = PapayaDataDirectory.path;
                }
                String storeDirectory = dataDirectoryPath == null
                        ? AppContext.get().getFilesDir().getAbsolutePath() : dataDirectoryPath;
                File storeFile = new File(storeDirectory, "federated_learning_example_store.db");
                ScheduledExecutorService executor =
                        Executors.newSingleThreadScheduledExecutor(new PapayaThreadFactory());
                String encryptionKey = null;
                ImmutableMap encryptionOptions;
                // Each PapayaEncryption field is read only after ensureInitialized; without
                // encryption, both the options and the key are passed as null.
                if (isStoreEncryptionEnabled) {
                    PapayaEncryption.ensureInitialized();
                    encryptionOptions = PapayaEncryption.encryptionOptions;
                    PapayaEncryption.ensureInitialized();
                    encryptionKey = PapayaEncryption.encryptionKey;
                } else {
                    encryptionOptions = null;
                }
                PapayaStoreHolder.store = new PapayaStore(
                        storeFile, executor, encryptionOptions, encryptionKey, null, null);
                if (isStoreEncryptionEnabled) {
                    PapayaEncryption.ensureInitialized();
                    // normalize runs only for an encrypted store that actually got a key.
                    if (PapayaEncryption.encryptionKey != null) {
                        PapayaStoreHolder.store.normalize();
                    }
                }
            }
            papayaStore = PapayaStoreHolder.store;
        }

        ImmutableMap immutableMap = papayaRecordWrapper.propertyTypes;

        // Each property id and type from the wrapper is registered before the record that refers
        // to those ids. The record is then written with its property map, name and timestamp.
        Iterator iterator = immutableMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = MiscHelper.nextEntry(iterator);
            papayaStore.registerProperty(
                    NumberHelper.toLong(entry.getKey()),
                    (PropertyType) entry.getValue(),
                    7603200000L, "");
        }

        Record record = papayaRecordWrapper.record;
        papayaStore.registerRecord(record.mId, immutableMap.keySet(), 7603200000L, "");
        papayaStore.write(record.mId, record.mPropertyMap,
                record.mName, record.mTimestamp);
        // Removal happens only after the write, so an exception thrown above leaves the entry in
        // the map.
        mFederatedAnalyticsData.remove(interactionId);
    }

    /**
     * Each setter overwrites any earlier value for that timestamp; passing Long.MIN_VALUE marks it
     * unavailable again.
     */
    public void setEndOfSpeechTime(String interactionId, Long endOfSpeechTimeMillis) {
        AssistantFederatedAnalyticsData data = getDataForInteraction(interactionId);
        data.setEndOfSpeechTime(endOfSpeechTimeMillis);
    }

    public void setResponsePreparedTime(String interactionId, Long responsePreparedTimeMillis) {
        AssistantFederatedAnalyticsData data = getDataForInteraction(interactionId);
        data.setResponsePreparedTime(responsePreparedTimeMillis);
    }

    public void setResultDeliveredTime(String interactionId, Long resultDeliveredTimeMillis) {
        AssistantFederatedAnalyticsData data = getDataForInteraction(interactionId);
        data.setResultDeliveredTime(resultDeliveredTimeMillis);
    }
}
