/*
 * Wraps a single-line auto-complete edit text in a material TextInputLayout, so a payment form
 * field gets a floating label, optional error text and a length limit. The constructor builds and
 * styles the inner edit text and adds it as a child. It then reads styled XML attributes for max
 * length, hint, error text and the IME Next action. Almost every public method forwards to the
 * inner edit text, so callers set ids, text, input type and listeners through this layout rather
 * than on the child.
 */
package com.facebook.payments.ui;

import X.ColorResources;
import X.PaymentFormBackListener;
import X.PaymentFormEditText;
import X.ArgumentChecks;
import X.EmojiColorProvider;
import X.ComponentInjector;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.resources.ui.FbAutoCompleteTextView;
import com.facebook.talk.R;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A TextInputLayout that hosts a single-line auto-complete edit text.
 *
 * Use setInputId to set the id of the inner edit text.
 *
 * The floating label of this view is set using setHint or setError, the text of the inner
 * edit text using setInputText.
 */
public class PaymentFormEditTextView extends TextInputLayout {

  /**
   * Read once at construction and used to choose between setBackground and the older
   * setBackgroundDrawable.
   */
  public Integer mSdkVersion;

  /**
   * Set only through setOnBackListener; the inner edit text is given this view when it is created.
   */
  public PaymentFormBackListener mOnBackListener;
  /**
   * When true, setEnabled ignores its argument and leaves the inner edit text's enabled state as
   * it is.
   */
  private boolean mEnableLocked;
  public FbAutoCompleteTextView mEditText;

  public PaymentFormEditTextView(Context context) {
    this(context, null);
  }

  public PaymentFormEditTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PaymentFormEditTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ComponentInjector.get(getContext());

    mSdkVersion = EmojiColorProvider.getSdkVersion();

    setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    setHintTextAppearance(R.style.TextAppearance_FBUi_Small);
    setHintAnimationEnabled(true);

    // Inner edit text hosted by this layout
    PaymentFormEditText editText = new PaymentFormEditText(this, context);
    mEditText = editText;

    // Starts with the Done action and no fullscreen extract UI; the Next-action attribute read
    // below may replace this whole option set.
    editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
    editText.setSingleLine(true);
    // The size is passed in raw pixels because getDimensionPixelSize has already resolved the
    // dimension.
    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(R.dimen.dialtone_interstitial_text_size));
    ArgumentChecks.checkNotNull(getContext());
    editText.setTextColor(ColorResources.resolveColor(getContext(), R.color.payment_form_edit_text_color));
    CustomFontHelper.setFontFamily$$CLONE(
        editText, CustomFontHelper$FontFamily.ROBOTO, 1, editText.getTypeface());
    addView(editText);

    // Give the edit text its own copy of its background drawable
    Drawable editTextBg = editText.getBackground().getConstantState().newDrawable();
    // The background is replaced by a new drawable made from its constant state. setBackground
    // exists from API 16, so older levels use setBackgroundDrawable.
    if (mSdkVersion >= 16) {
      editText.setBackground(editTextBg);
    } else {
      editText.setBackgroundDrawable(editTextBg);
    }

    // Attribute indexes read below: 3 is max length, 2 the hint resource, 0 the error text
    // resource and 1 the use-Next flag. Missing values fall back to 0 or false, and the checks
    // treat those as unset.
    TypedArray a =
        context.obtainStyledAttributes(attrs, com.facebook.R.styleable.PaymentFormEditText, defStyle, 0);
    // Set field properties based on flags
    setMaxLength(a.getInteger(3, 0));

    int hintId = a.getResourceId(2, 0);
    // A resource id of 0 means the attribute was absent, so no hint is set.
    if (hintId > 0) {
      setHint(getResources().getString(hintId));
    }

    int errorTextId = a.getResourceId(0, 0);
    if (errorTextId > 0) {
      // Error display is switched on and given the text, so the field starts in an error state
      // whenever the attribute is present.
      setErrorEnabled(true);
      setError(getResources().getString(errorTextId));
    }

    boolean useNextAction = a.getBoolean(1, false);
    if (useNextAction) {
      // This replaces all earlier IME options, so both the Done action and the no-extract flag set
      // above are dropped.
      mEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }
    // Returns the TypedArray for reuse; no attribute is read after this.
    a.recycle();
  }

  public String getInputText() {
    // Copies the current text into a String; an empty field gives an empty string.
    return mEditText.getText().toString();
  }

  public void setAdapter(ArrayAdapter adapter) {
    mEditText.setAdapter(adapter);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // When locked, the call has no effect; only the inner edit text is ever enabled or disabled
    // here, never the layout itself.
    if (!mEnableLocked) {
      mEditText.setEnabled(enabled);
    }
  }

  public void setInputId(int inputId) {
    mEditText.setId(inputId);
  }

  public void setInputText(CharSequence text) {
    // Null is ignored, so passing null keeps the existing text instead of clearing it.
    if (text != null) {
      mEditText.setText(text);
    }
  }

  public void setInputType(int inputType) {
    mEditText.setInputType(inputType);
  }

  public void setMaxLength(int maxLength) {
    // Zero or a negative value is ignored and leaves any earlier filters in place. A positive
    // value replaces the whole filter array with one LengthFilter; for example, 16 caps input at
    // 16 characters.
    if (maxLength > 0) {
      mEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }
  }

  public void setOnBackActionListener(OnKeyListener listener) {
    // The listener receives every key event from the inner edit text, not only back presses.
    mEditText.setOnKeyListener(listener);
  }

  public void setOnBackListener(final PaymentFormBackListener listener) {
    mOnBackListener = listener;
  }

  @Override
  public void setOnClickListener(OnClickListener listener) {
    // Disable keyboard input
    mEditText.setKeyListener(null);
    // With its key listener removed and focus disabled, the field can no longer be typed into;
    // taps go to the listener on the inner edit text, so the field acts as a button.
    mEditText.setFocusable(false);
    mEditText.setOnClickListener(listener);
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
    mEditText.setOnEditorActionListener(listener);
  }

  @Override
  public void setOnFocusChangeListener(OnFocusChangeListener listener) {
    // The listener is attached to the inner edit text, so it reports that child's focus changes,
    // not this layout's.
    mEditText.setOnFocusChangeListener(listener);
  }
}
