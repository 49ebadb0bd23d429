/*
 * Tracks a bisection as a half-open range [low, high) over a filtered copy of the starting
 * experiment list. Each answer pushes the current range onto a history stack and keeps one half,
 * so goBackOneStep can restore earlier ranges; stopBisection clears both the range and the
 * history. Call startBisection first, because answers are ignored while nothing runs.
 */
package com.facebook.mobileconfig.troubleshooting;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the native MobileConfig store's QE bisect helper (a native peer, not rebuilt): it
 * bisects over the experiments the user is in, halving the suspects on each answer. Applying a
 * step's values is the native store's work, so the steps are only tracked here.
 */
public class BisectHelperHolder {
    private final List<String> experiments;
    private final List<String> allExperiments;
    private final ArrayDeque<int[]> history = new ArrayDeque<>();
    private int low;
    private int high;
    private boolean running;

    public BisectHelperHolder(List<String> experiments) {
        this.experiments = new ArrayList<>(experiments);
        // A second copy, so each start can refilter from the full starting list.
        this.allExperiments = new ArrayList<>(experiments);
    }

    /** Starts over on all experiments whose name holds the filter (all when it is empty). */
    public void startBisection(String filter, BisectCallback callback) {
        List<String> chosen = new ArrayList<>();
        for (String name : allExperiments) {
            // A null or empty filter keeps every experiment; otherwise the filter is a
            // case-sensitive substring match.
            if (filter == null || filter.isEmpty() || name.contains(filter)) {
                chosen.add(name);
            }
        }
        experiments.clear();
        experiments.addAll(chosen);
        history.clear();
        low = 0;
        high = experiments.size();
        // An empty selection never starts, and the callback gets false with an error.
        running = !experiments.isEmpty();
        callback.onResponse(running, running ? null : "No experiment to bisect");
    }

    private int middle() {
        // Rounds up: low 0 and high 5 give 3, splitting the range into [0,3) and [3,5).
        return low + (high - low + 1) / 2;
    }

    /** The bug showed with this step's kept half, so the culprit is in it. */
    public void userDidReproduceBug() {
        if (!running) return;
        history.push(new int[]{low, high});
        // With five suspects, this keeps the first three; not reproducing keeps the last two.
        high = middle();
    }

    /** The bug did not show, so the culprit is in the half reset to defaults. */
    public void userDidNotReproduceBug() {
        if (!running) return;
        history.push(new int[]{low, high});
        low = middle();
    }

    /** Takes back the last answer; false when there is none. */
    public boolean goBackOneStep() {
        if (!running || history.isEmpty()) return false;
        int[] previous = history.pop();
        low = previous[0];
        high = previous[1];
        return true;
    }

    public void stopBisection() {
        running = false;
        history.clear();
        low = 0;
        high = 0;
    }

    /** The current step; no suspects when no bisection runs. */
    public BisectStateHolder getBisectState() {
        List<String> suspects = experiments.subList(low, high);
        // When nothing runs, the kept half is the whole range; after stopBisection low and high
        // are 0, so both lists are empty.
        return new BisectStateHolder(new ArrayList<>(suspects), new ArrayList<>(experiments.subList(low, running ? middle() : high)));
    }
}
