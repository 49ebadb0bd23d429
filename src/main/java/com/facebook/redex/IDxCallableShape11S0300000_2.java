/*
 * Packs six unrelated background tasks into one Callable. An integer selector picks the branch
 * that call() runs, and three untyped slots carry that branch's inputs. Two branches write
 * bug-report attachments: a JSON dump of config values and a JSON of runtime flag sets. Each is
 * written to a file created in a given directory, and the file's URI is recorded in a shared map
 * under the file name. The other branches add each report screenshot to a map, load a cache entry
 * unless a shared flag marks it cancelled, map a media resource, or store two future results into
 * shared state under its lock.
 */
package com.facebook.redex;

import X.CollectionUtils;
import app.core.ErrorFactory;
import X.StringConcat;
import X.Assertions;
import app.core.ErrorReporter;
import X.GraphQLFields;
import X.GraphIterators;
import X.IntentUtils;
import X.ConfigValueHolder;
import X.MediaResourceMapper;
import X.CacheEntryHolder;
import X.BitUtils;
import X.ResultHolder;
import X.CallbackHolder;
import X.SharedState;
import app.core.AttachmentFiles;
import app.core.FileAttachment;
import X.ReportContext;
import X.BugReportData;
import X.CacheKey;
import X.CloseableValue;
import X.BitmapRef;
import X.CacheFetcher;
import X.CacheEventListener;
import X.CacheResource;
import X.ConfigSnapshot;
import app.core.ConfigResult;
import X.ConfigEntry;
import X.ConfigStore;
import X.IdSet;
import X.IdSets;
import X.ServiceLocator;

import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is built with a selector and three slots, then run through call(). Slot types are
 * only checked when call() casts them, so a slot of the wrong type fails there with
 * ClassCastException.
 */
public class IDxCallableShape11S0300000_2 implements Callable {
    /**
     * Chooses the branch in call(): 0 config dump, 1 screenshots, 2 flag info, 3 cache load, 4
     * media mapping. Any other value runs the default branch, which combines two futures.
     */
    public final int selector;
    /**
     * Holds the ReportContext for selectors 0 and 2, the AtomicBoolean cancel flag for 3 and the
     * SharedState for the default branch. Selectors 1 and 4 do not read it.
     */
    public Object first;
    /**
     * Holds the attachment map for 0 and 2, the BugReportData for 1, the CacheKey for 3, the
     * MediaResource for 4 and the future of the item list for the default branch.
     */
    public Object second;
    /**
     * Holds the target directory for 0 and 2, the attachment map for 1, the CacheFetcher for 3,
     * the mapper for 4 and the future of the ResultHolder for the default branch.
     */
    public Object third;

    /**
     * Stores the arguments as given, with no null or type checks.
     */
    public IDxCallableShape11S0300000_2(int selector, Object first, Object second, Object third) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() throws Exception {
        // Shared by branches 0 and 2. Each branch resets it to null first, so its error handlers
        // can tell whether the writer was ever created.
        BufferedWriter bufferedWriter;
        switch (this.selector) {
            case 0:
                ReportContext reportContext = (ReportContext) this.first;
                File file = (File) this.third;
                Uri uri = null;
                FileAttachment attachment = null;
                bufferedWriter = null;
                try {
                    // Two config snapshots are fetched by service id and their entries
                    // concatenated, first snapshot first. That order decides how entries group
                    // into arrays below.
                    ConfigSnapshot snapshot = (ConfigSnapshot) ServiceLocator.get(null, reportContext.serviceScope, 17283);
                    ConfigSnapshot otherSnapshot = (ConfigSnapshot) ServiceLocator.get(null, reportContext.serviceScope, 17286);
                    ArrayList entries = CollectionUtils.newArrayList();
                    entries.addAll(snapshot.entries);
                    entries.addAll(otherSnapshot.entries);
                    ConfigStore configStore = (ConfigStore) ServiceLocator.get(null, reportContext.serviceScope, 17379);
                    // The file name given here is also the key written into the attachment map at
                    // the end.
                    attachment = AttachmentFiles.create(file, "mobileconfigs.txt");
                    OutputStream stream = attachment.stream;
                    bufferedWriter = new BufferedWriter(new PrintWriter(stream));
                    String str;
                    try {
                        JSONObject newJsonObject = ErrorFactory.newJsonObject();
                        // IDs from up to three sources are merged into one hash set, so duplicates
                        // collapse. An entry is printed only if its id is in this set.
                        IdSet primaryIds = IdSets.of(configStore.primaryIdSource);
                        IdSet secondaryIds = IdSets.of(configStore.secondaryIdSource);
                        IdSet flagIds = IdSets.of(configStore.flagSource);
                        // If either the primary or the secondary id set is null, the string stays
                        // empty and the file holds only a newline.
                        str = "";
                        if (primaryIds != null && secondaryIds != null) {
                            AbstractCollection ids = CollectionUtils.newHashSet();
                            for (int id : primaryIds.toIntArray()) {
                                GraphQLFields.add(ids, id);
                            }
                            for (int id : secondaryIds.toIntArray()) {
                                GraphQLFields.add(ids, id);
                            }
                            if (flagIds != null) {
                                for (int id : flagIds.toIntArray()) {
                                    GraphQLFields.add(ids, id);
                                }
                            }
                            // With no ids, no keys are added, so the file holds the text of an
                            // empty JSON object.
                            if (ids.isEmpty()) {
                                str = newJsonObject.toString(2);
                            } else {
                                // A fixed notice goes in first, under its own key, ahead of the
                                // grouped entries.
                                newJsonObject.put("1" + ":" + "mobileconfig_test", new JSONArray().put("0: notice: Missing names in this file? Go https://shortlinks.example/decode_mc_ids to decode."));
                                Iterator it = entries.iterator();
                                // These track the index and key of the last printed entry, and
                                // together with jSONArray they drive the grouping below.
                                int lastIndex = 0;
                                String lastKey = "";
                                JSONArray jSONArray = null;
                                while (it.hasNext()) {
                                    ConfigEntry configEntry = (ConfigEntry) it.next();
                                    if (ids.contains(configEntry.id)) {
                                        // Consecutive entries with the same index and key share one array
                                        if (!(jSONArray != null && lastKey.equals(configEntry.key) && lastIndex == configEntry.index)) {
                                            // JSONObject.put overwrites, so a new array replaces
                                            // any earlier one under the same "index:key" name.
                                            // Entries (2,"a"), (2,"a"), (3,"b") give "2:a" with
                                            // two lines and "3:b" with one. Entries (2,"a"),
                                            // (3,"b"), (2,"a") leave "2:a" holding only the last
                                            // line.
                                            jSONArray = new JSONArray();
                                            newJsonObject.put(StringConcat.concat(Integer.toString(configEntry.index), ":", configEntry.key), jSONArray);
                                        }
                                        String value;
                                        ConfigValueHolder valueHolder = ConfigStore.getValueHolder(configStore, configEntry.configId);
                                        // A missing holder still yields a line, with the literal
                                        // value "null mc".
                                        if (valueHolder == null) {
                                            value = "null mc";
                                        } else {
                                            // The entry's timestamp selects the value map. Its
                                            // BitUtils.bitsFrom result at 48 is also compared with
                                            // 3 to decide whether the value is wrapped in double
                                            // quotes.
                                            long timestamp = configEntry.getTimestamp();
                                            Map valueMap = ConfigStore.getValueMap(valueHolder, timestamp);
                                            value = CollectionUtils.mapGet("value", valueMap);
                                            if (BitUtils.bitsFrom(timestamp, 48) == 3) {
                                                value = StringConcat.concat("\"", value, "\"");
                                            }
                                            // Quoting happens before the source is appended. A
                                            // quoted value x with source "server" becomes "\"x\"
                                            // (server)".
                                            if (valueMap.containsKey("source")) {
                                                value = StringConcat.concat(value, " (", CollectionUtils.mapGet("source", valueMap), ")");
                                            }
                                        }
                                        String type = Integer.toString(configEntry.type);
                                        String name = configEntry.name;
                                        // The 500-character limit counts any added quotes and
                                        // source. Longer values are replaced by a message built
                                        // from their first 25 characters and the "... (truncated)"
                                        // marker.
                                        if (value.length() > 500) {
                                            value = CollectionUtils.joinMessage("... (truncated)", CollectionUtils.wrapString(value.substring(0, 25)));
                                        }
                                        // Each line reads "type: name: value", for example "1:
                                        // my_param: true".
                                        jSONArray.put(StringConcat.concat(type, ": ", name, ": ", value));
                                        // Updated only for printed entries. An entry whose id is
                                        // not in the set therefore does not break a run: two
                                        // matching same-key entries around it share one array.
                                        lastKey = configEntry.key;
                                        lastIndex = configEntry.index;
                                    }
                                }
                                str = newJsonObject.toString(2);
                            }
                        }
                    } catch (JSONException e) {
                        // A JSON failure is not fatal. The error text is written to the file
                        // instead, and the attachment is still recorded.
                        str = StringConcat.concat("Generating log in JSON format failed with error: ", e);
                    }
                    bufferedWriter.write(str);
                    bufferedWriter.newLine();
                    // The URI is taken before closing, so a close failure is only reported and the
                    // attachment is still added to the map.
                    uri = attachment.uri;
                    try {
                        // Closing the BufferedWriter also closes the PrintWriter beneath it. The
                        // stream is then closed directly, and each close failure is reported under
                        // its own label without stopping the other close.
                        bufferedWriter.close();
                    } catch (IOException e) {
                        GraphIterators.reportError(GraphQLFields.getErrorReporter(reportContext.accountSession), "BugReporter.", "MobileConfig.Close", e);
                    }
                    try {
                        stream.close();
                    } catch (IOException e) {
                        GraphQLFields.getErrorReporter(reportContext.accountSession).softReport(CollectionUtils.joinMessage("MobileConfig.Attachment.Close", CollectionUtils.newStringBuilder().append("BugReporter.")), e);
                    }
                } catch (IOException e) {
                    GraphIterators.reportError(GraphQLFields.getErrorReporter(reportContext.accountSession), "BugReporter.", "MobileConfig.Save", e);
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e2) {
                            GraphIterators.reportError(GraphQLFields.getErrorReporter(reportContext.accountSession), "BugReporter.", "MobileConfig.Close", e2);
                        }
                    }
                    if (attachment != null) {
                        try {
                            attachment.stream.close();
                        } catch (IOException e3) {
                            GraphQLFields.getErrorReporter(reportContext.accountSession).softReport(CollectionUtils.joinMessage("MobileConfig.Attachment.Close", CollectionUtils.newStringBuilder().append("BugReporter.")), e3);
                        }
                    }
                } catch (Throwable th) {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e4) {
                            GraphIterators.reportError(GraphQLFields.getErrorReporter(reportContext.accountSession), "BugReporter.", "MobileConfig.Close", e4);
                        }
                    }
                    if (attachment == null) {
                        throw th;
                    }
                    try {
                        attachment.stream.close();
                        throw th;
                    } catch (IOException e5) {
                        GraphQLFields.getErrorReporter(reportContext.accountSession).softReport(CollectionUtils.joinMessage("MobileConfig.Attachment.Close", CollectionUtils.wrapString("BugReporter.")), e5);
                        throw th;
                    }
                }
                // The map gets the file name mapped to the URI string only when the write
                // succeeded.
                if (uri != null) {
                    Map map = (Map) this.second;
                    map.put("mobileconfigs.txt", uri.toString());
                }
                return null;
            case 1:
                // Screenshots are numbered from zero in list order, so the third becomes
                // "screenshot-2.png". An empty list adds nothing to the map.
                ImmutableList screenshots = ((BugReportData) this.second).getScreenshots();
                for (int i = 0; i < screenshots.size(); i++) {
                    IntentUtils.putAttachment(screenshots.get(i), StringFormatUtil.formatStrLocaleSafe("screenshot-%d.png", Integer.valueOf(i)), (Map) this.third);
                }
                return null;
            case 2:
                ReportContext reportContext2 = (ReportContext) this.first;
                File file2 = (File) this.third;
                Uri uri2 = null;
                FileAttachment attachment2 = null;
                bufferedWriter = null;
                try {
                    ConfigStore configStore2 = (ConfigStore) ServiceLocator.get(null, reportContext2.serviceScope, 17379);
                    attachment2 = AttachmentFiles.create(file2, "mobileconfig_additonal_info.json");
                    OutputStream stream2 = attachment2.stream;
                    bufferedWriter = new BufferedWriter(new PrintWriter(stream2));
                    ConfigResult consistencyFlags = configStore2.sessionFlags.get();
                    ConfigResult consistencyFlags2 = configStore2.sessionlessFlags.get();
                    String flagsJson;
                    // Session and sessionless flags must both be present for output; otherwise
                    // flagsJson is null and an empty line is written.
                    if (consistencyFlags != null && consistencyFlags2 != null) {
                        JSONObject jSONObject = ErrorFactory.newJsonObject();
                        try {
                            // The "Flags" key holds an empty string and serves only as a heading
                            // in the output.
                            jSONObject.put("Flags", "");
                            jSONObject.put("Session-based Runtime Flags", consistencyFlags.getConsistencyLoggingFlagsJSON());
                            jSONObject.put("Sessionless Runtime Flags", consistencyFlags2.getConsistencyLoggingFlagsJSON());
                            // The admin flags are optional; when absent their key is left out.
                            ConfigResult adminFlags = configStore2.adminFlags.get();
                            jSONObject.put("AdminId Runtime Flags", adminFlags != null ? adminFlags.getConsistencyLoggingFlagsJSON() : null);
                            flagsJson = jSONObject.toString(2);
                        } catch (JSONException e) {
                            flagsJson = null;
                        }
                    } else {
                        flagsJson = null;
                    }
                    bufferedWriter.write(flagsJson != null ? flagsJson : "");
                    bufferedWriter.newLine();
                    // As in branch 0, the URI is captured before closing, so close failures do not
                    // drop the attachment.
                    uri2 = attachment2.uri;
                    try {
                        bufferedWriter.close();
                    } catch (IOException e) {
                        GraphIterators.reportError(GraphQLFields.getErrorReporter(reportContext2.accountSession), "BugReporter.", "MobileConfigAdditionalInfo.Close", e);
                    }
                    try {
                        stream2.close();
                    } catch (IOException e) {
                        GraphQLFields.getErrorReporter(reportContext2.accountSession).softReport(CollectionUtils.joinMessage("MobileConfigAdditionalInfo.Attachment.Close", CollectionUtils.newStringBuilder().append("BugReporter.")), e);
                    }
                } catch (IOException e) {
                    GraphIterators.reportError(GraphQLFields.getErrorReporter(reportContext2.accountSession), "BugReporter.", "MobileConfigAdditionalInfo.Save", e);
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e2) {
                            GraphIterators.reportError(GraphQLFields.getErrorReporter(reportContext2.accountSession), "BugReporter.", "MobileConfigAdditionalInfo.Close", e2);
                        }
                    }
                    if (attachment2 != null) {
                        try {
                            attachment2.stream.close();
                        } catch (IOException e3) {
                            GraphQLFields.getErrorReporter(reportContext2.accountSession).softReport(CollectionUtils.joinMessage("MobileConfigAdditionalInfo.Attachment.Close", CollectionUtils.newStringBuilder().append("BugReporter.")), e3);
                        }
                    }
                } catch (Throwable th) {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e4) {
                            GraphIterators.reportError(GraphQLFields.getErrorReporter(reportContext2.accountSession), "BugReporter.", "MobileConfigAdditionalInfo.Close", e4);
                        }
                    }
                    if (attachment2 == null) {
                        throw th;
                    }
                    try {
                        attachment2.stream.close();
                        throw th;
                    } catch (IOException e5) {
                        GraphQLFields.getErrorReporter(reportContext2.accountSession).softReport(CollectionUtils.joinMessage("MobileConfigAdditionalInfo.Attachment.Close", CollectionUtils.wrapString("BugReporter.")), e5);
                        throw th;
                    }
                }
                if (uri2 != null) {
                    Map map = (Map) this.second;
                    map.put("mobileconfig_additonal_info.json", uri2.toString());
                }
                return null;
            case 3:
                // The shared flag is checked once, before any work. If it is already set, the call
                // throws CancellationException and nothing is fetched.
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                if (!atomicBoolean.get()) {
                    CacheFetcher cacheFetcher = (CacheFetcher) this.third;
                    CacheKey cacheKey = (CacheKey) this.second;
                    // A hit in the in-memory lookup skips the resource source and only fires
                    // onCacheHit.
                    CloseableValue closeableValue = cacheFetcher.lookup.get(cacheKey);
                    if (closeableValue == null) {
                        CacheEventListener cacheEventListener = cacheFetcher.listener;
                        // Listener events come in order: start, then found or not found, then
                        // readFailed if reading throws.
                        cacheEventListener.onFetchStart(cacheKey);
                        try {
                            CacheEntryHolder entryHolder;
                            try {
                                CacheResource cacheResource = cacheFetcher.resourceSource.getResource(cacheKey);
                                // A missing resource ends the call with null right after
                                // onNotFound.
                                if (cacheResource == null) {
                                    cacheEventListener.onNotFound(cacheKey);
                                    return null;
                                }
                                cacheEventListener.onFound(cacheKey);
                                InputStream inputStream = cacheResource.openStream();
                                try {
                                    // The resource size is narrowed to int for the entry factory.
                                    // The stream is closed in finally whether or not the entry is
                                    // built.
                                    entryHolder = cacheFetcher.entryFactory.newEntry(inputStream, (int) cacheResource.size());
                                } finally {
                                    inputStream.close();
                                }
                            } catch (IOException e) {
                                ErrorReporter.warn(CacheFetcher.class, "Exception reading from cache for %s", e, new Object[]{cacheKey.getKeyString()});
                                cacheEventListener.onReadFailed(cacheKey);
                                // The enclosing catch (Exception) catches this rethrown
                                // IOException, so a read failure ends with null after
                                // onReadFailed.
                                throw e;
                            }
                            // bitmapRef is closed in finally once the CloseableValue has been
                            // built from it, even if construction throws.
                            BitmapRef bitmapRef = BitmapRef.of(entryHolder);
                            Assertions.checkNotNull(bitmapRef);
                            try {
                                closeableValue = new CloseableValue(bitmapRef);
                            } finally {
                                bitmapRef.close();
                            }
                        } catch (Exception e) {
                            return null;
                        }
                    } else {
                        cacheFetcher.listener.onCacheHit(cacheKey);
                    }
                    // Thread.interrupted clears the interrupt flag. If the flag was set, the
                    // fetched or cached value is closed before InterruptedException is thrown, so
                    // it is never returned.
                    if (Thread.interrupted()) {
                        closeableValue.close();
                        throw new InterruptedException();
                    }
                    return closeableValue;
                }
                throw new CancellationException();
            case 4:
                // Runs the mapper on the resource and returns its result directly.
                return ((MediaResourceMapper) this.third).mapResource((MediaResource) this.second);
            default:
                // Blocks until the third future completes. Its failure leaves call() as an
                // ExecutionException before any shared state changes.
                ResultHolder resultHolder = (ResultHolder) ((ListenableFuture) this.third).get();
                SharedState sharedState = (SharedState) this.first;
                CallbackHolder callbackHolder = new CallbackHolder(sharedState, resultHolder);
                // The callback and items are set under the shared lock, so other holders of that
                // lock see both together. The second future's get() blocks while the lock is held.
                synchronized (sharedState.lock) {
                    sharedState.callback = callbackHolder;
                    sharedState.items = (ImmutableList) ((ListenableFuture) this.second).get();
                }
                return null;
        }
    }
}
