/*
 * Java side of a native traceroute. Initializing the class loads the "traceroute-jni" library, and
 * the native traceroute method returns a TracerouteResult. An instance holds a configuration, an
 * executor, callbacks and a Random, all set in the constructor. The static runTraceroute is the
 * one non-private route to the native method and forwards to it on the given instance.
 */
package com.facebook.traceroute;

import X.NativeLibraryLoader;
import X.TracerouteConfig;
import X.TracerouteCallbacks;

import java.util.Random;
import java.util.concurrent.Executor;

public class Traceroute {
    public final TracerouteConfig config;
    public final Executor executor;
    public final TracerouteCallbacks callbacks;
    public final Random random;

    static {
        // Runs once at class initialization, before any instance exists, so the native method is
        // bound before runTraceroute can reach it.
        NativeLibraryLoader.loadLibrary("traceroute-jni");
    }

    public Traceroute(TracerouteConfig config, Executor executor, TracerouteCallbacks callbacks) {
        this.config = config;
        this.executor = executor;
        this.callbacks = callbacks;
        // Each instance gets its own Random from the default constructor.
        this.random = new Random();
    }

    // Static entry point into the private native call.
    public static TracerouteResult runTraceroute(Traceroute traceroute, String host, int firstOption, int secondOption, int thirdOption, int fourthOption, int fifthOption, int sixthOption) {
        return traceroute.traceroute(host, firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption);
    }

    /**
     * The host and the six ints arrive from runTraceroute unchanged and in the same order.
     */
    private native TracerouteResult traceroute(String host, int firstOption, int secondOption, int thirdOption, int fourthOption, int fifthOption, int sixthOption);
}
