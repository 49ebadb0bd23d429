// Stands in for the camera effects engine's audio platform component host (native audio graph); the app only hands it on.
package com.facebook.cameracore.mediapipeline.services.audio.interfaces;

public interface AudioPlatformComponentHost {
}
