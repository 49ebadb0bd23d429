package com.facebook.webrtc.config;

/** The call engine's configuration that a call session is made with (the engine reads it; the app calls none of it). */
public interface WebrtcConfigInterface {
}
