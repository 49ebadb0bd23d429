// Stand-in for the call engine's (rsys) TurnAllocationProxy, a native (MCF) interface whose proxy is TurnAllocationProxy$CProxy; no call engine runs here.
package com.facebook.rsys.turnallocation.gen;

/**
 * Empty abstract type; TurnAllocationProxy$CProxy is its concrete subclass here.
 */
public abstract class TurnAllocationProxy {
}
