/*
 * Keeps one AnalyticsClient in a nested holder. setClient writes it under this object's monitor,
 * so a reader that wants the latest client must synchronize on the same holder.
 */
package app.core;

/**
 * The analytics client module (registry number 20121): holds the analytics client it created,
 * read under this holder's lock.
 */
public class AnalyticsModuleHolder {
    /** Holds the module's client once it is created. */
    public static class ClientHolder {
        public AnalyticsClient client;
    }

    public final ClientHolder clientHolder = new ClientHolder();

    public synchronized void setClient(AnalyticsClient client) {
        clientHolder.client = client;
    }
}
