/*
 * Seek bar plugin variant that uses a fullscreen layout and reports that fullscreen should be
 * shown. The constructor looks up a container and a fullscreen button stub and keeps them only if
 * both exist; otherwise both stay null. setPluginVisibility shows or hides whichever of them is
 * present, and the getters fail fast when they are absent.
 */
package com.facebook.video.plugins;

import X.BaseSeekBarPlugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.common.base.Preconditions;

public class FullscreenSeekBarPlugin extends BaseSeekBarPlugin {
 private final ViewStub fullscreenButtonStub;
 private final ViewGroup seekBarContainer;
 public FullscreenSeekBarPlugin(Context context) {
 this(context, null);
 }
 public FullscreenSeekBarPlugin(Context context, AttributeSet attributeSet) {
 this(context, attributeSet, 0);
 }
 public FullscreenSeekBarPlugin(Context context, AttributeSet attributeSet, int i) {
 super(context, attributeSet, i);
 // Both ids must be found; if either is missing neither field is set, so the two fields are null
 // or non-null together.
 if (findViewById(com.facebook.talk.R.id.container) != null && findViewById(com.facebook.talk.R.id.fullscreen_button_stub) != null) {
 this.seekBarContainer = (ViewGroup) getView(com.facebook.talk.R.id.container);
 this.fullscreenButtonStub = (ViewStub) getView(com.facebook.talk.R.id.fullscreen_button_stub);
 return;
 }
 this.seekBarContainer = null;
 this.fullscreenButtonStub = null;
 }
 public int getContentView() {
 return com.facebook.talk.R.layout.fullscreen_seek_bar_plugin;
 }
 @Override
 public final boolean shouldShowFullscreen() {
 return true;
 }
 public void setPluginVisibility(boolean z) { int i = 0;
 if (this.seekBarContainer != null) {
 // 0 and 8 are the values of View.VISIBLE and View.GONE, the same pair the stub branch below picks
 // through i.
 this.seekBarContainer.setVisibility(z ? 0 : 8);
 }
 if (this.fullscreenButtonStub != null) {
 ViewStub viewStub = this.fullscreenButtonStub;
 if (!z) {
 i = 8;
 }
 viewStub.setVisibility(i);
 }
 }
 public ViewStub getFullscreenButtonStub() {
 // Throws NullPointerException when the layout had no stub, so callers may only use this when the
 // layout provides one.
 Preconditions.checkNotNull(this.fullscreenButtonStub);
 return this.fullscreenButtonStub;
 }
 public ViewGroup getSeekBarContainer() {
 Preconditions.checkNotNull(this.seekBarContainer);
 return this.seekBarContainer;
 }
 public String getLogContextTag() {
 return "FullscreenSeekBarPlugin";
 }
}
