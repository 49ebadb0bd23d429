/*
 * Column page that, when filled, builds one EditText from the public fields and adds it with its
 * own layout params. Unset fields (null colours, typeface or filters, zero lines) leave the
 * EditText's defaults.
 */
package X;

import android.widget.LinearLayout;

/** A text field with its text, colours, typeface, filters and margins. */
public final class TextInputData extends ColumnPage {
    public boolean selectable;
    public java.util.List inputFilters;
    public int leftMargin;
    public int rightMargin;
    public int width;
    public android.graphics.Typeface typeface;
    public EventHandler onTouchCallback;
    public java.util.List spans;
    public CharSequence text;
    public android.content.res.ColorStateList textColor;
    public boolean enabled = true;
    public android.content.res.ColorStateList backgroundColor;
    public int minLines;
    public EventTrigger firstEventTrigger;
    public EventTrigger secondEventTrigger;
    public EventTrigger thirdEventTrigger;
    public EventTrigger fourthEventTrigger;
    public EventTrigger fifthEventTrigger;
    public EventTrigger sixthEventTrigger;

    public TextInputData() {
    }

    @Override
    protected void fill(LinearLayout page) {
        android.widget.EditText field = new android.widget.EditText(page.getContext());
        field.setText(text);
        if (textColor != null) {
            field.setTextColor(textColor);
        }
        if (backgroundColor != null) {
            // The colour tints the existing background rather than replacing it.
            field.setBackgroundTintList(backgroundColor);
        }
        if (typeface != null) {
            field.setTypeface(typeface);
        }
        if (minLines > 0) {
            field.setMinLines(minLines);
        }
        if (inputFilters != null) {
            // Every element must be an InputFilter, since storing anything else into the typed
            // array throws ArrayStoreException; a non-null list replaces the field's default
            // filters.
            field.setFilters((android.text.InputFilter[]) inputFilters.toArray(new android.text.InputFilter[0]));
        }
        field.setTextIsSelectable(selectable);
        field.setEnabled(enabled);
        // A positive width is taken as pixels; 0 or less fills the parent. Height always wraps the
        // content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width > 0 ? width : LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Left and right margins are absolute, not start and end, so they don't swap in
        // right-to-left layouts.
        params.leftMargin = leftMargin;
        params.rightMargin = rightMargin;
        page.addView(field, params);
    }
}
