// Stand-in for the call engine's (rsys) GroupExpansionCompletedCallback, a native (MCF) interface whose proxy is GroupExpansionCompletedCallback$CProxy; no call engine runs here.
package com.facebook.rsys.groupexpansion.gen;

/**
 * Has no members and serves as the type that its $CProxy subclass extends.
 */
public abstract class GroupExpansionCompletedCallback {
}
