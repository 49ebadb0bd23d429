/*
 * An Android Service whose only work is to record its own context on creation and to hold the
 * current player mode. onBind returns null, so clients cannot bind to it. The static helpers take
 * the service as their last argument and overwrite playerMode.
 */
package com.facebook.video.bgaudio;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.core.ProviderWrapper;

/**
 * Plays a video's sound while the app is in the background (stand-in: no file holds the
 * service's player stack; it keeps the fields the player helpers read). Its player comes from the
 * player factory in {@link #A0D}, made for this service's context.
 */
public class BgAudioPlayerService extends Service {
    /** The player factory's provider; no file binds a player factory in this build. */
    public ProviderWrapper A0D;
    /** The context players are made for; set when the service is created. */
    public Context A03;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, once the framework has created the service, rather than in a
        // constructor.
        A03 = this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Where the background audio is being played from (the huddle's mini or in-room player); null when unknown. */
    public X.PlayerMode playerMode;

    public static void updatePlayerMode(X.PlayerMode mode, BgAudioPlayerService service) {
        // Plain overwrite with no check, so a null mode clears the field. onPlayerOpened below has
        // the same effect.
        service.playerMode = mode;
    }

    /** A huddle player opened: background audio now plays from it (null when its format is unknown). */
    public static void onPlayerOpened(X.PlayerMode origin, BgAudioPlayerService service) {
        service.playerMode = origin;
    }
}
