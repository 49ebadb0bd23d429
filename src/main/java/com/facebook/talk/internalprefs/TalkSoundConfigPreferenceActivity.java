/*
 * Defines seven sound volume keys, each appended to HashProvider.ROOT_KEY, and a static factory
 * that builds a one-line numeric text-entry row with a volume hint for any such key.
 */
package com.facebook.talk.internalprefs;

import android.text.InputType;

import app.core.HashProvider;
import app.core.EffectKey;
import app.core.PathBuilder;
import app.core.SandboxPref;

import com.facebook.talk.R;

/**
 * Allows volume of each sound to be adjusted
 */
public class TalkSoundConfigPreferenceActivity extends TalkInternalBasePreferenceActivity {

  public static final EffectKey messageSendVolume =
      PathBuilder.append(HashProvider.ROOT_KEY, "mk_message_send_volume");
  public static final EffectKey messageSentVolume =
      PathBuilder.append(HashProvider.ROOT_KEY, "mk_message_sent_volume");
  public static final EffectKey likeSendVolume =
      PathBuilder.append(HashProvider.ROOT_KEY, "mk_like_send_volume");
  public static final EffectKey stickerSendVolume =
      PathBuilder.append(HashProvider.ROOT_KEY, "mk_sticker_send_volume");
  public static final EffectKey audioClipVolume =
      PathBuilder.append(HashProvider.ROOT_KEY, "mk_audio_clip_volume");
  public static final EffectKey videoClipVolume =
      PathBuilder.append(HashProvider.ROOT_KEY, "mk_video_clip_volume");
  public static final EffectKey typingSoundVolume =
      PathBuilder.append(HashProvider.ROOT_KEY, "mk_typing_sound_volume");

  /**
   * Records the summary before the key is set, then applies the key, titles and hints, and calls
   * updateSummary last so it sees the finished row. The row and its dialog share one title, and
   * the summary hint and the empty text box share one hint string.
   */
  public static SandboxPref createVolumePreference(EffectKey key,
      TalkSoundConfigPreferenceActivity activity, String title) {
    SandboxPref pref = new SandboxPref(activity);
    pref.originalSummary = pref.getSummary();
    PathBuilder.setKey(pref, key);
    pref.setTitle(title);
    pref.setSummaryHint(activity.getString(R.string.talk_internal_pref_volume_hint));
    pref.setDialogTitle(title);
    pref.getEditText().setHint(activity.getString(R.string.talk_internal_pref_volume_hint));
    pref.getEditText().setSingleLine(true);
    pref.getEditText().setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
    pref.updateSummary();
    return pref;
  }
}
