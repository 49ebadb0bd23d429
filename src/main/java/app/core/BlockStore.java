/*
 * Keeps records as byte arrays in a HashMap guarded by the map's own monitor. Bytes are copied on
 * the way in and on the way out, so callers never share an array with the store. persistData
 * finishes synchronously and returns a Completer that has already been given its result.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's block store: the records that clients keep on the device across reinstalls, by key,
 * with the executor its work runs on. The device's block store service itself is a stand-in here:
 * the records are kept in memory, and a write always goes through.
 */
public final class BlockStore {
    /**
     * One core thread and one maximum thread over an unbounded queue, so submitted work runs one
     * task at a time in submission order.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private final Map<String, byte[]> records = new HashMap<>();

    /**
     * Stores the bytes under the key (backed up to the cloud when asked); the completer gives
     * NoResult once they are stored.
     */
    public static Completer persistData(BlockStore store, String key, byte[] data, boolean backupToCloud) {
        synchronized (store.records) {
            // A second write under the same key replaces the earlier bytes.
            store.records.put(key, data.clone());
        }
        Completer completer = new Completer();
        completer.notifyResult(NoResult.INSTANCE);
        return completer;
    }

    /** The bytes stored under the key; empty when none. */
    public byte[] read(String key) {
        synchronized (records) {
            byte[] data = records.get(key);
            // A missing key and a stored empty array both read as zero bytes, so the two cannot be
            // told apart here.
            return data == null ? new byte[0] : data.clone();
        }
    }
}
