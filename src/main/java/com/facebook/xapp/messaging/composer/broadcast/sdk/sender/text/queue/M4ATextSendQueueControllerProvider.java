/*
 * Keeps a process-wide controller and a map of active pause signals, keyed by signal type and id,
 * with the time each was first recorded. A pause for a new key records it and pauses the queue
 * once; a resume for a recorded key removes it and resumes once, so pauses and resumes stay
 * balanced per key. All map and controller access happens under signalLock, and each call first
 * drops signals older than staleSignalMs, resuming once per dropped signal, so a signal that never
 * gets its resume is released by a later call once stale. Until set installs a controller, every
 * pause and resume is ignored.
 */
package com.facebook.xapp.messaging.composer.broadcast.sdk.sender.text.queue;

import common.CollectionFactory;
import common.CollectionUtils;
import common.Checks;
import common.M4ATextSendQueueController;
import common.M4ATextSendQueueControllerImpl;
import common.MapUtils;
import common.SignalType;
import common.StringUtils;
import common.Utils;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.Map;

public final class M4ATextSendQueueControllerProvider {
    /**
     * Same value staleSignalMs starts with; set replaces that field with its own argument.
     */
    public static final long DEFAULT_STALE_SIGNAL_MS = 5000L;
    public static volatile M4ATextSendQueueController controller;
    public static volatile boolean enableE2EETextSendQueue = true;
    public static volatile boolean enableOpenTextSendQueue = true;
    /**
     * Age in elapsedRealtime milliseconds at which a recorded signal is pruned; set clamps it to
     * at least 1.
     */
    public static volatile long staleSignalMs = 5000L;
    public static final M4ATextSendQueueControllerProvider INSTANCE = new M4ATextSendQueueControllerProvider(0);
    public static final Object signalLock = Utils.newObject();
    /**
     * Maps each signal key to the elapsedRealtime at which its pause was recorded; read and
     * written only under signalLock.
     */
    public static final Map activeSignals = CollectionFactory.newMap();

    public M4ATextSendQueueControllerProvider() {
    }

    /**
     * Returns null until set has been called.
     */
    public static final M4ATextSendQueueController get() {
        return controller;
    }

    private final boolean isSignalEnabledLocked(SignalType signal) {
        switch (signal) {
            case OPEN:
                return enableOpenTextSendQueue;
            case E2EE:
                return enableE2EETextSendQueue;
            default:
                throw CollectionFactory.unexpectedValue();
        }
    }

    public static final void pauseForE2EESignal(String signalId) {
        Checks.checkNotNullParameter(signalId, 0);
        INSTANCE.pauseForSignal(SignalType.E2EE, signalId);
    }

    public static final void pauseForOpenSignal(String signalId) {
        Checks.checkNotNullParameter(signalId, 0);
        INSTANCE.pauseForSignal(SignalType.OPEN, signalId);
    }

    private final void pauseForSignal(SignalType signal, String signalId) {
        // An empty id is ignored for pause, before any clock read or locking.
        if (signalId.length() != 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String signalKey = signalKey(signal, signalId);
            synchronized (signalLock) {
                M4ATextSendQueueController controller = M4ATextSendQueueControllerProvider.controller;
                if (controller != null) {
                    M4ATextSendQueueControllerProvider provider = INSTANCE;
                    // A disabled signal type is ignored entirely, including the pruning of other
                    // signals.
                    if (provider.isSignalEnabledLocked(signal)) {
                        provider.pruneStaleSignalsLocked(elapsedRealtime, controller);
                        Map activeSignals = M4ATextSendQueueControllerProvider.activeSignals;
                        // A repeated pause for an active key neither refreshes its time nor pauses
                        // again, so pausing the same E2EE id twice and resuming it once gives
                        // exactly one pause and one resume call.
                        if (!activeSignals.containsKey(signalKey)) {
                            MapUtils.putLong(signalKey, elapsedRealtime, activeSignals);
                            ((M4ATextSendQueueControllerImpl) controller).delegate.pauseM4ATextSendQueue();
                        }
                    }
                }
            }
        }
    }

    // Drops signals older than staleSignalMs and resumes the queue once for each dropped signal.
    private final void pruneStaleSignalsLocked(long now, M4ATextSendQueueController queue) {
        // With staleSignalMs 5000, an entry stored at 1000 is dropped at now 6000 (6000 - 1000 =
        // 5000, which is at least 5000) but kept at now 5999.
        Iterator iterator = CollectionUtils.entryIterator(activeSignals);
        while (iterator.hasNext()) {
            if (now - CollectionUtils.toLong(CollectionUtils.nextEntry(iterator).getValue()) >= staleSignalMs) {
                iterator.remove();
                ((M4ATextSendQueueControllerImpl) queue).delegate.resumeM4ATextSendQueue();
            }
        }
    }

    public static final void resumeForE2EESignal(String signalId) {
        Checks.checkNotNullParameter(signalId, 0);
        INSTANCE.resumeForSignal(SignalType.E2EE, signalId);
    }

    public static final void resumeForOpenSignal(String signalId) {
        Checks.checkNotNullParameter(signalId, 0);
        INSTANCE.resumeForSignal(SignalType.OPEN, signalId);
    }

    private final void resumeForSignal(SignalType signal, String signalId) {
        // As with pause, an empty id returns at once without touching the lock or the map.
        if (signalId.length() != 0) {
            String signalKey = signalKey(signal, signalId);
            synchronized (signalLock) {
                M4ATextSendQueueController controller = M4ATextSendQueueControllerProvider.controller;
                if (controller != null) {
                    M4ATextSendQueueControllerProvider provider = INSTANCE;
                    if (provider.isSignalEnabledLocked(signal)) {
                        // Pruning runs before the lookup, so a resume for a signal that has just
                        // gone stale finds nothing, and the queue is resumed once by the prune
                        // rather than twice.
                        provider.pruneStaleSignalsLocked(SystemClock.elapsedRealtime(), controller);
                        if (activeSignals.remove(signalKey) != null) {
                            ((M4ATextSendQueueControllerImpl) controller).delegate.resumeM4ATextSendQueue();
                        }
                    }
                }
            }
        }
    }

    /**
     * Installs the controller and both switches under the lock and clears active signals without
     * resuming any, so pauses recorded before this call are forgotten and never resumed.
     */
    public static final void set(M4ATextSendQueueController controller, long staleMs, boolean enableOpenTextSendQueue,
            boolean enableE2EETextSendQueue) {
        Checks.checkNotNullParameter(controller, 0);
        synchronized (signalLock) {
            M4ATextSendQueueControllerProvider.controller = controller;
            // A staleMs of 0 or any negative value becomes 1, so pruning never uses a zero or
            // negative threshold.
            staleSignalMs = staleMs < 1L ? 1L : staleMs;
            M4ATextSendQueueControllerProvider.enableOpenTextSendQueue = enableOpenTextSendQueue;
            M4ATextSendQueueControllerProvider.enableE2EETextSendQueue = enableE2EETextSendQueue;
            activeSignals.clear();
        }
    }

    /**
     * Builds the map key from the signal type's name and the id, joined with ':'.
     */
    private final String signalKey(SignalType signal, String signalId) {
        return StringUtils.join(signal.name(), signalId, ':');
    }

    public M4ATextSendQueueControllerProvider(int i) {
    }
}
