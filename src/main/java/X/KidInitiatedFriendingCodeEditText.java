/*
 * A page whose fill adds one EditText to the layout and sends the field's whole text to
 * textChangeListener after each edit. Only afterTextChanged does any work; the other two watcher
 * callbacks are empty.
 */
package X;

import android.widget.LinearLayout;

/** The text field of a friending code: its text changes go to its listener. */
public final class KidInitiatedFriendingCodeEditText extends ColumnPage {
    public EventTrigger trigger;
    public EventHandler firstHandler;
    public EventHandler secondHandler;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public boolean tertiaryFlag;
    public TextChangeListener textChangeListener;

    public KidInitiatedFriendingCodeEditText() {
    }

    @Override
    protected void fill(LinearLayout page) {
        // A new field is made on each fill, so filling a layout twice adds two fields.
        android.widget.EditText field = new android.widget.EditText(page.getContext());
        field.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        
            @Override
            public void afterTextChanged(android.text.Editable s) {
                // The listener is read at each change, so it can be set or replaced after fill
                // runs; while it is null, edits are dropped. The text is passed as a String copy,
                // not the Editable being edited.
                if (textChangeListener != null) {
                    textChangeListener.onTextChanged(s.toString());
                }
            }
        });
        page.addView(field);
    }
}
