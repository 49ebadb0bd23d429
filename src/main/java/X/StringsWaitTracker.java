/*
 * Three public mutable fields, all null until assigned: a lazy perf logger source, the timer's
 * future and the strings manager provider.
 */
package X;

/** Times the strings wait screen: the perf logger source (marker 4456452) and the wait's timeout timer. */
public class StringsWaitTracker {
    public app.core.LazyProvider perfLoggerSource;
    public java.util.concurrent.Future waitTimer;
    /** Gives the strings manager ({@link StringsManager}) whose stored strings the wait applies. */
    public app.core.LazyProvider stringsManagerProvider;
}
