/*
 * Renders one admin message row in a thread. setRowMessageItem builds the main line as spannable
 * text, fills or hides the subtext, call-to-action and secondary subtext, picks the image area,
 * and decides whether the row takes taps. onFinishInflate pulls the helpers from the injector and
 * looks up the child views, so it must run before setRowMessageItem or setThreadViewTheme. The
 * theme is shared state: setThreadViewTheme registers a listener on it and calls applyThemeColors,
 * which rebinds the current row when the accent color changes and the last bind drew a themed
 * link. Image clicks come back through onImageAttachmentClicked and go on to the listener's host.
 */
package com.facebook.talk.threadview;

import X.AdminMessageHelper;
import X.AdminMessageListener;
import X.AdminMessageType;
import X.AdminRole;
import X.AttachmentClickListener;
import X.AttributeResolver;
import X.BooleanProvider;
import X.CallInfo;
import X.CallLogHelper;
import X.ColorResolver;
import X.ComponentProvider;
import X.DrawableFactory;
import X.FbInjector;
import X.ImageAttachmentChecker;
import X.ItemClickListener;
import X.ItemThemeListener;
import X.MessageTextBuilder;
import X.ObjectsUtil;
import X.RowMessageItem;
import X.SpannableFormatter;
import X.SpannableFormatterProvider;
import X.TextDrawables;
import X.ThreadViewTheme;
import X.UserTileParamsFactory;
import X.AdminFlagFactory;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.threadview.attachment.image.ThreadViewImageAttachmentView;
import com.facebook.talk.R;
import com.facebook.user.model.UserKey;
import com.facebook.user.tiles.UserTileView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.tiles.TileBadge;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

public class AdminMessageItemView extends CustomLinearLayout implements AttachmentClickListener {
   /**
    * Maps message types to theme attributes, not to drawables, and the attributes are resolved
    * against the current context at bind time. A type with no entry, or an attribute that resolves
    * to 0, gets no leading icon. REMOVED_IMAGE reuses the SET_IMAGE attribute, and
    * MISSED_VIDEO_CALL reuses the missed-call one. The call-log branch unboxes the MISSED_CALL,
    * INCOMING_CALL and OUTGOING_CALL lookups directly, so those three entries must stay in the
    * map.
    */
   public static final ImmutableMap messageTypeIcons = ImmutableMap.builder()
      .put(AdminMessageType.ADD_MEMBERS, Integer.valueOf(R.attr.talkAdminMessageAddPeopleDrawable))
      .put(AdminMessageType.REMOVE_MEMBERS, Integer.valueOf(R.attr.talkAdminMessageLeaveConversationDrawable))
      .put(AdminMessageType.SET_NAME, Integer.valueOf(R.attr.talkAdminMessageEditNameDrawable))
      .put(AdminMessageType.SET_IMAGE, Integer.valueOf(R.attr.talkAdminMessageChangePictureDrawable))
      .put(AdminMessageType.REMOVED_IMAGE, Integer.valueOf(R.attr.talkAdminMessageChangePictureDrawable))
      .put(AdminMessageType.VIDEO_CALL, Integer.valueOf(R.attr.talkAdminMessageVideoCallDrawable))
      .put(AdminMessageType.MISSED_VIDEO_CALL, Integer.valueOf(R.attr.talkAdminMessageMissedCallDrawable))
      .put(AdminMessageType.INCOMING_CALL, Integer.valueOf(R.attr.talkAdminMessageIncomingCallDrawable))
      .put(AdminMessageType.MISSED_CALL, Integer.valueOf(R.attr.talkAdminMessageMissedCallDrawable))
      .put(AdminMessageType.OUTGOING_CALL, Integer.valueOf(R.attr.talkAdminMessageOutgoingCallDrawable))
      .build();
   public TextView adminText;
   public TextView adminSubtext;
   public TextView adminCta;
   public TextView adminSecondarySubtext;
   public FrameLayout messageFrame;
   public UserTileView userBadgeImage;
   public ThreadViewImageAttachmentView imagesView;
   public AdminMessageRoundedItemView roundedItemView;
   public AdminMessageListener listener;
   public RowMessageItem rowItem;
   public Message message;
   public ThreadViewTheme threadViewTheme;
   private final ThreadViewTheme.Listener themeListener;
   /**
    * Reset on every bind and set to true only in the changeable-message branch. applyThemeColors
    * reads it to decide whether a rebind is needed, because the link span's color is fixed when
    * the text is built.
    */
   public boolean hasLink;
   /**
    * The accent color seen on the previous applyThemeColors call. It starts at 0, so the first
    * theme whose accent is not 0 rebinds a row that has a link.
    */
   private int lastTextColor;
   public ComponentProvider serviceLocator;
   public ImageAttachmentChecker imageAttachmentChecker;
   public SpannableFormatter spannableFormatter;
   public AdminMessageHelper adminMessageHelper;
   /**
    * Read as a boxed Boolean in shouldShowAdminAction, where it gates admin-gated and
    * user-targeted messages.
    */
   public BooleanProvider adminFlagProvider;
   public DrawableFactory iconFactory;

   // Appends the text followed by a red, underlined link label.
   public static SpannableString appendLinkText(MessageTextBuilder messageTextBuilder, int linkTextResId, String text) {
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(-65536);
      UnderlineSpan underlineSpan = new UnderlineSpan();
      // The color span opens before the text and closes last, so both the text and the label are
      // red; only the label sits inside the underline span.
      messageTextBuilder.appendSpan(colorSpan, 18);
      messageTextBuilder.appendText(text);
      // The non-breaking space keeps the label on the same line as the last word of the text.
      messageTextBuilder.appendText("\u00a0");
      messageTextBuilder.appendSpan(underlineSpan, 18);
      messageTextBuilder.appendLinkId(linkTextResId);
      messageTextBuilder.endSpan();
      messageTextBuilder.endSpan();
      // Builds everything in the builder, including any icon span appended before this call.
      return messageTextBuilder.build();
   }

   /**
    * Uses neither parameter. It shows the raw message text, so an icon already appended to
    * textBuilder is not shown for plain-text messages.
    */
   public void bindPlainText(MessageTextBuilder textBuilder, Resources resources) {
      this.adminText.setText(this.message.text);
   }

   public AdminMessageItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // themeListener is final, so each constructor creates it.
      this.themeListener = new ItemThemeListener(this);
   }

   public AdminMessageItemView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.themeListener = new ItemThemeListener(this);
   }

   @Override
   public final void onImageAttachmentTouched(ImageAttachmentData data, MotionEvent event) {
   }

   @Override
   public final void onImageAttachmentClicked(ImageAttachmentData data, MotionEvent event) {
      // Nothing happens unless both this view's listener and its host's attachment listener are
      // set. The click is reported with the row item bound at that moment.
      if (this.listener != null) {
         AdminMessageListener currentListener = this.listener;
         RowMessageItem currentRowItem = this.rowItem;
         if (currentListener.host.attachmentListener != null) {
            currentListener.host.attachmentListener.onImageClicked(currentRowItem, data);
         }
      }

   }

   /**
    * Shows the text when it is non-empty; otherwise clears it and sets GONE so the empty line
    * takes no space.
    */
   public static void setTextOrHide(StringBuilder builder, TextView view) {
      String text = builder.toString();
      if (!ObjectsUtil.isNullOrEmpty((CharSequence)text)) {
         view.setText(text);
         view.setVisibility(View.VISIBLE);
      } else {
         view.setText("");
         view.setVisibility(View.GONE);
      }

   }

   // Decides whether the admin message row reacts to taps.
   public static boolean shouldShowAdminAction(AdminMessageItemView view, Message message) {
      // These message kinds are actionable whatever the viewer's role. The checks run in order,
      // and the first match wins.
      if(AdminMessageHelper.isActionableUpdate(message) || AdminMessageHelper.isJoinedMessage(message)) {
         return true;
      } else if(message.messageType == AdminMessageType.ADMIN && message.adminInfo != null && message.adminInfo.adminTextType == GraphQLExtensibleMessageAdminTextType.CONFIRM_FRIEND_REQUEST) {
         return true;
      } else if(AdminMessageHelper.isNewContactBump(message) || AdminMessageHelper.isActionablePrompt(message) || message.adminInfo != null && message.adminInfo.adminTextType == GraphQLExtensibleMessageAdminTextType.MENTORSHIP_PROGRAM_LEAVE_PROMPT) {
         return true;
      } else if(AdminMessageHelper.isPlainTextMessage(message)) {
         return true;
      } else if(message.messageType != AdminMessageType.ADMIN) {
         return false;
      } else if(message.adminInfo == null) {
         return false;
      } else {
         boolean isAdmin;
         // Any role other than NOT_AN_ADMIN counts as admin here, including NOT_APPLICABLE.
         // view.rowItem must already be bound.
         if(view.rowItem.adminRole != AdminRole.NOT_AN_ADMIN) {
            isAdmin = true;
         } else {
            isAdmin = false;
         }

         // Admin-gated messages need both the admin role and the flag. Admin-only messages need
         // the role alone.
         if(message.adminInfo.isAdminGated()) {
            return isAdmin && ((Boolean)view.adminFlagProvider.get()).booleanValue();
         } else if(message.adminInfo.isAdminOnly()) {
            return isAdmin;
         } else {
            // For a targeted message with a target id, a row whose role is not NOT_APPLICABLE must
            // belong to the logged-in target user, and then the flag decides. For example,
            // NOT_AN_ADMIN viewing a message aimed at someone else returns false. NOT_APPLICABLE
            // skips the target check, so the flag alone decides.
            if(message.adminInfo.isTargetedAtUser()) {
               if(message.adminInfo.targetUserId != null) {
                  boolean isTarget = view.adminMessageHelper.getLoggedInUserKey().equals(UserKey.fromId(message.adminInfo.targetUserId));
                  if(view.rowItem.adminRole != AdminRole.NOT_APPLICABLE) {
                     if(!isTarget) {
                        return false;
                     }
                  }

                  return ((Boolean)view.adminFlagProvider.get()).booleanValue();
               }
            }

            // A message that is not targeted, or one with no target id, is not actionable.
            return false;
         }
      }
   }

   /**
    * Called only with a non-null theme. It sets the text color on all three text views every time.
    */
   public static void applyThemeColors(AdminMessageItemView view) {
      view.adminText.setTextColor(view.threadViewTheme.getTextColor());
      view.adminSubtext.setTextColor(view.threadViewTheme.getTextColor());
      view.adminSecondarySubtext.setTextColor(view.threadViewTheme.getTextColor());
      int accentColor = view.threadViewTheme.getAccentColor();
      // A rebind through setRowMessageItem rebuilds the link span and the CTA color from the new
      // accent. setRowMessageItem does not call back into this method, so there is no loop.
      if(accentColor != view.lastTextColor && view.hasLink) {
         view.setRowMessageItem(view.rowItem);
      }

      view.lastTextColor = accentColor;
   }

   public void setListener(AdminMessageListener listener) {
      this.listener = listener;
   }

   public Message getMessage() {
      return this.message;
   }

   public void setRowMessageItem(RowMessageItem rowItem) {
      this.rowItem = rowItem;
      this.message = this.rowItem.message;
      // Only the changeable branch below sets this back to true.
      this.hasLink = false;
      Resources resources = this.getResources();
      SpannableStringBuilder builder = new SpannableStringBuilder();
      // textBuilder writes into builder. The branches that hand builder itself to the formatter
      // and to adminText therefore also show the icon appended below.
      MessageTextBuilder textBuilder = new MessageTextBuilder(builder, resources);
      AdminMessageType messageType = this.message.messageType;
      Message currentMessage = this.message;
      ImmutableMap icons = messageTypeIcons;
      // The ImageSpan covers the first non-breaking space, so the image takes that character's
      // place, and the second space leaves a gap before the text. For SET_NAME, for example, its
      // attribute is resolved, and if it resolves to 0 the text starts with no icon.
      if(icons.containsKey(currentMessage.messageType)) {
         int iconAttr = ((Integer)icons.get(currentMessage.messageType)).intValue();
         int iconRes = AttributeResolver.resolve(this.getContext(), iconAttr, 0);
         if(iconRes != 0) {
            textBuilder.appendSpan(new ImageSpan(this.getContext(), iconRes), 33);
            textBuilder.appendText("\u00a0");
            textBuilder.endSpan();
            textBuilder.appendText("\u00a0");
         }
      }

      // CALL_LOG has no map entry, so nothing has been appended yet. If there is no call info, the
      // line stays empty.
      if(this.message.messageType == AdminMessageType.CALL_LOG) {
         TextView textView = this.adminText;
         Message callMessage = this.message;
         CallInfo callInfo = ((CallLogHelper)FbInjector.getInstance(668, this.serviceLocator)).getCallInfo(callMessage);
         SpannableString callText;
         if(callInfo == null) {
            callText = textBuilder.build();
         } else {
            String title = callMessage.richContent.getPayload().getTitle();
            AdminMessageType callIconType;
            // An unanswered call gets the missed icon whatever its direction. An answered call
            // gets the incoming or outgoing icon.
            if(!callInfo.answered) {
               callIconType = AdminMessageType.MISSED_CALL;
            } else if(callInfo.incoming) {
               callIconType = AdminMessageType.INCOMING_CALL;
            } else {
               callIconType = AdminMessageType.OUTGOING_CALL;
            }

            int callIconAttr = ((Integer)messageTypeIcons.get(callIconType)).intValue();
            int callIconRes = AttributeResolver.resolve(this.getContext(), callIconAttr, 0);
            if(callIconRes != 0) {
               textBuilder.appendSpan(new ImageSpan(this.getContext(), callIconRes), 33);
               textBuilder.appendText("\u00a0");
               textBuilder.endSpan();
               textBuilder.appendText("\u00a0");
            }

            // An unanswered incoming call offers "call back" and an unanswered outgoing call
            // offers "call again", both after the title. An answered call shows the title alone.
            if(!callInfo.answered) {
               int linkTextResId;
               if(callInfo.incoming) {
                  linkTextResId = R.string.webrtc_call_back_admin_msg;
               } else {
                  linkTextResId = R.string.webrtc_call_again_admin_msg;
               }

               callText = appendLinkText(textBuilder, linkTextResId, title);
            } else {
               callText = textBuilder.appendText(title).build();
            }
         }

         textView.setText(callText);
      } else if(!shouldShowAdminAction(this, this.message) || !AdminMessageHelper.isAdminChangeable(this.message) && !AdminMessageHelper.isChangeable(this.message)) {
         // Missed calls and missed video calls skip to the branch further down that adds a red
         // call link after their map icon.
         if(messageType != AdminMessageType.MISSED_CALL && messageType != AdminMessageType.MISSED_VIDEO_CALL) {
            if(AdminMessageHelper.isJoinedMessage(this.message)) {
               TextView textView = this.adminText;
               boolean isSelfJoin = this.adminMessageHelper.isSelfJoinMessage(this.message);
               String appName = this.getResources().getString(R.string.app_name);
               Resources joinResources;
               int joinTextResId;
               Object[] formatArgs;
               // A self-join formats the app name alone. Someone else's join passes the sender's
               // name first and the app name second.
               if(isSelfJoin) {
                  joinResources = this.getResources();
                  joinTextResId = R.string.you_just_joined_admin_maintext;
                  formatArgs = new Object[]{appName};
               } else {
                  joinResources = this.getResources();
                  joinTextResId = R.string.friend_just_joined_admin_maintext;
                  formatArgs = new Object[]{this.message.senderInfo.name, appName};
               }

               textBuilder.appendText(joinResources.getString(joinTextResId, formatArgs));
               textView.setText(textBuilder.build());
            } else if(AdminMessageHelper.isPlainTextMessage(this.message)) {
               this.bindPlainText(textBuilder, resources);
            } else {
               // The text is appended only if present. The formatter then works on the whole
               // builder in place, icon included, at adminText's text size in pixels truncated to
               // an int.
               if(!Strings.isNullOrEmpty(this.message.text)) {
                  textBuilder.appendText(this.message.text);
               }

               this.spannableFormatter.formatText(builder, (int)this.adminText.getTextSize());
               this.adminText.setText(builder);
            }
         } else {
            TextView textView = this.adminText;
            // If the logged-in user sent the missed call, the label is "call again"; otherwise it
            // is "call back". This matches the outgoing and incoming cases of the call log.
            boolean isFromMe = this.adminMessageHelper.getLoggedInUserKey().equals(this.message.senderInfo.userKey);
            int linkTextResId;
            if(isFromMe) {
               linkTextResId = R.string.webrtc_call_again_admin_msg;
            } else {
               linkTextResId = R.string.webrtc_call_back_admin_msg;
            }

            textView.setText(appendLinkText(textBuilder, linkTextResId, this.message.text));
         }
      } else {
         String adminMessageText = this.message.text;
         // Set before the role check below, so it is true even when the plain-text path is taken.
         this.hasLink = true;
         // The link color falls back to the mig_blue resource when no theme is set.
         ForegroundColorSpan linkSpan = new ForegroundColorSpan(this.threadViewTheme != null?this.threadViewTheme.getAccentColor():resources.getColor(R.color.mig_blue));
         // A non-admin sees plain text with no change link when the message is admin-changeable
         // and members may not change it.
         if(this.rowItem.adminRole == AdminRole.NOT_AN_ADMIN && AdminMessageHelper.isAdminChangeable(this.message) && !AdminMessageHelper.isChangeableByMembers(this.message)) {
            textBuilder.appendText(adminMessageText);
         } else {
            // The "%2$s" placeholder is then replaced by the styled change button label.
            textBuilder.appendText(resources.getString(R.string.msgr_admin_text_with_link_format, adminMessageText, "%2$s"));
            textBuilder.replaceWithSpan("%2$s", resources.getString(R.string.msgr_changeable_admin_text_change_button), linkSpan, 18);
         }

         this.spannableFormatter.formatText(builder, (int)this.adminText.getTextSize());
         this.adminText.setText(builder);
      }

      StringBuilder subtext = new StringBuilder();
      // The subtext appears only for the viewer's own join message.
      if(AdminMessageHelper.isJoinedMessage(this.message) && this.adminMessageHelper.isSelfJoinMessage(this.message)) {
         subtext.append(this.getResources().getString(R.string.you_just_joined_admin_subtext));
      }

      setTextOrHide(subtext, this.adminSubtext);
      // Picture-change messages use the rounded image plus the sender's tile. Other messages with
      // images use the full attachment view, and the frame is hidden. Both paths register this
      // view, so clicks reach onImageAttachmentClicked. Without an image, both areas are hidden.
      if(this.imageAttachmentChecker.shouldShowImage(this.message)) {
         if(!AdminMessageType.SET_IMAGE.equals(this.message.messageType)) {
            this.messageFrame.setVisibility(View.GONE);
            this.imagesView.setVisibility(View.VISIBLE);
            this.imagesView.setMessage(this.message);
            this.imagesView.setTheme(this.threadViewTheme);
            this.imagesView.setAttachmentClickListener(this);
         } else {
            this.roundedItemView.setMessage(this.message);
            this.roundedItemView.imageView.setAttachmentClickListener(this);
            this.userBadgeImage.setParams(UserTileParamsFactory.create(this.message.senderInfo.userKey, TileBadge.NONE));
            this.messageFrame.setVisibility(View.VISIBLE);
            this.imagesView.setVisibility(View.GONE);
         }
      } else {
         this.messageFrame.setVisibility(View.GONE);
         this.imagesView.setVisibility(View.GONE);
      }

      StringBuilder ctaText = new StringBuilder();
      // Only a new-contact bump has a CTA. Its color is the theme accent, or mig_blue when no
      // theme is set.
      if(AdminMessageHelper.isNewContactBump(this.message)) {
         ctaText.append(this.getResources().getString(R.string.new_contact_bump_admin_cta_content));
      }

      String cta = ctaText.toString();
      if(!cta.isEmpty()) {
         this.adminCta.setText(cta);
         int ctaColor;
         if(this.threadViewTheme != null) {
            ctaColor = this.threadViewTheme.getAccentColor();
         } else {
            ctaColor = ColorResolver.getColor(this.getContext(), R.color.mig_blue);
         }

         this.adminCta.setTextColor(ctaColor);
         this.adminCta.setVisibility(View.VISIBLE);
      } else {
         this.adminCta.setText("");
         this.adminCta.setVisibility(View.GONE);
      }

      StringBuilder secondarySubtext = new StringBuilder();
      // The lock icon goes in the start slot, tinted with the theme text color. Otherwise all
      // compound drawables are cleared, because the same view can be bound again to another
      // message.
      if(AdminMessageHelper.isNewContactBump(this.message)) {
         secondarySubtext.append(this.getResources().getString(R.string.new_contact_bump_admin_subtext));
         // Without a theme the lock icon takes the view's current text color.
         Drawable lockIcon = this.iconFactory.getDrawable(R.drawable.msgr_lock_privacy, this.threadViewTheme != null?this.threadViewTheme.getTextColor():this.adminSecondarySubtext.getCurrentTextColor());
         TextDrawables.set(this.adminSecondarySubtext, lockIcon, (Drawable)null, (Drawable)null, (Drawable)null);
      } else {
         this.adminSecondarySubtext.setCompoundDrawables((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
      }

      setTextOrHide(secondarySubtext, this.adminSecondarySubtext);
      // Recomputed on every bind, so a rebind can turn the row's click handling on or off.
      if(shouldShowAdminAction(this, this.message)) {
         this.setClickable(true);
         this.setOnClickListener(new ItemClickListener(this));
      } else {
         this.setClickable(false);
      }
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // The helpers come from the injector attached to this view's context, before any child views
      // are looked up.
      FbInjector injector = FbInjector.get(this.getContext());
      this.serviceLocator = new ComponentProvider(0, injector);
      this.imageAttachmentChecker = ImageAttachmentChecker.get(injector);
      this.spannableFormatter = SpannableFormatterProvider.getSpannableFormatter(injector);
      this.adminMessageHelper = AdminMessageHelper.get(injector);
      this.adminFlagProvider = AdminFlagFactory.get(injector);
      this.iconFactory = DrawableFactory.get(injector);
      this.adminText = (TextView)this.getView(R.id.admin_text);
      this.adminSubtext = (TextView)this.getView(R.id.admin_subtext);
      this.adminCta = (TextView)this.getView(R.id.admin_cta);
      this.adminSecondarySubtext = (TextView)this.getView(R.id.admin_secondary_subtext);
      this.messageFrame = (FrameLayout)this.getView(R.id.admin_message_frame);
      this.roundedItemView = (AdminMessageRoundedItemView)this.getView(R.id.admin_message_rounded);
      this.userBadgeImage = (UserTileView)this.getView(R.id.admin_image_user_badge_image);
      this.imagesView = (ThreadViewImageAttachmentView)this.getView(R.id.admin_images);
      // Images in the attachment view load without waiting for a user request.
      this.imagesView.setNeedsUserRequestToLoad(false);
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
   }

   public void setThreadViewTheme(ThreadViewTheme theme) {
      // Detaches from the old theme first so it stops calling back into this view. A null theme
      // only detaches and leaves the current colors in place.
      if(this.threadViewTheme != null) {
         this.threadViewTheme.removeListener(this.themeListener);
      }

      this.threadViewTheme = theme;
      if(this.threadViewTheme != null) {
         theme.addListener(this.themeListener);
         applyThemeColors(this);
      }

   }
}
