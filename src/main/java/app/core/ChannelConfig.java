/*
 * Immutable, serializable description of a notification channel: its id, display name, importance,
 * light and vibration settings, audio attributes, group id and sound. Only showBadge can change
 * after construction. The sound Uri is held as the string that NullabilityUtils.toUriString
 * produces, not as a Uri object.
 */
package app.core;

import android.media.AudioAttributes;
import android.net.Uri;

import java.io.Serializable;

public final class ChannelConfig implements Serializable {
    public boolean showBadge;
    public final String channelId;
    public final String name;
    public final int importance;
    public final LightConfig light;
    public final boolean _shouldVibrate;
    public final VibrateConfig notifyVibrate;
    public final AudioAttributes audioAttributes;
    public final String groupId;
    public final String _soundUri;

    public ChannelConfig(AudioAttributes audioAttributes, Uri uri, LightConfig lightConfig,
            VibrateConfig vibrateConfig, String str, String str2, String str3, int i, boolean z) {
        this.channelId = str;
        this.name = str2;
        this.importance = i;
        this.light = lightConfig;
        this._shouldVibrate = z;
        this.notifyVibrate = vibrateConfig;
        this.audioAttributes = audioAttributes;
        this.groupId = str3;
        this._soundUri = NullabilityUtils.toUriString(uri);
    }
}
