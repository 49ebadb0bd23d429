package app.core;

import X.OnPrefChangeListener;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The app's preference store: its settings, with the listeners that follow its keys. */
public abstract class PrefsStore implements FbSharedPreferences {
    public final PrefsListenerRegistry listenerRegistry = new PrefsListenerRegistry();

    @Override
    public void addListener(OnPrefChangeListener listener, MissionPrefKey key) {
        listenerRegistry.listeners.register(key, listener);
    }

    /** Tells the listeners of the key (by its path) that its value changed. */
    protected void notifyChanged(String keyPath) {
        if (keyPath == null) {
            return;
        }
        MissionPrefKey key = new MissionPrefKey(keyPath);
        for (OnPrefChangeListener listener : listenerRegistry.listeners.snapshot(keyPath)) {
            listener.onSharedPreferenceChanged(this, key);
        }
    }
}
