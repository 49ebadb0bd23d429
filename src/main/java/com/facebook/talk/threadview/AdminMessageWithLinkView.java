/*
 * Shows an icon-with-text line and a tappable link for an admin message. setViewModel fills the
 * content, and setThreadViewTheme colors both views and registers a listener so later theme
 * changes reach this view. Link taps go to the click listener created in the constructors and
 * attached in onFinishInflate. setListener and setRowMessageItem only store their arguments.
 */
package com.facebook.talk.threadview;

import X.AdminLinkViewModel;
import X.AdminMessageLinkListener;
import X.LinkClickListener;
import X.LinkThemeListener;
import X.RowMessageItem;
import X.ThreadViewTheme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class AdminMessageWithLinkView extends CustomLinearLayout {
   public AdminMessageLinkListener listener;
   public RowMessageItem rowItem;
   private ImageWithTextView iconWithText;
   private TextView linkView;
   private ThreadViewTheme threadViewTheme;
   private final LinkClickListener clickListener;
   private final LinkThemeListener themeListener;

   public AdminMessageWithLinkView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.clickListener = new LinkClickListener(this);
      this.themeListener = new LinkThemeListener(this);
   }

   public AdminMessageWithLinkView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.clickListener = new LinkClickListener(this);
      this.themeListener = new LinkThemeListener(this);
   }

   public void setListener(AdminMessageLinkListener listener) {
      this.listener = listener;
   }

   public void setRowMessageItem(RowMessageItem rowItem) {
      this.rowItem = rowItem;
   }

   public static void applyThemeColors(AdminMessageWithLinkView view) {
      // Throws if no theme is set. The text gets the theme's text color and the link gets its
      // accent color.
      Preconditions.checkNotNull(view.threadViewTheme);
      view.iconWithText.setTextColor(view.threadViewTheme.getTextColor());
      view.linkView.setTextColor(view.threadViewTheme.getAccentColor());
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      this.iconWithText = (ImageWithTextView)this.getView(R.id.icon_with_text);
      this.linkView = (TextView)this.getView(R.id.link);
      // The child views exist only after inflation, so setViewModel and setThreadViewTheme must
      // come after this.
      this.linkView.setOnClickListener(this.clickListener);
   }

   public void setViewModel(AdminLinkViewModel viewModel) {
      this.iconWithText.setImageDrawable(viewModel.icon);
      this.iconWithText.setOrientation(viewModel.orientation);
      this.iconWithText.setText(viewModel.text);
      byte visibility;
      // 8 is View.GONE and 0 is View.VISIBLE. A hidden link still gets its text set below.
      if(viewModel.hideLink) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      this.linkView.setVisibility(visibility);
      // A null or empty linkText falls back to the default change-button label.
      if(!Strings.isNullOrEmpty(viewModel.linkText)) {
         this.linkView.setText(viewModel.linkText);
      } else {
         this.linkView.setText(R.string.msgr_changeable_admin_text_change_button);
      }

   }

   public void setThreadViewTheme(ThreadViewTheme theme) {
      // Unregisters from the previous theme before switching. A null theme only detaches and keeps
      // the current colors.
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
