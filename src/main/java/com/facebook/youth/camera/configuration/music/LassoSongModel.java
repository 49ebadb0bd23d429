package com.facebook.youth.camera.configuration.music;

/**
 * A song picked for the camera, as a downloaded song keeps it (the picked song and its trimmed
 * copy).
 */
public class LassoSongModel {
}
