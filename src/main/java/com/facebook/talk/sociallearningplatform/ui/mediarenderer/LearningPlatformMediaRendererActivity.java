/*
 * Renders the media items passed in the launching Intent inside a Litho MediaRendererComponent,
 * and closes at once when the "clp_media_items" extra is absent or holds no items. Two boolean
 * extras turn on the friends-shared card and the creation prompt, each defaulting to false when
 * missing. When the card is on, the component's focusIndex is set to the first item that carries
 * credentials. After the view is set, a toast asks the user to raise the volume if the music
 * stream is quiet.
 */
package com.facebook.talk.sociallearningplatform.ui.mediarenderer;

import X.FbInjector;
import X.MediaRendererComponent;
import X.ToastController;
import X.ToastMessage;
import X.ScreenComponentBuilder;
import X.ScreenComponentContext;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0401000;
import com.facebook.litho.LithoView;
import com.facebook.talk.R;
import com.facebook.talk.missions.ui.MissionsEnabledBaseActivity;
import com.facebook.talk.sociallearningplatform.ui.mediarenderer.data.SLPMediaItem;
import com.facebook.talk.sociallearningplatform.ui.mediarenderer.data.SLPMediaStreamCollection;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public class LearningPlatformMediaRendererActivity extends MissionsEnabledBaseActivity {
  /**
   * Taken from the injector at the start of onActivityCreate and read again for the volume toast.
   */
  public ToastController toastController;

  @Override
  public final void onActivityCreate(final Bundle bundle) {
    super.onActivityCreate(bundle);

    this.toastController = ToastController.getInstance(FbInjector.get(this));

    final Intent intent = getIntent();
    final SLPMediaStreamCollection mediaStreamCollection;
    if (!intent.hasExtra("clp_media_items")) {
      mediaStreamCollection = null;
    } else {
      mediaStreamCollection = intent.getExtras().getParcelable("clp_media_items");
    }

    // Finishing and returning here stops the activity before any view is built, so the code below
    // can rely on a non-empty item list.
    if (mediaStreamCollection == null
        || mediaStreamCollection.items == null
        || mediaStreamCollection.items.isEmpty()) {
      finish();
      return;
    }

    final ScreenComponentContext context = new ScreenComponentContext(this);

    final Intent isVpvIntent = getIntent();
    final boolean showFriendsSharedCard;
    if (!isVpvIntent.hasExtra("clp_should_show_friends_shared_card")) {
      showFriendsSharedCard = false;
    } else {
      showFriendsSharedCard =
          isVpvIntent.getExtras().getBoolean("clp_should_show_friends_shared_card");
    }

    // The index of the first item with non-null credentials, or -1 when the card is off or no item
    // has credentials. For items whose credentials are null, set, set, this gives 1.
    final int focusIndex;

    if (!showFriendsSharedCard
        || mediaStreamCollection == null
        || mediaStreamCollection.items == null
        || mediaStreamCollection.items.isEmpty()) {
      focusIndex = -1;
    } else {
      final ImmutableList<SLPMediaItem> items = mediaStreamCollection.items;
      int index = -1;
      if (items != null) {
        for (int i = 0; i < items.size(); i++) {
          if (items.get(i).credentials != null) {
            index = i;
            break;
          }
        }
      }

      focusIndex = index;
    }

    final ComponentBuilderCBuilderShape3_0S0401000 builder =
        new ComponentBuilderCBuilderShape3_0S0401000(463);
    ComponentBuilderCBuilderShape3_0S0401000.a$0(
        builder, context, 0, 0, new MediaRendererComponent(context.c));
    ((MediaRendererComponent) builder.l0).mediaStreamCollection = mediaStreamCollection;
    ((BitSet) builder.l3).set(0);
    ((MediaRendererComponent) builder.l0).showFriendsSharedCard = showFriendsSharedCard;
    ((MediaRendererComponent) builder.l0).showCreationPrompt =
        !getIntent().hasExtra("clp_should_show_creation_prompt")
            ? false
            : getIntent().getExtras().getBoolean("clp_should_show_creation_prompt");
    ((MediaRendererComponent) builder.l0).focusIndex = focusIndex;
    ScreenComponentBuilder.checkArgs(1, (BitSet) builder.l3, (String[]) builder.l2);
    final LithoView view = LithoView.a(context, (MediaRendererComponent) builder.l0);
    setContentView(view);

    // Greet user with a toast that informs the user to adjust volume if necessary
    final Context androidContext = context.c;
    final ToastController toastController = this.toastController;
    final AudioManager audioManager =
        (AudioManager) androidContext.getSystemService(AUDIO_SERVICE);
    // getStreamVolume returns the current level of the music stream, so the toast appears only
    // when that level is below 6. It does not change the volume itself.
    if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < 6) {
      toastController.show(
          new ToastMessage(
              androidContext
                  .getResources()
                  .getString(R.string.clp_media_renderer_turn_on_volume_toast_prompt_text)));
    }
  }
}
