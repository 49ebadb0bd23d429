package app.core;

import android.content.SharedPreferences;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app's preference store, kept in one Android preferences file: it reads the values by their
 * key's path, and its editors ({@link BufferedPrefsEditor}) hand it their changes on commit.
 */
public final class PrefsStore implements FbSharedPreferences {
    private final SharedPreferences preferences;

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean getBoolean(MissionPrefKey key, boolean defaultValue) {
        return preferences.getBoolean(key.toString(), defaultValue);
    }

    @Override
    public long getLong(MissionPrefKey key, long defaultValue) {
        return preferences.getLong(key.toString(), defaultValue);
    }

    @Override
    public int getInt(MissionPrefKey key, int defaultValue) {
        return preferences.getInt(key.toString(), defaultValue);
    }

    @Override
    public String getString(MissionPrefKey key, String defaultValue) {
        return preferences.getString(key.toString(), defaultValue);
    }

    @Override
    public Object getValue(MissionPrefKey key) {
        return preferences.getAll().get(key.toString());
    }

    @Override
    public Set<MissionPrefKey> getChildKeys(MissionPrefKey prefix) {
        String start = prefix.toString();
        Set<MissionPrefKey> keys = new HashSet<>();
        for (String name : preferences.getAll().keySet()) {
            if (name.startsWith(start)) {
                keys.add(new MissionPrefKey(name));
            }
        }
        return keys;
    }

    /** The stored keys at or under {@code prefix}. */
    public Set<MissionPrefKey> keysWithPrefix(MissionPrefKey prefix) {
        return getChildKeys(prefix);
    }

    @Override
    public PrefsEditor edit() {
        return new BufferedPrefsEditor(this);
    }

    /**
     * Writes an editor's changes: the keys removed, then the values set (a double as the long of its
     * bits, as Android keeps no doubles). {@code immediate} writes them before it returns, otherwise
     * in the background. The editor passes its two other flags as false and true; no file tells what
     * they switch, so they change nothing here.
     */
    public static void applyChanges(PrefsStore store, Map changes, Set removals, boolean immediate, boolean flag1, boolean flag2) {
        SharedPreferences.Editor editor = store.preferences.edit();
        for (Object key : removals) {
            editor.remove(key.toString());
        }
        for (Object entry : changes.entrySet()) {
            Map.Entry change = (Map.Entry) entry;
            String name = change.getKey().toString();
            Object value = change.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(name, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(name, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(name, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(name, (Float) value);
            } else if (value instanceof Double) {
                editor.putLong(name, Double.doubleToRawLongBits((Double) value));
            } else {
                editor.putString(name, (String) value);
            }
        }
        if (immediate) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
