/*
 * Renders the six billing address inputs as one container, pairing four parallel arrays by index:
 * handles, current values, change callbacks and the LABELS string resources. render builds one
 * TextInput per label. Each TextInput creates a single-line EditText. On mount it fills in the
 * hint and text, registers the view with the presenter under its handle, and passes every finished
 * edit to its callback as a string. On unmount it detaches its watcher and drops the presenter
 * entry only if that entry still points at this view.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.facebook.talk.R;

import X.MountType;

/**
 * The inputs of the billing address form, one a row: name, address line 1 and 2, city, region and
 * postal code. Each shows its value, is known to the render context by its input handle (so that
 * the form can reach it later, e.g. to empty it), and hands each edit of its text to its change
 * callback.
 */
public final class AddressFormFields extends RenderingComponent {
    /**
     * Supplies the Android context that render uses to resolve the label strings. It must not be
     * null.
     */
    public final AutofillSession model;
    public final InputHandle[] handles;
    public final String[] values;
    public final Function1[] onChanges;

    public AddressFormFields(AutofillSession model, InputHandle nameInput, InputHandle line1Input, InputHandle line2Input, InputHandle cityInput, InputHandle regionInput, InputHandle postalCodeInput, String name, String line1, String line2, String city, String region, String postalCode, Function1 onNameChange, Function1 onLine1Change, Function1 onLine2Change, Function1 onCityChange, Function1 onRegionChange, Function1 onPostalCodeChange) {
        super(0);
        // Rejects a null model before any field is set, so render can always read model.context.
        Preconditions2.checkNotNull(model, 0);
        this.model = model;
        // Packing handles, values and callbacks in the same order lets render pair them with
        // LABELS by index. Any reorder here must be mirrored in LABELS and in the other two
        // arrays.
        this.handles = new InputHandle[]{nameInput, line1Input, line2Input, cityInput, regionInput, postalCodeInput};
        this.values = new String[]{name, line1, line2, city, region, postalCode};
        this.onChanges = new Function1[]{onNameChange, onLine1Change, onLine2Change, onCityChange, onRegionChange, onPostalCodeChange};
    }

    /** The labels of the inputs, in the order of the handles. */
    static final int[] LABELS = {
        R.string.__external__name,
        R.string.__external__address_line_1_street_address,
        R.string.__external__address_line_2_unit_apt_suite,
        R.string.__external__address_level_2,
        R.string.__external__address_level_1,
        R.string.__external__postal_code,
    };

    /**
     * The loop bound is LABELS.length, so all three arrays must hold at least six entries. For
     * example, i = 3 pairs the city handle, the address_level_2 label, the city value and
     * onCityChange.
     */
    @Override
    public final Component3 render(RenderContext renderContext) {
        Component3.validateRender(renderContext);
        ComponentContext componentContext = renderContext.componentContext;
        AutofillContainerChildren of = AutofillContainerChildren.of(componentContext);
        for (int i = 0; i < LABELS.length; i++) {
            // Label strings are resolved on every render, so they follow the context's current
            // resources.
            of.add(new TextInput(renderContext, this.handles[i], this.model.context.getString(LABELS[i]), this.values[i], this.onChanges[i]));
        }
        return ContainerComponentFactory.build(componentContext, of, null, null, null, null, null);
    }

    /** One input of the form: its label as a hint, its value, its handle and its change callback. */
    public static final class TextInput extends Component3 {
        public final RenderContext renderContext;
        public final InputHandle handle;
        public final String label;
        public final String value;
        public final Function1 onChange;
        /**
         * Set on mount and cleared on unmount. It is kept so that exactly this watcher instance
         * can be removed later.
         */
        private TextWatcher watcher;

        public TextInput(RenderContext renderContext, InputHandle handle, String label, String value, Function1 onChange) {
            super("TextInput");
            this.renderContext = renderContext;
            this.handle = handle;
            this.label = label;
            this.value = value;
            this.onChange = onChange;
        }

        @Override
        public MountType getMountType() {
            return MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            // The view is created without text. Hint, value and listener are applied in onMount,
            // so each mount shows this input's current data.
            EditText input = new EditText(context);
            input.setSingleLine(true);
            return input;
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            EditText input = (EditText) content;
            input.setHint(label);
            // setText runs before the watcher is added, so filling in the initial value never
            // calls onChange.
            input.setText(value);
            // Registering the live EditText under its handle lets other form code reach it, for
            // example to empty it.
            renderContext.presenter.put(handle, input);
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Called after every change with the whole text, not only the edited part.
                    onChange.invoke(s.toString());
                }
            };
            input.addTextChangedListener(watcher);
        }

        @Override
        public void onUnmount(X.ComponentContext componentContext, Object content) {
            EditText input = (EditText) content;
            // Removing the watcher first stops later edits to the unmounted view from reaching
            // onChange.
            input.removeTextChangedListener(watcher);
            watcher = null;
            // Removes the entry only if it still maps to this view, so an input mounted later
            // under the same handle keeps its registration.
            if (renderContext.presenter.get(handle) == input) {
                renderContext.presenter.remove(handle);
            }
        }
    }
}
