/*
 * Bundles the executor and the raw resource ids that a language pack load reads, on top of the
 * fetch-waiting behaviour it inherits from its base.
 */
package app.core;

import java.util.concurrent.Executor;

/**
 * The language pack's config: the executor its callbacks run on, and the raw resources served
 * from downloaded bytes (their ids, ascending; null: none). As a fetch waiter its latch opens once
 * the strings of the first load are in.
 */
public class LanguagePackConfig extends X.FetchWaiter {
    public final Executor executor;
    /**
     * Left mutable, unlike the executor, so the id list can be replaced after construction.
     */
    public int[] rawResourceIds;

    public LanguagePackConfig(Executor executor, int[] rawResourceIds) {
        this.executor = executor;
        this.rawResourceIds = rawResourceIds;
    }
}
