/*
 * Holds a text field's props and, when its page is filled, builds one EditText from them and adds
 * it to the page.
 */
package X;

import android.widget.LinearLayout;

/** A text field with its hint, length limit and watchers, editable unless its builder says otherwise. */
public final class EditTextData extends ColumnPage {
    public int maxLength;
    public java.util.List textWatchers;
    public String hintFromResource;
    public EventHandler callback;
    public CharSequence hint;
    public boolean editable = true;
    public EventTrigger firstEventTrigger;
    public EventTrigger secondEventTrigger;
    public EventTrigger thirdEventTrigger;

    public EditTextData() {
    }

    @Override
    protected void fill(LinearLayout page) {
        android.widget.EditText field = new android.widget.EditText(page.getContext());
        // The direct hint wins, and the resource hint is used only when hint is null.
        field.setHint(hint != null ? hint : hintFromResource);
        // Zero or a negative maxLength leaves the field with no length filter; a maxLength of 20
        // caps input at 20 characters.
        if (maxLength > 0) {
            field.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(maxLength)});
        }
        field.setEnabled(editable);
        // Each watcher is cast to TextWatcher, so a list holding anything else fails here with a
        // ClassCastException.
        if (textWatchers != null) {
            for (Object watcher : textWatchers) {
                field.addTextChangedListener((android.text.TextWatcher) watcher);
            }
        }
        page.addView(field);
    }
}
