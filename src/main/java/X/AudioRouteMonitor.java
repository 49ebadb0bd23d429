/*
 * Tracks the device's call audio route and its output devices through the Android AudioManager.
 * updateRoute picks one route name by priority, updateDevices rebuilds the list of output device
 * types, and notifyListeners hands both to every listener. Callers run the updates before
 * notifying, because listeners only see what the fields hold at that moment.
 */
package X;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows where the device plays call audio: the current route (Bluetooth, wired headset,
 * speaker or earpiece) and the output devices, read from the audio manager when an audio
 * broadcast arrives; listeners hear of each update.
 */
public class AudioRouteMonitor {
    public static final String ROUTE_BLUETOOTH = "bluetooth";
    public static final String ROUTE_HEADSET = "headset";
    public static final String ROUTE_SPEAKER = "speaker";
    public static final String ROUTE_EARPIECE = "earpiece";

    /** Told of the route and devices after each update. */
    public interface Listener {
        void onAudioRouteChanged(String route, List<Integer> outputDeviceTypes);
    }

    public final AudioManager audioManager;
    public final List<Listener> listeners = new ArrayList<>();
    /**
     * Starts as earpiece, the same fallback updateRoute uses when no other route is on.
     */
    public String route = ROUTE_EARPIECE;
    /** The types ({@link AudioDeviceInfo#getType()}) of the output devices. */
    public final List<Integer> outputDeviceTypes = new ArrayList<>();

    public AudioRouteMonitor(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @SuppressWarnings("deprecation")
    public static void updateRoute(AudioRouteMonitor monitor) {
        AudioManager manager = monitor.audioManager;
        // Bluetooth is checked first, then wired headset, then speaker. With a headset plugged in
        // and speakerphone also on, the route reads headset.
        if (manager.isBluetoothScoOn() || manager.isBluetoothA2dpOn()) {
            monitor.route = ROUTE_BLUETOOTH;
        } else if (manager.isWiredHeadsetOn()) {
            monitor.route = ROUTE_HEADSET;
        } else if (manager.isSpeakerphoneOn()) {
            monitor.route = ROUTE_SPEAKER;
        } else {
            monitor.route = ROUTE_EARPIECE;
        }
    }

    public static void updateDevices(AudioRouteMonitor monitor) {
        // Cleared first so that an unplugged device drops out instead of lingering from the last
        // update.
        monitor.outputDeviceTypes.clear();
        for (AudioDeviceInfo device : monitor.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            monitor.outputDeviceTypes.add(device.getType());
        }
    }

    public static void notifyListeners(AudioRouteMonitor monitor) {
        // Iterates a copy so a listener may add or remove listeners during its callback without a
        // ConcurrentModificationException.
        for (Listener listener : new ArrayList<>(monitor.listeners)) {
            // Each listener gets its own copy of the device list, so changing it cannot affect the
            // monitor or other listeners.
            listener.onAudioRouteChanged(monitor.route, new ArrayList<>(monitor.outputDeviceTypes));
        }
    }
}
