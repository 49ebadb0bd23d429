/*
 * Fills an internal settings screen whose rows depend on the runtime class. A
 * TalkSoundConfigPreferenceActivity gets seven volume rows built by addVolumePreference from that
 * class's static keys. Any other subclass gets a web server-tier list and a web sandbox text
 * field, followed by the same pair for MQTT. Each tier and sandbox row is tied to a key from
 * DebugPrefKeys or MqttPrefKeys through PathBuilder.bindKey.
 */
package com.facebook.talk.internalprefs;

import app.core.DebugPrefKeys;
import app.core.EffectKey;
import app.core.MissionPrefKey;
import app.core.MqttPrefKeys;
import app.core.NamedFieldFactory;
import app.core.PathBuilder;
import app.core.SandboxPref;
import app.core.ServerTierListener;
import app.core.ServerTierPref;

import android.os.Bundle;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.text.InputType;

import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.talk.R;

public abstract class TalkInternalBasePreferenceActivity extends FbPreferenceActivity {

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    // set up the layout
    setContentView(R.layout.talk_internal_preferences);

    // create an empty preference screen and show it
    PreferenceScreen preferenceScreen = getPreferenceManager().createPreferenceScreen(this);
    setPreferenceScreen(preferenceScreen);

    // The check uses the runtime type, so subclasses of TalkSoundConfigPreferenceActivity also
    // take this branch and get no server rows.
    if (this instanceof TalkSoundConfigPreferenceActivity) {
      // add the volume preferences
      TalkSoundConfigPreferenceActivity activity = (TalkSoundConfigPreferenceActivity)this;
      // Rows appear in call order: message send, message sent, like, sticker, audio clip, video
      // clip, typing.
      addVolumePreference(preferenceScreen, TalkSoundConfigPreferenceActivity.messageSendVolume, activity, R.string.talk_internal_pref_message_send_volume);
      addVolumePreference(preferenceScreen, TalkSoundConfigPreferenceActivity.messageSentVolume, activity, R.string.talk_internal_pref_message_sent_volume);
      addVolumePreference(preferenceScreen, TalkSoundConfigPreferenceActivity.likeSendVolume, activity, R.string.talk_internal_pref_like_send_volume);
      addVolumePreference(preferenceScreen, TalkSoundConfigPreferenceActivity.stickerSendVolume, activity, R.string.talk_internal_pref_sticker_send_volume);
      addVolumePreference(preferenceScreen, TalkSoundConfigPreferenceActivity.audioClipVolume, activity, R.string.talk_internal_pref_audio_clip_send_volume);
      addVolumePreference(preferenceScreen, TalkSoundConfigPreferenceActivity.videoClipVolume, activity, R.string.talk_internal_pref_video_clip_send_volume);
      addVolumePreference(preferenceScreen, TalkSoundConfigPreferenceActivity.typingSoundVolume, activity, R.string.talk_internal_pref_typing_sound_volume);
    } else {
      // The tier row's listener wraps the row itself and is set before the key is bound and the
      // row is added.
      ServerTierPref serverTierPreference = new ServerTierPref(this);
      // the looked-up instance itself is not used
      NamedFieldFactory.getProvider(49757).get();
      serverTierPreference.listener = new ServerTierListener(serverTierPreference);
      PathBuilder.bindKey(serverTierPreference, DebugPrefKeys.webServerTierKey);
      serverTierPreference.setTitle(R.string.talk_debug_web_server_tier_title);
      serverTierPreference.setSummary(R.string.talk_debug_web_server_tier_description);
      // "default" is the initial value until one is stored under the bound key.
      serverTierPreference.setDefaultValue("default");
      // Labels and stored values come from two arrays that pair up by index.
      serverTierPreference.setEntries(R.array.web_server_tiers);
      serverTierPreference.setEntryValues(R.array.web_server_tiers_values);
      preferenceScreen.addPreference(serverTierPreference);
  
      SandboxPref sandboxPref = new SandboxPref(this);
      // Captures the summary the row has at construction, before the title, description and key
      // are set and before updateSummary runs.
      sandboxPref.originalSummary = sandboxPref.getSummary();
      PathBuilder.bindKey(sandboxPref, DebugPrefKeys.webSandboxKey);
      sandboxPref.setTitle(R.string.talk_debug_web_sandbox_title);
      sandboxPref.setDescription(getString(R.string.talk_debug_web_sandbox_description));
      sandboxPref.setDialogTitle(R.string.talk_debug_web_sandbox_title);
      sandboxPref.getEditText().setHint(R.string.talk_debug_web_sandbox_hint);
      sandboxPref.getEditText().setSingleLine(true);
      // Plain single-line text input for the sandbox name.
      sandboxPref.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
      // Called only after the key, description and edit-box settings are in place.
      sandboxPref.updateSummary();
      preferenceScreen.addPreference(sandboxPref);
      
      // MQTT
      ServerTierPref mqttServerTierPreference = new ServerTierPref(this);
      // The same provider lookup as for the web tier row, and its result is discarded too.
      NamedFieldFactory.getProvider(49757).get();
      mqttServerTierPreference.listener = new ServerTierListener(mqttServerTierPreference);
      PathBuilder.bindKey(mqttServerTierPreference, MqttPrefKeys.mqttServerTierKey);
      mqttServerTierPreference.setTitle(R.string.talk_debug_mqtt_server_tier_title);
      mqttServerTierPreference.setSummary(R.string.talk_debug_mqtt_server_tier_description);
      mqttServerTierPreference.setDefaultValue("default");
      mqttServerTierPreference.setEntries(R.array.mqtt_server_tiers);
      mqttServerTierPreference.setEntryValues(R.array.mqtt_server_tiers_values);
      preferenceScreen.addPreference(mqttServerTierPreference);

      // Mirrors the web sandbox setup step for step, with the MQTT key and strings.
      SandboxPref mqttSandboxPref = new SandboxPref(this);
      mqttSandboxPref.originalSummary = mqttSandboxPref.getSummary();
      PathBuilder.bindKey(mqttSandboxPref, MqttPrefKeys.mqttSandboxKey);
      mqttSandboxPref.setTitle(R.string.talk_debug_mqtt_sandbox_title);
      mqttSandboxPref.setDescription(getString(R.string.talk_debug_mqtt_sandbox_description));
      mqttSandboxPref.setDialogTitle(R.string.talk_debug_mqtt_sandbox_title);
      mqttSandboxPref.getEditText().setHint(R.string.talk_debug_mqtt_sandbox_hint);
      mqttSandboxPref.getEditText().setSingleLine(true);
      mqttSandboxPref.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
      mqttSandboxPref.updateSummary();
      preferenceScreen.addPreference(mqttSandboxPref);        
    }
  }
  
  /**
   * Resolves title to a string on the given activity and appends the row built by
   * createVolumePreference for key, so rows appear in call order.
   */
  public static void addVolumePreference(PreferenceGroup group, EffectKey key, TalkSoundConfigPreferenceActivity activity, int title) {
    group.addPreference(TalkSoundConfigPreferenceActivity.createVolumePreference(key, activity, activity.getString(title)));
  }
}
