// Stand-in for the network transport (NTS) that measures the app's bandwidth; it does not run here.
package com.facebook.traffic.nts;

/** The running transport; it is set when the transport starts, which it does not here, so it stays null. */
public final class TasosInterface$Companion {
    /**
     * Volatile, so a value one thread assigns is seen by other threads without locking; it stays
     * null until something assigns it.
     */
    public static volatile TasosInterface _instance;

    /**
     * Private, so no instance is made and only the static field is used.
     */
    private TasosInterface$Companion() {
    }
}
