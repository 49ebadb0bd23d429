/*
 * A tap hides the video player bound to the plugin with GONE, so the player also stops taking
 * layout space. With no player bound, the tap does nothing.
 */
package X;

import android.view.View;

import com.facebook.video.plugins.CloseButtonPlugin;

/**
 * The close button's tap: closes the video, i.e. hides the player the plugin is bound to (nothing
 * in the first commit says more of what closing does).
 */
public final class CloseClickListener implements View.OnClickListener {
  private final CloseButtonPlugin plugin;

  public CloseClickListener(CloseButtonPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public void onClick(View view) {
    if (plugin.videoPlayer != null) {
      plugin.videoPlayer.setVisibility(View.GONE);
    }
  }
}
