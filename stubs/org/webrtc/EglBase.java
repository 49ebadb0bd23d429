// Stands in for WebRTC's EglBase (org.webrtc): only the shared lock that EGL work is done under.
package org.webrtc;

/** The EGL base of WebRTC's rendering: the lock shared by all EGL work. */
public interface EglBase {
    Object lock = new Object();
}
