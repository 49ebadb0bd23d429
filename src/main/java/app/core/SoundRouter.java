/*
 * Plays sounds through Android's ringtone service and answers whether playing is allowed right
 * now. It reads the ringer mode and the call state from system services kept in provider wrappers.
 * The base class plays by address only; playNamed does nothing here.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.telephony.TelephonyManager;

/**
 * Plays the app's sounds on the notification stream: a sound by its address, or by its name in the
 * catalog of a {@link DefaultSoundRouter}.
 */
public class SoundRouter {
    public final Context context;
    /** The app's shared preferences (4053). */
    public final ProviderWrapper prefs = new ProviderWrapper(new ContextLazyProvider(4053));
    public final ProviderWrapper telephonyManager;
    /**
     * Each system service is looked up once in the constructor and wrapped; its value is read
     * through ProviderWrapper.getValue when needed.
     */
    public final ProviderWrapper audioManager;

    public SoundRouter(Context context) {
        this.context = context;
        this.telephonyManager = new ProviderWrapper(new ProviderAdapter(context.getSystemService(Context.TELEPHONY_SERVICE), 0));
        this.audioManager = new ProviderWrapper(new ProviderAdapter(context.getSystemService(Context.AUDIO_SERVICE), 0));
    }

    /** Whether the router can play: it is there and the notification stream is not silenced. */
    public static boolean canPlay(SoundRouter router) {
        // Only the normal ringer mode passes, so both vibrate and silent mode block playing; a
        // null router gives false without touching the audio service.
        return router != null && ((AudioManager) ProviderWrapper.getValue(router.audioManager)).getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }

    /** Plays the sound at the address at the volume (0 to 1). */
    public void play(Uri uri, float volume) {
        // getRingtone gives null for an address it cannot play, and then nothing happens. The
        // volume is applied before play starts.
        Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
        if (ringtone != null) {
            ringtone.setVolume(volume);
            ringtone.play();
        }
    }

    /** Plays the named sound; the base router knows no names. */
    public void playNamed(String name) {
    }

    /** Whether a call is under way (the telephony call state is not idle). */
    public boolean isInCall() {
        // Ringing and off-hook both count as a call, since only the idle state returns false.
        return ((TelephonyManager) ProviderWrapper.getValue(telephonyManager)).getCallState() != TelephonyManager.CALL_STATE_IDLE;
    }
}
