/*
 * Binds a BaseToken to a two-line row that has a title, a subtitle, an optional checkbox and one
 * of two icon views. The constructors inflate a layout and cache its views, and bindView sets the
 * text, checkbox state and icon on each call. Every branch writes the visibility of the views it
 * touches, so a reused row shows the current token's state.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import X.ColorResources;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.talk.R;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

public class TypeaheadSubtitledItemRow extends CustomViewGroup implements CallerContextable {

  /**
   * Caller context attached to the remote icon loads made in bindView.
   */
  private final static CallerContext CALLER_CONTEXT =
      CallerContext.a(TypeaheadSubtitledItemRow.class);

  private final TextView mTitle;
  private final TextView mSubtitle;
  private final ToggleButton mCheckbox;
  private final GlyphView mGlyphView;
  private final FbDraweeView mUrlIcon;

  public TypeaheadSubtitledItemRow(Context context) {
    this(context, R.layout.typeahead_subtitled_item_row);
  }

  /**
   * Any layout passed here must contain the label, icon, checkbox, subtitle and url icon ids
   * below, each holding the type it is cast to.
   */
  public TypeaheadSubtitledItemRow(Context context, int contentViewId) {
    super(context);

    // Multi-purpose row that has GlyphView AND UrlView for now. Only one should be visible at once.
    setContentView(contentViewId);

    mTitle = (TextView) getView(R.id.item_label);
    mGlyphView = (GlyphView) getView(R.id.item_privacy_icon);
    mCheckbox = (ToggleButton) getView(R.id.is_picked_checkbox);
    mSubtitle = (TextView) getView(R.id.item_subtitle);
    mUrlIcon = (FbDraweeView) getView(R.id.url_icon);
  }

  public void bindView(BaseToken token, boolean simplified) {
    mTitle.setText(token.getDisplayText());
    mSubtitle.setText(token.getSubtitle());

    // The checkbox is shown only for tokens that have one, so a recycled row shows it again when
    // needed.
    if (token.hasCheckbox()) {
      mCheckbox.setVisibility(View.VISIBLE);
      // Checked in simplified mode or when the token is disabled.
      mCheckbox.setChecked(simplified || !token.isEnabled());
    } else {
      mCheckbox.setVisibility(View.GONE);
    }

    // Glyph or URL icon
    if (token.getTokenGlyphId() > 0) {
      mGlyphView.setImageDrawable(getResources().getDrawable(token.getTokenGlyphId()));
      mGlyphView.setVisibility(View.VISIBLE);
      mUrlIcon.setVisibility(View.GONE);
    } else if (token.getDropDownIconId() > 0 || token.getDropdownIconUrl() == null) {
      if (token.getDropDownIconId() > 0) {
        mGlyphView.setImageResource(token.getDropDownIconId());
      } else {
        mGlyphView.setBackgroundDrawable(new BitmapDrawable(
            getResources(), token.getDropdownBitmap()));
      }
      mGlyphView.setVisibility(View.VISIBLE);
      mUrlIcon.setVisibility(View.GONE);
    } else {
      // Reached only with a URL and a non-positive dropdown id.
      mUrlIcon.a(Uri.parse(token.getDropdownIconUrl()), CALLER_CONTEXT);
      mUrlIcon.setVisibility(View.VISIBLE);
      mGlyphView.setVisibility(View.GONE);
    }

    // Tints only when a color id is set and the glyph, not the URL icon, is showing.
    if (token.getTokenGlyphColorId() > 0 &&
        mGlyphView.getVisibility() == View.VISIBLE) {
      mGlyphView.setGlyphColor(
          ColorResources.getColor(getContext(), token.getTokenGlyphColorId()));
    }
  }
}
