// Stand-in for the call engine's (rsys) TurnAllocationCallback, a native (MCF) interface whose proxy is TurnAllocationCallback$CProxy; no call engine runs here.
package com.facebook.rsys.turnallocation.gen;

/**
 * Empty abstract type; TurnAllocationCallback$CProxy extends it and adds static helpers.
 */
public abstract class TurnAllocationCallback {
}
