/*
 * Lays out a lightweight action message: an action text line, a message container with a rounded
 * overlay foreground, an emoji container, and two stubs for a subtext and a button. initViews,
 * which every constructor runs, gets the helpers from the injector, inflates the layout and builds
 * the overlay from the default corner radii. setListener passes the listener to the emoji
 * container and, depending on a gatekeeper check, adds a long-click handler. setRowMessageItem
 * fills the text and shows either the button, for a wave emoji in a wave-capable thread, or the
 * payload subtitle.
 */
package com.facebook.talk.threadview;

import X.ActionTextFormatter;
import X.BackgroundStyle;
import X.ButtonInflateListener;
import X.ColorResolver;
import X.ContentLongClickListener;
import X.CornerRadii;
import X.FbInjector;
import X.Gatekeepers;
import X.GatekeeperFactory;
import X.LightweightActionListener;
import X.LightweightStyleHelper;
import X.MessageHelper;
import X.ObjectsUtil;
import X.RoundedBackgroundDrawable;
import X.EmojiType;
import X.RowMessageItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.ViewStubHolder;

public class LightweightActionMessageContentContainer extends CustomViewGroup implements CallerContextable {
   public LightweightActionListener listener;
   public LightweightStyleHelper styleHelper;
   public RowMessageItem rowItem;
   public TextView actionText;
   public MessageContentContainer messageContainer;
   private LightweightActionMessageEmojiContainer emojiContainer;
   public CornerRadii cornerRadii;
   public RoundedBackgroundDrawable backgroundDrawable;
   public ViewStubHolder subtextStub;
   public ViewStubHolder buttonStub;
   public Gatekeepers gatekeepers;
   public MessageHelper messageHelper;

   public LightweightActionMessageContentContainer(Context context) {
      super(context);
      this.initViews();
   }

   public LightweightActionMessageContentContainer(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initViews();
   }

   public LightweightActionMessageContentContainer(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.initViews();
   }

   private void initViews() {
      FbInjector injector = FbInjector.get(this.getContext());
      this.styleHelper = LightweightStyleHelper.get(injector);
      this.gatekeepers = GatekeeperFactory.get(injector);
      this.messageHelper = MessageHelper.get(injector);
      this.setContentView(R.layout.orca_lightweight_action_message_container);
      this.actionText = (TextView)this.getView(R.id.lightweight_action_text);
      this.subtextStub = ViewStubHolder.of((ViewStubCompat)this.getView(R.id.lightweight_action_subtext_stub));
      this.buttonStub = ViewStubHolder.of((ViewStubCompat)this.getView(R.id.lightweight_action_button_stub));
      // Registered before anything shows the stub, so the listener sees its inflation.
      this.buttonStub.setOnInflateListener(new ButtonInflateListener(this));
      this.messageContainer = (MessageContentContainer)this.getView(R.id.message_container);
      this.emojiContainer = (LightweightActionMessageEmojiContainer)this.getView(R.id.emoji_container);
      this.cornerRadii = new CornerRadii();
      // Fills cornerRadii in place with the default style's radii, which are copied into the
      // overlay below.
      this.styleHelper.applyStyle(false, BackgroundStyle.DEFAULT, this.cornerRadii);
      this.backgroundDrawable = new RoundedBackgroundDrawable(this.getContext());
      int overlayColor = ColorResolver.getColor(this.getContext(), R.color.msgr_material_thread_view_background);
      this.backgroundDrawable.overlayParams.setOverlayColor(overlayColor);
      RoundedBackgroundDrawable drawable = this.backgroundDrawable;
      // The overlay is turned on, and the drawable redrawn, only when it was off.
      if(!drawable.overlayEnabled) {
         drawable.overlayEnabled = true;
         drawable.invalidateSelf();
      }

      RoundedBackgroundDrawable roundedDrawable = this.backgroundDrawable;
      float topLeft = this.cornerRadii.topLeft;
      float topRight = this.cornerRadii.topRight;
      float bottomRight = this.cornerRadii.bottomRight;
      float bottomLeft = this.cornerRadii.bottomLeft;
      // The radii are passed clockwise from the top left.
      roundedDrawable.overlayParams.setRadii(topLeft, topRight, bottomRight, bottomLeft);
      // As a foreground, the rounded overlay is drawn over the container's content.
      this.messageContainer.setForeground(this.backgroundDrawable);
   }

   public void setListener(LightweightActionListener listener) {
      this.listener = listener;
      this.emojiContainer.setListener(listener);
      // The long-click handler is added only when this gatekeeper check is off. Each call adds a
      // new handler.
      if(!this.gatekeepers.isEnabled(198, false)) {
         this.messageContainer.setOnLongClickListener(new ContentLongClickListener(this));
      }

   }

   public void setRowMessageItem(RowMessageItem rowItem) {
      this.rowItem = rowItem;
      // A null row only clears the field and leaves every view showing its previous content.
      if(this.rowItem != null) {
         this.emojiContainer.setRowMessageItem(rowItem);
         this.actionText.setText(ActionTextFormatter.format(this.rowItem));
         Message message = this.rowItem.message;
         boolean isWave;
         if(message != null && ThreadKey.isWaveCapable(message.threadKey)) {
            String emojiName = MessageHelper.getWaveEmojiName(message);
            // A null emoji name counts as OTHERS, so only a name that parses to WAVE in a
            // wave-capable thread counts as a wave.
            if((emojiName != null?EmojiType.parseType(emojiName):EmojiType.OTHERS) == EmojiType.WAVE) {
               isWave = true;
            } else {
               isWave = false;
            }
         } else {
            isWave = false;
         }

         if(isWave) {
            this.subtextStub.hide();
            // Waves hide the subtext, and the button's visibility follows isWaveVisible for this
            // message.
            this.buttonStub.setVisible(this.messageHelper.isWaveVisible(message));
         } else {
            this.buttonStub.hide();
            RowMessageItem item = this.rowItem;
            String subtext;
            // Each link of the payload chain is checked, and any missing piece gives an empty
            // subtitle, which hides the subtext stub.
            if(item != null && item.message != null && item.message.richContent != null && item.message.richContent.getPayload() != null && item.message.richContent.getPayload().getTarget() != null && item.message.richContent.getPayload().getTarget().getSubtitle() != null) {
               subtext = item.message.richContent.getPayload().getTarget().getSubtitle();
            } else {
               subtext = "";
            }

            if(ObjectsUtil.isNullOrEmpty((CharSequence)subtext)) {
               this.subtextStub.hide();
            } else {
               // The stub is shown before getView, so its view exists when the text is set.
               this.subtextStub.show();
               ((TextView)this.subtextStub.getView()).setText(subtext);
            }
         }
      }

   }
}
