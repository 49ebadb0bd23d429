/*
 * Builds the row component for audio messages. createRow treats the item as a BotResponseProps and
 * asks the shared PhotoSizer for its bubble color and padding. It then assembles a props chain
 * holding the selected toggle, accessibility text, minimum width, alignment and bold flag, and
 * hands everything to an AudioMessageComponent.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

import java.util.List;

/**
 * Constructs audio message components from incoming data.
 * Builds props for an audio bubble.
 */
public final class AudioMessageFactory implements MessageComponentFactory {
  public final FbUserSession session;
  public final PhotoSizer colorResolver;

  public AudioMessageFactory(FbUserSession session, PhotoSizer colorResolver) {
    this.session = session;
    this.colorResolver = colorResolver;
  }

  @Override
  public MessageType getRowType() {
    return RenderKind.AUDIO_MESSAGE;
  }

  @Override
  public Component3 createRow(LayoutContext context, MessageRenderState renderState, RenderInfo renderInfo, List decorators, int index) {
      BotResponseProps audioProps;
      Preconditions2.checkArg(context, 0);
      Preconditions2.checkArgs(renderState, 1, renderInfo);
      Preconditions2.checkArg(decorators, 4);
      // Only BotResponseProps items can pass this cast; any other item type throws
      // ClassCastException here.
      audioProps = (BotResponseProps) renderInfo.item;
      FbUserSession session = this.session;
      Context systemContext = context.context;
      int bubbleBackgroundColor = this.colorResolver.getBubbleColor(systemContext, audioProps);
      int paddingPixels = this.colorResolver.getPadding(systemContext, audioProps);
      ModifierStyle binding = Style.EMPTY;
      Toggle toggle = Toggle.YES;
      // Each PropsModifier.create or PropsHelper.withProp call takes the previous props and
      // returns the extended chain. Passing null here starts a new chain, so every later call must
      // reassign props or its value is lost.
      Style props = PropsModifier.create(null, ResultCodes.SELECTED, toggle.asInt, 0);
      String voiceDescription;
      // Outgoing messages get a fixed "sent" description. Received ones format the sender's
      // display name into the received string, and a null name fails the check below.
      if (audioProps.outgoing) {
          voiceDescription = context.getString(R.string.sent_audio_description);
      } else {
          String senderName = audioProps.sender.displayName;
          Preconditions2.checkNotNull(senderName);
          voiceDescription = LandscapeComponent.formatDescription(context, senderName, R.string.received_audio_description);
      }
      props = PropsModifier.create(props, ResultCodes.TEXT, voiceDescription, 0);
      long minWidth = ComponentResources.getDimen(context, R.dimen.audio_message_short_width);
      props = PropsHelper.withProp(props, ResultCodes.SIZE, 0, minWidth);
      long orientation = ComponentResources.getDimen(context, R.dimen.abc_star_medium);
      props = PropsHelper.withProp(props, ResultCodes.ALIGN, 0, orientation);
      props = PropsModifier.create(props, ResultCodes.BOLD, true, 4);
      // The bubble color and padding reach the component as separate arguments, not through the
      // props chain.
      return new AudioMessageComponent(session, props, renderState, renderInfo, bubbleBackgroundColor, paddingPixels);
  }
}
