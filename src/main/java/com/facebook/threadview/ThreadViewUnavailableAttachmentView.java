/*
 * Inflates the layout for an unavailable attachment and keeps references to its divider, title and
 * body text. The one- and two-argument constructors chain to the three-argument one, so every path
 * inflates the layout and looks up the views.
 */
package com.facebook.threadview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;

public class ThreadViewUnavailableAttachmentView extends CustomLinearLayout {
  public TextView bodyTextView;
  public int defaultPaddingTop;
  public View topDivider;
  private TextView titleView;

  public ThreadViewUnavailableAttachmentView(Context context) {
    this(context, null);
  }

  public ThreadViewUnavailableAttachmentView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ThreadViewUnavailableAttachmentView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R.layout.thread_view_unavailable_attachment);
    this.topDivider = getView(R.id.top_divider);
    this.titleView = (TextView) getView(R.id.unavailable_attachment_title);
    this.bodyTextView = (TextView) getView(R.id.unavailable_attachment_text);
    // Read after the layout is set, so this records the top padding as it stands at construction.
    this.defaultPaddingTop = getPaddingTop();
  }

  public void setTitleTextColor(int color) {
    this.titleView.setTextColor(color);
  }
}
