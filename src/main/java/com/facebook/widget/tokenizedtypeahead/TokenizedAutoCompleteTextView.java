/*
 * Keeps the picked tokens in a list and renders them as chip spans at the start of the field,
 * followed by the user's typed text. Every token change rebuilds the whole text from the list in
 * rebuildText, which then updates the clear button. onLayout places that button's hit area, and
 * onTouchEvent clears everything when the button is tapped. Selection changes keep the cursor
 * after the chips, and the static helpers hold the backspace and delete rules used from outside
 * the instance.
 */
package com.facebook.widget.tokenizedtypeahead;

import X.FbInjector;
import X.InjectorLike;
import X.StringUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.TextKeyListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;

import androidx.core.view.ViewCompat;

import com.facebook.talk.R;
import com.facebook.widget.tokenizedtypeahead.model.Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A text field that shows the picked items as tokens (chips) before the text the user types. A
 * backspace with no typed text first selects the last token and then removes it; the accessory
 * button at the end clears every token and the text.
 */
public class TokenizedAutoCompleteTextView extends AutoCompleteTextView {
  /**
   * The token list is the source of truth; the field's text is regenerated from it by rebuildText,
   * never edited in place.
   */
  private final List<Token> mTokens = new ArrayList<>();
  /**
   * Filled by onLayout and read by onTouchEvent to hit-test the clear button.
   */
  private final Rect mAccessoryButtonBounds = new Rect();
  private InputMethodManager mInputMethodManager;
  private TokenizedAutoCompleteTextView$DropdownMode mDropdownMode =
      TokenizedAutoCompleteTextView$DropdownMode.NORMAL;
  private TokenizedAutoCompleteTextView$AccessoryButtonState mAccessoryButtonState =
      TokenizedAutoCompleteTextView$AccessoryButtonState.NONE;
  private TokenizedAutoCompleteTextView$SelectedTokenHighlightColor mSelectedTokenHighlightColor =
      TokenizedAutoCompleteTextView$SelectedTokenHighlightColor.BLUE;
  private TokenizedAutoCompleteTextView$TokenizedAutoCompleteTextViewButtonTouchHelper mTouchHelper;
  private Drawable mClearButtonDrawable;
  private TokenizedAutoCompleteTextView$OnTokensChangedListener mOnTokensChangedListener;
  /** Told when the user leaves the view with the keyboard's Done and no typed text. */
  public TokenizedAutoCompleteTextView$OnInputDoneListener mOnInputDoneListener;
  /**
   * True only while rebuildText sets the text, so onTextChanged skips the button update that
   * rebuildText runs itself afterwards.
   */
  private boolean mRebuilding;

  public TokenizedAutoCompleteTextView(Context context) {
    this(context, null);
  }

  public TokenizedAutoCompleteTextView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
  }

  public TokenizedAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    $ul_staticInjectMe(FbInjector.get(context), this);
    setKeyListener(
        new TokenizedAutoCompleteTextView$TokenizerKeyListener(this, TextKeyListener.Capitalize.NONE, false));
    setThreshold(1);
    mClearButtonDrawable =
        new AccessoryButtonDrawable(this, context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel));
    // A compound drawable needs its bounds set before it can be shown; the same 24dp size is used
    // for the hit area in onLayout.
    mClearButtonDrawable.setBounds(0, 0, clearButtonSize(), clearButtonSize());
  }

  public static final void $ul_staticInjectMe(InjectorLike injector, TokenizedAutoCompleteTextView view) {
    view.mInputMethodManager =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  private int clearButtonSize() {
    // 24dp in pixels, rounded; at density 2.625 that is 63.
    return Math.round(24 * getResources().getDisplayMetrics().density);
  }

  public void setOnTokensChangedListener(TokenizedAutoCompleteTextView$OnTokensChangedListener listener) {
    mOnTokensChangedListener = listener;
  }

  public void setOnInputDoneListener(TokenizedAutoCompleteTextView$OnInputDoneListener listener) {
    mOnInputDoneListener = listener;
  }

  public void setDropdownMode(TokenizedAutoCompleteTextView$DropdownMode dropdownMode) {
    mDropdownMode = dropdownMode;
    // A suggestion list that is already open is closed now; enoughToFilter and showDropDown keep
    // it closed afterwards.
    if (dropdownMode == TokenizedAutoCompleteTextView$DropdownMode.NO_DROPDOWN) {
      dismissDropDown();
    }
  }

  public TokenizedAutoCompleteTextView$DropdownMode getDropdownMode() {
    return mDropdownMode;
  }

  public void setSelectedTokenHighlightColor(TokenizedAutoCompleteTextView$SelectedTokenHighlightColor color) {
    mSelectedTokenHighlightColor = color;
    invalidate();
  }

  @Override
  public boolean enoughToFilter() {
    return mDropdownMode != TokenizedAutoCompleteTextView$DropdownMode.NO_DROPDOWN && super.enoughToFilter();
  }

  @Override
  public void showDropDown() {
    if (mDropdownMode != TokenizedAutoCompleteTextView$DropdownMode.NO_DROPDOWN) {
      super.showDropDown();
    }
  }

  /** The tokens shown, in order. */
  public List<Token> getTokens() {
    // A snapshot: later token changes do not show up in the returned list, and callers cannot
    // change it.
    return Collections.unmodifiableList(new ArrayList<>(mTokens));
  }

  /** Adds the token after the others; the typed text is replaced by it. */
  public void addToken(Token token) {
    // There is no duplicate check, so adding the same token twice shows two chips.
    mTokens.add(token);
    rebuildText("");
  }

  /** Removes the token; the typed text stays. */
  public void removeToken(Token token) {
    // Only the first equal token is removed; an absent token leaves the text untouched.
    if (mTokens.remove(token)) {
      rebuildText(getUserEnteredPlainText());
    }
  }

  /** Removes every token and the typed text. */
  public void clearAllTokens() {
    mTokens.clear();
    rebuildText("");
  }

  /** The text typed after the tokens, without spaces around it. */
  public String getUserEnteredPlainText() {
    Editable text = getText();
    if (text == null) {
      return "";
    }
    int start = Math.min(getTokensEnd(), text.length());
    return text.subSequence(start, text.length()).toString().trim();
  }

  /** Where the tokens' text ends in the field. */
  private int getTokensEnd() {
    Editable text = getText();
    // Each chip span covers its display text plus the separator. For tokens Ann and Bo in "Ann,
    // Bo, x" the spans end at 5 and 9, so the result is 9; with no spans it is 0.
    int end = 0;
    if (text != null) {
      for (TokenChipSpan span : text.getSpans(0, text.length(), TokenChipSpan.class)) {
        end = Math.max(end, text.getSpanEnd(span));
      }
    }
    return end;
  }

  private void rebuildText(String plainText) {
    SpannableStringBuilder builder = new SpannableStringBuilder();
    // Before the first layout the width is 0, which tells the chip spans not to cap their width.
    int availableWidth = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
    for (Token token : mTokens) {
      int start = builder.length();
      builder.append(token.getDisplayText()).append(", ");
      // Exclusive on both ends, so characters typed next to a chip do not join its span.
      builder.setSpan(
          new TokenChipSpan(token, getResources(), availableWidth, this),
          start,
          builder.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    builder.append(plainText);
    mRebuilding = true;
    try {
      // The false flag keeps AutoCompleteTextView from filtering on this programmatic change.
      setText(builder, false);
      setSelection(builder.length());
    } finally {
      mRebuilding = false;
    }
    updateAccessoryButton();
    post(new TokenizedAutoCompleteTextViewLayoutRunnable(this));
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // Fields are not yet initialised while the superclass constructor runs and sets text, so this
    // callback can arrive with mTokens null; onSelectionChanged guards the same way.
    if (!mRebuilding && mTokens != null && mClearButtonDrawable != null) {
      updateAccessoryButton();
    }
  }

  @Override
  protected void onSelectionChanged(int selStart, int selEnd) {
    super.onSelectionChanged(selStart, selEnd);
    // The cursor never goes inside the tokens: it is kept after them.
    if (mTokens != null && !mTokens.isEmpty() && getText() != null) {
      int tokensEnd = getTokensEnd();
      // Only a collapsed cursor is moved, so a range selection that starts inside the chips is
      // kept. With chips ending at 9, a tap at 3 puts the cursor at 9.
      if (selStart < tokensEnd && selStart == selEnd && tokensEnd <= getText().length()) {
        setSelection(tokensEnd);
      }
    }
  }

  private void updateAccessoryButton() {
    // Typed text counts only after trimming, so spaces alone do not show the clear button.
    boolean hasContent = !mTokens.isEmpty() || !StringUtil.isEmpty(getUserEnteredPlainText());
    TokenizedAutoCompleteTextView$AccessoryButtonState state = hasContent
        ? TokenizedAutoCompleteTextView$AccessoryButtonState.CLEAR
        : TokenizedAutoCompleteTextView$AccessoryButtonState.NONE;
    // An unchanged state returns early, so typing does not recreate the touch helper on every
    // keystroke.
    if (state == mAccessoryButtonState) {
      return;
    }
    mAccessoryButtonState = state;
    Drawable[] drawables = getCompoundDrawablesRelative();
    setCompoundDrawablesRelative(
        drawables[0],
        drawables[1],
        state == TokenizedAutoCompleteTextView$AccessoryButtonState.CLEAR ? mClearButtonDrawable : null,
        drawables[3]);
    if (state == TokenizedAutoCompleteTextView$AccessoryButtonState.CLEAR) {
      mTouchHelper =
          new TokenizedAutoCompleteTextView$TokenizedAutoCompleteTextViewButtonTouchHelper(
              this, this, mAccessoryButtonBounds, getResources().getString(state.getAccessibilityText()));
      ViewCompat.setAccessibilityDelegate(this, mTouchHelper);
    } else {
      mTouchHelper = null;
      ViewCompat.setAccessibilityDelegate(this, null);
    }
  }

  public TokenizedAutoCompleteTextView$AccessoryButtonState getAccessoryButtonState() {
    return mAccessoryButtonState;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    int size = clearButtonSize();
    int width = right - left;
    int buttonRight = width - getPaddingRight();
    // The button sits inside the right padding, centred on the first line. Example: width 400,
    // right padding 16, top padding 10, line height 80 and size 63 give left 321, right 384, top
    // 10 + (80 - 63) / 2 = 18 and bottom 81.
    int buttonTop = getPaddingTop() + Math.max(0, (getAccessoryButtonHeight(this) - size) / 2);
    mAccessoryButtonBounds.set(buttonRight - size, buttonTop, buttonRight, buttonTop + size);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // While the button shows, every event inside its bounds is consumed, so the text field does
    // not move the cursor; the click runs on ACTION_UP, wherever the gesture began.
    if (mAccessoryButtonState == TokenizedAutoCompleteTextView$AccessoryButtonState.CLEAR
        && mAccessoryButtonBounds.contains((int) event.getX(), (int) event.getY())) {
      if (event.getActionMasked() == MotionEvent.ACTION_UP) {
        onAccessoryButtonClick(this);
      }
      return true;
    }
    return super.onTouchEvent(event);
  }

  @Override
  public boolean dispatchHoverEvent(MotionEvent event) {
    return (mTouchHelper != null && mTouchHelper.dispatchHoverEvent(event)) || super.dispatchHoverEvent(event);
  }

  @Override
  public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    InputConnection target = super.onCreateInputConnection(outAttrs);
    return target == null
        ? null
        : new TokenizedAutoCompleteTextView$TokenizedInputConnection(this, target, true);
  }

  /** The height of the row the accessory button is centred on: the first line of text. */
  public static int getAccessoryButtonHeight(TokenizedAutoCompleteTextView view) {
    return view.getLineHeight();
  }

  /** Clears every token and the typed text, telling the listener, and keeps the keyboard up. */
  public static void onAccessoryButtonClick(TokenizedAutoCompleteTextView view) {
    // Read before clearing, so the listener hears of a removal only when there were tokens;
    // clearing typed text alone sends nothing.
    boolean hadTokens = !view.mTokens.isEmpty();
    view.clearAllTokens();
    if (hadTokens && view.mOnTokensChangedListener != null) {
      view.mOnTokensChangedListener.onRemoveAllTokens(view);
    }
    view.requestFocus();
    if (view.mInputMethodManager != null) {
      view.mInputMethodManager.showSoftInput(view, 0);
    }
  }

  /** Whether a delete may act at the cursor: not inside the tokens. */
  public static boolean shouldDeleteFromCurrentPosition(TokenizedAutoCompleteTextView view) {
    // With chips ending at 9, a cursor at 5 gives false, a cursor at 9 or later gives true, and
    // any range selection, such as 3 to 7, gives true.
    return view.getSelectionStart() >= view.getTokensEnd() || view.getSelectionStart() != view.getSelectionEnd();
  }

  public static boolean onRequestBackspace(TokenizedAutoCompleteTextView view) {
    return onRequestBackspace(view, false);
  }

  /**
   * A backspace with typed text, or with no tokens, deletes as usual (true). Otherwise it acts on
   * the last token and the key is used up (false): the first press selects it, the next removes it
   * when it may be deleted.
   */
  public static boolean onRequestBackspace(TokenizedAutoCompleteTextView view, boolean fromInputConnection) {
    // Returning true lets the key do its normal delete; spaces alone count as no typed text
    // because the text is trimmed.
    if (!StringUtil.isEmpty(view.getUserEnteredPlainText()) || view.mTokens.isEmpty()) {
      return true;
    }
    Token last = view.mTokens.get(view.mTokens.size() - 1);
    if (!last.isSelected()) {
      for (Token token : view.mTokens) {
        token.setSelected(false);
      }
      last.setSelected(true);
      view.invalidate();
      return false;
    }
    // A token that may not be deleted stays selected, and each further backspace is swallowed.
    if (!last.isDeletable()) {
      return false;
    }
    boolean removed = true;
    if (view.mOnTokensChangedListener != null) {
      // The listener can refuse the removal by returning false; the token then stays selected.
      removed = view.mOnTokensChangedListener.onRemoveToken(view, last, true);
    }
    if (removed) {
      last.setSelected(false);
      // removeToken rebuilds the text, so the next backspace selects the new last token. Example:
      // with chips A and B and nothing typed, the first press selects B, the second removes B and
      // the third selects A.
      view.removeToken(last);
    }
    return false;
  }

  int getSelectedTokenColor() {
    // Each highlight choice maps to a fixed ARGB value; an unmatched choice falls back to the BLUE
    // value.
    switch (mSelectedTokenHighlightColor) {
      case RED:
        return 0xFFFA383E;
      case M4_PRIMARY:
        return 0xFF0A7CFF;
      case BLUE:
      default:
        return 0xFF1877F2;
    }
  }

  /** Draws a token as a rounded chip with its text; a selected token is filled with the highlight. */
  static class TokenChipSpan extends TokenSpan {
    private final TokenizedAutoCompleteTextView mView;
    private final RectF mChip = new RectF();

    TokenChipSpan(Token token, Resources resources, int availableWidth, TokenizedAutoCompleteTextView view) {
      super(token, resources, availableWidth, true);
      mView = view;
    }

    private float padding() {
      return 8 * mResources.getDisplayMetrics().density;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      // Reserves one pad more than draw fills, leaving a gap after each chip: at density 2, a
      // 100px text gets 148px here and a 132px chip.
      float width = paint.measureText(mToken.getDisplayText()) + 3 * padding();
      // Only a known width caps the size; 0 means the view was not yet laid out.
      if (mAvailableWidth > 0) {
        width = Math.min(width, mAvailableWidth);
      }
      if (fm != null) {
        paint.getFontMetricsInt(fm);
      }
      return Math.round(width);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      float pad = padding();
      float textWidth = paint.measureText(mToken.getDisplayText());
      // The chip is inset vertically by a quarter pad and runs from x across the text plus one pad
      // on each side.
      mChip.set(x, top + pad / 4, x + textWidth + 2 * pad, bottom - pad / 4);
      mCachedFrameRect.set(Math.round(mChip.left), Math.round(mChip.top), Math.round(mChip.right), Math.round(mChip.bottom));
      // The paint's colour and style are saved and restored at the end, since the same paint draws
      // the rest of the text.
      int color = paint.getColor();
      Paint.Style style = paint.getStyle();
      boolean selected = mToken.isSelected();
      // The fill depends on state: the view's highlight when selected, otherwise one value for
      // enabled and another for disabled tokens.
      paint.setColor(selected ? mView.getSelectedTokenColor() : (mToken.isEnabled() ? 0xFFE4E6EB : 0xFFF0F2F5));
      paint.setStyle(Paint.Style.FILL);
      float radius = mChip.height() / 2;
      canvas.drawRoundRect(mChip, radius, radius, paint);
      paint.setColor(selected ? 0xFFFFFFFF : (mToken.isEnabled() ? 0xFF050505 : 0xFF8A8D91));
      canvas.drawText(mToken.getDisplayText(), x + pad, y, paint);
      paint.setColor(color);
      paint.setStyle(style);
    }
  }
}
