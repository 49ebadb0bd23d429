// Stand-in for the call engine's (rsys) audio proxy, the Java side of its audio device; no call engine runs here.
package com.facebook.rsys.audio.gen;

/**
 * Abstract and empty; AudioProxy$CProxy adds only static members to it.
 */
public abstract class AudioProxy {
}
