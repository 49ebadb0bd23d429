/*
 * Wraps a quick performance logger so that callers name marker instances by a small marker id and
 * an instance key. An instance goes through two steps: registerInstance queues it in pending, and
 * flushPending moves it into instances. Only after that do annotate, markPoint, end and cancel
 * reach the logger; calls for an unknown instance do nothing. Every access to the maps happens
 * under this object's lock, and the logger itself is fetched from the provider on each call.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The performance logger of a native-template context. It logs the action markers (106, 107, 108
 * ...) on the quick performance logger under their event ids, one instance per marker and instance
 * key; instances registered at start are pending until flushed.
 */
public final class PerfLogger2 {
    /** The block of quick performance logger event ids that the context's markers are numbered in. */
    public static final int MARKER_BLOCK = 0x3c70000;
    /**
     * Passed as the markerEnd action: markerEnd sends 2 and markerFail sends 3.
     */
    public static final short ACTION_SUCCESS = 2;
    public static final short ACTION_FAIL = 3;

    /** Gives the quick performance logger. */
    public final ContextProvider qplProvider;
    /** The same provider, under the name the parse instance factory reads. */
    public final ContextProvider logger;
    /** The name of the screen the logger logs for; the shared legacy logger takes each caller's. */
    public String name;
    /** The started instances: marker and instance key to event id. */
    private final Map<Long, Integer> instances = new HashMap<>();
    /**
     * Each entry is {markerId, eventId, instanceKey}, in that order, as flushPending reads it.
     */
    private final List<int[]> pending = new ArrayList<>();

    public PerfLogger2(ContextProvider qplProvider) {
        this.qplProvider = qplProvider;
        this.logger = qplProvider;
    }

    /** The shared legacy logger (32955), over the app's quick performance logger. */
    public PerfLogger2() {
        this(CollectionFieldLookup::getQuickPerformanceLogger);
    }

    /** Starts an instance of the marker at once. */
    public void startMarker(int markerId, int instanceKey) {
        int eventId = toMarkerId(markerId);
        registerInstance(this, markerId, eventId, instanceKey);
        // Flushes every pending entry, not only this one, so the calls that follow can find the
        // new instance.
        flushPending(this);
        // The logger call runs outside this object's lock.
        qpl().markerStart(eventId, instanceKey, false);
    }

    /** Tags the started instance {@code instanceKey} of the marker with its key as "instance". */
    public synchronized void setMarkerValue(int markerId, int instanceKey) {
        Integer eventId = instances.get(key(markerId, instanceKey));
        if (eventId != null) {
            qpl().markerAnnotate(eventId, instanceKey, "instance", instanceKey);
        }
    }

    /** The event id that a context marker is logged under. */
    public static int toMarkerId(int markerId) {
        // The block's low 16 bits are zero, so an id below 65536 is simply added to it: marker 106
        // gives 0x3c70000 | 0x6a = 0x3c7006a (63373418).
        return MARKER_BLOCK | markerId;
    }

    private static long key(int markerId, int instanceKey) {
        // The marker id goes in the high 32 bits and the key in the low 32. The mask stops a
        // negative key from sign-extending over the marker: marker 106 with key -1 gives
        // 0x0000006aFFFFFFFF, not -1.
        return ((long) markerId << 32) | (instanceKey & 0xffffffffL);
    }

    /** Records a started instance; it counts as started once {@link #flushPending} runs. */
    public static void registerInstance(PerfLogger2 perfLogger, int markerId, int eventId, int instanceKey) {
        synchronized (perfLogger) {
            perfLogger.pending.add(new int[] {markerId, eventId, instanceKey});
        }
    }

    public static void flushPending(PerfLogger2 perfLogger) {
        synchronized (perfLogger) {
            for (int[] entry : perfLogger.pending) {
                // Starting the same marker and key a second time replaces the stored event id.
                perfLogger.instances.put(key(entry[0], entry[2]), entry[1]);
            }
            perfLogger.pending.clear();
        }
    }

    private QuickPerformanceLogger qpl() {
        return GateKeeperUtil.getQpl(qplProvider);
    }

    public synchronized void annotate(int markerId, int instanceKey, String name, String value) {
        Integer eventId = instances.get(key(markerId, instanceKey));
        if (eventId != null) {
            qpl().markerAnnotate(eventId, instanceKey, name, value);
        }
    }

    public void markerEnd(int markerId, int instanceKey) {
        end(markerId, instanceKey, ACTION_SUCCESS);
    }

    public void markerFail(int markerId, int instanceKey) {
        end(markerId, instanceKey, ACTION_FAIL);
    }

    private synchronized void end(int markerId, int instanceKey, short action) {
        // Removing the entry means a later end, fail or cancel of the same instance finds nothing
        // and logs nothing.
        Integer eventId = instances.remove(key(markerId, instanceKey));
        if (eventId != null) {
            qpl().markerEnd(eventId, instanceKey, action);
        }
    }

    /** Marks a named point in the started instance {@code instanceKey} of the marker. */
    public synchronized void markPoint(int markerId, int instanceKey, String pointName) {
        Integer eventId = instances.get(key(markerId, instanceKey));
        if (eventId != null) {
            qpl().markerPoint(eventId, instanceKey, pointName);
        }
    }

    /** Cancels the started instance of the marker: it is dropped, not logged as ended. */
    public synchronized void markCancel(int markerId, int instanceKey) {
        Integer eventId = instances.remove(key(markerId, instanceKey));
        if (eventId != null) {
            qpl().markerDrop(eventId, instanceKey);
        }
    }
}
