/*
 * Wraps a PersonalizationHolder so its fetch can be scheduled as a Runnable. run does not touch
 * the holder's loading flag.
 */
package app.core;

/** Fetches the user personalization profile again. */
public final class PersonalizationRetry implements Runnable {
    private final PersonalizationHolder holder;

    public PersonalizationRetry(PersonalizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // A null fetch makes run do nothing.
        if (holder.fetch != null) {
            holder.fetch.run();
        }
    }
}
