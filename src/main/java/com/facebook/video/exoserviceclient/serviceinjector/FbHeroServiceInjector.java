/*
 * A single-method contract: implementations do all their setup inside init, driven by the one
 * boolean passed in.
 */
package com.facebook.video.exoserviceclient.serviceinjector;

/** Set up by the player service, by class name, as it starts: whether exceptions are reported as soft errors. */
public interface FbHeroServiceInjector {
    void init(boolean reportExceptionsAsSoftErrors);
}
