// Stand-in for the call engine's (rsys) MessageReceiveCallbacks, a native (MCF) interface whose proxy is MessageReceiveCallbacks$CProxy; no call engine runs here.
package com.facebook.rsys.transport.gen;

/**
 * Empty abstract type; MessageReceiveCallbacks$CProxy extends it and adds static helpers.
 */
public abstract class MessageReceiveCallbacks {
}
