// Stand-in for the traffic NTS transport library (outside code that no registry here serves): the companion of TasosInterface.
package com.facebook.traffic.nts;

/** The running transport; it is set when the transport starts, which it does not here, so it stays null. */
public final class TasosInterface$Companion {
    public static volatile TasosInterface _instance;

    private TasosInterface$Companion() {
    }
}
