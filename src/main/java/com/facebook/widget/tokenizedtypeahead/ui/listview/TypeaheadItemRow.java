/*
 * Lays out and binds one row of a tokenized typeahead list. The constructor inflates the row
 * layout and caches its label, glyph, remote icon, checkbox, edit button, arrow and disabled
 * overlay. bindView then sets the text, enabled state, checkbox, edit and arrow buttons, icon and
 * tag from a BaseToken. Because rows are reused, bindView writes the visibility of each of these
 * views on every call rather than relying on layout defaults. setFIGStyle and setItemAsExpandable
 * restyle the row on top of that. bindView rewrites the arrow's visibility, so setItemAsExpandable
 * must be called after bindView for the arrow to stay shown.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import X.AccessibilityRole;
import X.AccessibilityRoles;
import X.ArgumentChecks;
import X.CharCounter;
import X.ColorResources;
import X.ObjectHelper;
import X.RtlUtil;
import X.StringUtil;
import X.ViewAccessibilityDelegate;
import X.ViewBackgrounds;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.talk.R;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

/**
 * View for basic typeahead list item
 */
public class TypeaheadItemRow extends CustomViewGroup implements CallerContextable {

  /**
   * Caller context sent with every remote icon request that mUrlIcon makes in bindView.
   */
  private final static CallerContext CALLER_CONTEXT =
      CallerContext.a(TypeaheadItemRow.class);

  /**
   * Tag that bindView sets on rows whose token type is TAG_EXPANSION, so other code can pick those
   * rows out through getTag.
   */
  public static final String TAG_EXPANSION_VIEW = "TAG_EXPANSION_VIEW";
  private final TextView mTextView;
  private final GlyphView mGlyphView;
  private final FbDraweeView mUrlIcon;
  private final ToggleButton mCheckbox;
  private final ImageView mEditButton;
  private final ImageView mArrowButton;
  private final View mDisabledOverlay;

  public TypeaheadItemRow(Context context) {
    super(context);

    // Multi-purpose row that has GlyphView AND UrlView for now. Only one should be
    // visible at a time.
    setContentView(R.layout.typeahead_item_row);

    mTextView = (TextView) getView(R.id.label);
    mGlyphView = (GlyphView) getView(R.id.glyph);
    mUrlIcon = (FbDraweeView) getView(R.id.url_icon);
    mCheckbox = (ToggleButton) getView(R.id.is_picked_checkbox);
    mEditButton = (ImageView) getView(R.id.edit_button);
    mArrowButton = (ImageView) getView(R.id.right_arrow);
    mDisabledOverlay = getView(R.id.disabled_overlay);

    // Gives the ToggleButton the check box role, so accessibility services treat it as a check
    // box.
    AccessibilityRoles.setAccessibilityRole(mCheckbox, AccessibilityRole.CHECK_BOX);
  }

  /**
   * Binds one token to this row. Views are recycled, so every branch sets visibility and enabled
   * state explicitly.
   */
  public void bindView(final BaseToken token, boolean simplified) {
    // A disabled token shows the overlay and disables the whole row. Both branches write the state
    // because a reused row may still carry the other one.
    if (!token.isEnabled()) {
      mDisabledOverlay.setVisibility(View.VISIBLE);
      setEnabled(false);
    } else {
      mDisabledOverlay.setVisibility(View.GONE);
      setEnabled(true);
    }

    mTextView.setText(token.getDisplayText());

    if (token.hasCheckbox()) {
      // The box shows checked in simplified mode or when the token is disabled; for example, a
      // disabled token with simplified false still shows checked.
      mCheckbox.setChecked(simplified || !token.isEnabled());
      mCheckbox.setVisibility(View.VISIBLE);
      // Clicked events are not passed on to accessibility services for this row
      ViewBackgrounds.setAccessibilityDelegate(
          this,
          new ViewAccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
              if (event.getEventType() != AccessibilityEvent.TYPE_VIEW_CLICKED) {
                super.onInitializeAccessibilityEvent(host, event);
              }
            }
          });
    } else {
      mCheckbox.setVisibility(View.GONE);
      // Clears the delegate, so a reused row that once had a checkbox reports click events to
      // accessibility services again.
      ViewBackgrounds.setAccessibilityDelegate(this, (ViewAccessibilityDelegate) null);
    }

    // Editable tokens get an edit-button handler that calls onEditClicked(false). The visibility
    // set here is settled by the display-text check below.
    if (token.isEditable()) {
      mEditButton.setVisibility(View.VISIBLE);
      mEditButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          token.onEditClicked(false);
        }
      });
    }
    // The arrow always gets a handler that makes the same onEditClicked(false) call, whether or
    // not the arrow ends up visible.
    mArrowButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        token.onEditClicked(false);
      }
    });

    // An empty display text shows the arrow instead of the edit button. With text, the arrow hides
    // and the edit button follows isEditable.
    if (StringUtil.isEmpty((CharSequence) token.getDisplayText())) {
      mArrowButton.setVisibility(View.VISIBLE);
      mEditButton.setVisibility(View.GONE);
    } else {
      mArrowButton.setVisibility(View.GONE);
      if (token.isEditable()) {
        mEditButton.setVisibility(View.VISIBLE);
      } else {
        mEditButton.setVisibility(View.GONE);
      }
    }

    // Glyph or URL icon
    if (token.getTokenGlyphId() > 0) {
      mGlyphView.setImageDrawable(getResources().getDrawable(token.getTokenGlyphId()));
      mGlyphView.setVisibility(View.VISIBLE);
      mUrlIcon.setVisibility(View.GONE);
    } else if (token.getDropDownIconId() < 0 && token.getDropdownIconUrl() == null) {
      mUrlIcon.setVisibility(View.GONE);
      mGlyphView.setVisibility(View.GONE);
    } else if (token.getDropDownIconId() > 0 || token.getDropdownIconUrl() == null) {
      if (token.getDropDownIconId() > 0) {
        mGlyphView.setImageResource(token.getDropDownIconId());
      } else {
        mGlyphView.setBackgroundDrawable(new BitmapDrawable(
            getResources(), token.getDropdownBitmap()));
      }
      mUrlIcon.setVisibility(View.GONE);
      mGlyphView.setVisibility(View.VISIBLE);
    } else {
      // Only a URL paired with a non-positive dropdown id reaches here. The URL is parsed and
      // loaded into the remote icon view.
      mUrlIcon.a(Uri.parse(token.getDropdownIconUrl()), CALLER_CONTEXT);
      mUrlIcon.setVisibility(View.VISIBLE);
      mGlyphView.setVisibility(View.GONE);
    }

    // The tint is applied only when a color id is set and the glyph is the icon being shown, so a
    // hidden glyph is never colored.
    if (token.getTokenGlyphColorId() > 0 &&
        mGlyphView.getVisibility() == View.VISIBLE) {
      mGlyphView.setGlyphColor(
          ColorResources.getColor(getContext(), token.getTokenGlyphColorId()));
    }

    // Marks tag-expansion rows. Every other row gets a different tag, so a reused row drops the
    // marker.
    if (token.type == BaseToken.Type.TAG_EXPANSION) {
      setTag(TAG_EXPANSION_VIEW);
    } else {
      setTag("");
    }
  }

  public void setCheckboxBackground(int backgroundResourceId) {
    mCheckbox.setBackgroundResource(backgroundResourceId);
  }

  /**
   * Restyles the row in place and returns it for chaining. It resolves the themed text color,
   * swaps the checkbox drawable, and resizes and re-margins the checkbox. It pads both icon views
   * equally, sets the label's end margin, size, color and gravity, and switches from the default
   * divider to the alternate one.
   */
  public TypeaheadItemRow setFIGStyle() {
    TypedValue outValue = new TypedValue();
    // With resolveRefs set to true, outValue.data holds the resolved value, which is used later as
    // the label's text color.
    getContext().getTheme().resolveAttribute(R.attr.tokenizedTypeaheadItemTextColor, outValue, true);
    setCheckboxBackground(R.drawable.checkmark_blue);

    RelativeLayout.LayoutParams checkboxLayoutParams =
        (RelativeLayout.LayoutParams)mCheckbox.getLayoutParams();
    checkboxLayoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.account_switcher_manage_accounts_expansion), getResources().getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material), getResources().getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material), getResources().getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material));
    ObjectHelper.setMarginStart(checkboxLayoutParams, getResources().getDimensionPixelSize(R.dimen.account_switcher_manage_accounts_expansion));
    CharCounter.setMarginEnd(checkboxLayoutParams, getResources().getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material));
    checkboxLayoutParams.width = getResources().getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material);
    checkboxLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material);
    mCheckbox.setLayoutParams(checkboxLayoutParams);

    int padding = getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
    mUrlIcon.setPadding(padding, padding, padding, padding);
    mGlyphView.setPadding(padding, padding, padding, padding);

    RelativeLayout.LayoutParams textViewLayoutParams =
        (RelativeLayout.LayoutParams)mTextView.getLayoutParams();
    textViewLayoutParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.abc_floating_window_z), 0);
    mTextView.setTextSize(ArgumentChecks.getTextSizeSp(getResources(), R.dimen.abc_text_size_menu_header_material));
    mTextView.setTextColor(outValue.data);

    if (RtlUtil.isRtl(getContext())) {
      mTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    } else {
      mTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    // After styling, only one divider is visible: the default divider is hidden and the alternate
    // one is shown.
    findViewById(R.id.divider).setVisibility(View.GONE);
    findViewById(R.id.divider_fig).setVisibility(View.VISIBLE);

    return this;
  }

  /**
   * Shows the arrow and widens the label's end margin by changing the label's existing layout
   * params object. Any later bindView call resets the arrow's visibility.
   */
  public void setItemAsExpandable() {
    mArrowButton.setVisibility(View.VISIBLE);

    RelativeLayout.LayoutParams textViewLayoutParams =
        (RelativeLayout.LayoutParams)mTextView.getLayoutParams();
    int rightMargin = getResources().getDimensionPixelSize(R.dimen.action_bar_button_height);
    CharCounter.setMarginEnd(textViewLayoutParams, rightMargin);
  }
}
