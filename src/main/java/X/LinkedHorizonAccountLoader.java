/*
 * Keeps one value provider for the fetcher, set at construction and never replaced.
 */
package X;

import common.ValueProvider;

/** Loads the linked headset accounts through its fetcher. */
public class LinkedHorizonAccountLoader {
    public final ValueProvider fetcher;

    public LinkedHorizonAccountLoader(ValueProvider fetcher) {
        this.fetcher = fetcher;
    }
}
