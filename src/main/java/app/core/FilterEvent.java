/*
 * Renders a form text field as a mounted EditText: onMount copies the component's fixed values
 * onto the view and connects its focus, editor-action and text listeners to the callbacks, and
 * onUnmount takes those listeners off again. The watcher made in onMount is the only state kept
 * between the two calls, so each mount has to be followed by its unmount before the next mount;
 * otherwise the earlier watcher is overwritten and stays attached to its view. All other fields
 * are final and set once by a constructor.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import X.MountType;

/**
 * A text field of the autofill and payment forms, and its editor action: while enabled, the "done"
 * action (6) runs {@link #action}. The field shows its value under its label (as the hint); an edit
 * goes to its change callback, focus gained or lost goes to its focus callback (as a
 * {@link SaveResult} of whether it has focus), and when it is in error it shows its error text. An
 * input filter (a mask) limits what can be typed; a visual transform changes how the value is shown
 * while the field is not being edited, without changing the value.
 */
public class FilterEvent extends Component3 {
    /**
     * The two-argument constructor leaves every other field null, zero or false, so onMount then
     * sets a null hint and null text and applies no filter.
     */
    public final boolean enabled;
    public final Function0 action;

    /**
     * Typed as Object; onMount applies it only when it is an InputFilter, and it then replaces
     * every filter the view had before.
     */
    public final Object inputFilter;
    public final TransformationMethod transform;
    public final AutofillSession model;
    public final InputHandle handle;
    public final String label;
    public final String text;
    public final String errorText;
    public final Callback onChange;
    public final Callback onFocusChanged;
    public final int autofillType;
    public final int inputType;
    public final boolean isError;
    public final boolean requestFocus;
    /**
     * Kept so that onUnmount removes exactly the listener onMount added.
     */
    private TextWatcher watcher;

    public FilterEvent(boolean enabled, Function0 action) {
        this.enabled = enabled;
        this.action = action;
        this.inputFilter = null;
        this.transform = null;
        this.model = null;
        this.handle = null;
        this.label = null;
        this.text = null;
        this.errorText = null;
        this.onChange = null;
        this.onFocusChanged = null;
        this.autofillType = 0;
        this.inputType = 0;
        this.isError = false;
        this.requestFocus = false;
    }

    /** A form's text field; {@code doneAction} runs on the keyboard's "done" while the field is enabled. */
    public FilterEvent(Object inputFilter, TransformationMethod transform, AutofillSession model, InputHandle handle, String label, String text, String errorText, CallbackRef doneAction, Callback onChange, Callback onFocusChanged, int autofillType, int inputType, boolean isError, boolean requestFocus, boolean enabled) {
        super("FilterEvent");
        this.enabled = enabled;
        // The reference is wrapped so the editor action can call it through action; a null
        // reference leaves action null and the done key unhandled.
        this.action = doneAction == null ? null : () -> doneAction.invoke();
        this.inputFilter = inputFilter;
        this.transform = transform;
        this.model = model;
        this.handle = handle;
        this.label = label;
        this.text = text;
        this.errorText = errorText;
        this.onChange = onChange;
        this.onFocusChanged = onFocusChanged;
        this.autofillType = autofillType;
        this.inputType = inputType;
        this.isError = isError;
        this.requestFocus = requestFocus;
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new EditText(context);
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        EditText input = (EditText) content;
        input.setHint(label);
        // Zero means no input type was given, so the view keeps the one it has.
        if (inputType != 0) {
            input.setInputType(inputType);
        }
        if (inputFilter instanceof InputFilter) {
            input.setFilters(new InputFilter[]{(InputFilter) inputFilter});
        }
        // The text is set before the watcher is added, so filling in the value does not reach
        // onChange as an edit.
        input.setText(text);
        input.setEnabled(enabled);
        // A false isError clears any earlier error, even when errorText is set.
        input.setError(isError ? errorText : null);
        input.setTransformationMethod(transform);
        input.setOnFocusChangeListener((view, hasFocus) -> {
            // The value shows as typed while it is edited, and transformed otherwise.
            input.setTransformationMethod(hasFocus ? null : transform);
            if (onFocusChanged != null) {
                onFocusChanged.invoke(new SaveResult(hasFocus));
            }
        });
        input.setOnEditorActionListener((view, actionId, event) -> {
            // Returning true consumes the done key; any other action, or done while the field is
            // disabled or has no action, returns false and is left to the view's own handling.
            if (actionId == EditorInfo.IME_ACTION_DONE && enabled && action != null) {
                action.invoke();
                return true;
            }
            return false;
        });
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onChange != null) {
                    // The whole current text is passed on, not just the part that changed.
                    onChange.invoke(s.toString());
                }
            }
        };
        input.addTextChangedListener(watcher);
        // Focus is asked for last, after the focus listener is set, so focus gained here also
        // reaches onFocusChanged with true.
        if (requestFocus) {
            input.requestFocus();
        }
    }

    @Override
    public void onUnmount(X.ComponentContext componentContext, Object content) {
        EditText input = (EditText) content;
        input.setOnFocusChangeListener(null);
        input.setOnEditorActionListener(null);
        // The hint, text, error and transform set in onMount stay on the view; only the listeners
        // are removed.
        input.removeTextChangedListener(watcher);
        watcher = null;
    }
}
