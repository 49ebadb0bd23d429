// Stand-in for the camera engine's audio graph client provider (an audio device): the effects' audio is not played here.
package com.facebook.cameracore.audiograph;

public interface AudioGraphClientProvider {
}
