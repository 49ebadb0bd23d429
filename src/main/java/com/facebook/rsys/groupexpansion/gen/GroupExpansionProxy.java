// Stand-in for the call engine's (rsys) GroupExpansionProxy, a native (MCF) interface whose proxy is GroupExpansionProxy$CProxy; no call engine runs here.
package com.facebook.rsys.groupexpansion.gen;

/**
 * Has no members and serves as the type that its $CProxy subclass extends.
 */
public abstract class GroupExpansionProxy {
}
