// Stand-in for the call engine's (rsys) NetObjectApi, a native (MCF) interface whose proxy is NetObjectApi$CProxy; no call engine runs here.
package com.facebook.rsys.netobject.gen;

public abstract class NetObjectApi {
}
