/*
 * Wraps one image attachment view, inflated from its own layout in the constructor, which loads
 * without a user request and is drawn as a circle. setMessage only passes the message through. The
 * admin message row uses it for picture-change messages and registers itself as the click listener
 * on imageView.
 */
package com.facebook.talk.threadview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.threadview.attachment.image.ThreadViewImageAttachmentView;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;

public class AdminMessageRoundedItemView extends CustomFrameLayout {
   public ThreadViewImageAttachmentView imageView;

   public AdminMessageRoundedItemView(Context context) {
      // The shorter constructors delegate with defStyle 0, so inflation and image setup happen in
      // one place.
      this(context, (AttributeSet)null, 0);
   }

   public AdminMessageRoundedItemView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public AdminMessageRoundedItemView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.setContentView(R.layout.orca_admin_message_rounded_item);
      this.imageView = (ThreadViewImageAttachmentView)this.findViewById(R.id.admin_rounded_img);
      this.imageView.setNeedsUserRequestToLoad(false);
      this.imageView.setShowAsCircle(true);
   }

   public void setMessage(Message message) {
      this.imageView.setMessage(message);
   }
}
