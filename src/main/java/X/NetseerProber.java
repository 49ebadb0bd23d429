/*
 * Keeps its rate limit, logger and target hostnames in static fields shared by every instance,
 * alongside a static LOCK object, while each instance holds only a clock and an executor provider.
 * runProbe itself just submits the probe task to whatever executor the provider returns.
 */
package X;

import common.ValueProvider;

import java.util.concurrent.ExecutorService;

/**
 * Associates the client's public addresses with the servers' over IPv4 and IPv6, at most once per
 * interval across the app; its results go to the event logger once one is set.
 */
public class NetseerProber {
    public static final Object LOCK = new Object();
    public static long lastProbeTime;
    /**
     * 3600000 ms is one hour; the field is static and not final, so changing it changes the
     * interval for every prober.
     */
    public static long minProbeIntervalMs = 3600000L;
    public static NetseerEventLogger eventLogger;
    public static String ipv4TargetHostname = "";
    public static String ipv6TargetHostname = "";

    public final ValueProvider clock;
    public final InjectedProvider executorProvider;

    public NetseerProber(ValueProvider clock, InjectedProvider executorProvider) {
        this.clock = clock;
        this.executorProvider = executorProvider;
    }

    /** Starts a probe on the prober's executor (the probe itself is the merged callable's task 16). */
    public static void runProbe(NetseerProber prober) {
        ((ExecutorService) prober.executorProvider.get()).submit(new com.facebook.redex.IDxCallableShapeSingleObject(prober, 16));
    }
}
