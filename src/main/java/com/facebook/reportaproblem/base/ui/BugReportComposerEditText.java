/*
 * An EditText for writing a bug report, whose text is the user's description followed by a
 * trailing hintSpannable. getEndIndex marks where that trailing part starts; onSelectionChanged
 * keeps the cursor before it, and getWrittenDescription strips it. Once setCategoryDescription is
 * called, the hint shows the category, colored by colorCategory.
 */
package com.facebook.reportaproblem.base.ui;

import X.BugReportTextWatcher;
import X.ColorResources;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import com.facebook.talk.R;

public class BugReportComposerEditText extends EditText {
	public String categoryDescription;
	public boolean hasCategory;
	public Spannable hintSpannable;

  /**
   * Colors the text before the category in the description color and the category in blue; text
   * after it keeps its default.
   */
  public static Spannable colorCategory(BugReportComposerEditText editText, String description) {
    // Only the first occurrence is colored, and a null categoryDescription makes indexOf throw.
    // For "Report a bug in Chat now" with category "Chat", indexOf is 16, so [0,16) takes the
    // description color and [16,20) turns blue.
    int indexOf = description.indexOf(editText.categoryDescription);
    Spannable spannable = new SpannableStringBuilder(description);
    if (indexOf != -1) {
    	spannable.setSpan(
          new ForegroundColorSpan(
              ColorResources.getColor(editText.getContext(),
                  R.color.bug_report_composer_description_text)), 0, indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    	spannable.setSpan(
    			new ForegroundColorSpan(
    					ColorResources.getColor(editText.getContext(),
                R.color.custom_facebook_blue)), indexOf, (indexOf + editText.categoryDescription.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return spannable;
  }

  /**
   * Does nothing until setCategoryDescription sets hasCategory, so the constructors' calls leave
   * the hint untouched.
   */
  private void updateHint() {
    if (hasCategory) {
      setHint(colorCategory(this, getResources().getString(R.string.bug_report_composer_category_hint,
              categoryDescription)));
    }
  }

  private int getEndIndex() {
    Editable text = getText();
    // With text length 25 and hint length 10, the result is 15. This relies on the text being at
    // least as long as hintSpannable.
    return (text == null || hintSpannable == null) ? -1 : text.length()-hintSpannable.length();
  }

  public String getWrittenDescription() {
    String str = (getText() == null) ? "" : getText().toString();
    // Drops the trailing hintSpannable length; the text must be at least that long, or substring
    // throws.
    return (hintSpannable == null) ? str : str.substring(0, str.length() - hintSpannable.length());
  }

  public void setCategoryDescription(String category) {
    categoryDescription = category;
    hasCategory = true;
    updateHint();
  }

  public BugReportComposerEditText(Context context) {
    super(context);
    addTextChangedListener(new BugReportTextWatcher(this));
    updateHint();
  }

  public BugReportComposerEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    addTextChangedListener(new BugReportTextWatcher(this));
    updateHint();
  }

  public BugReportComposerEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    addTextChangedListener(new BugReportTextWatcher(this));
    updateHint();
  }

  @Override
  public final void onSelectionChanged(int selStart, int selEnd) {
    super.onSelectionChanged(selStart, selEnd);
    if (getEndIndex() != -1) {
      // Clamps both ends into [0, end], so with end 15 a selection of (18, 20) becomes (15, 15).
      setSelection(Math.min(Math.max(selStart, 0), getEndIndex()), Math.max(0, Math.min(selEnd, getEndIndex())));
    }
  }
}
