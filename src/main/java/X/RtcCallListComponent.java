/*
 * A column page that adds one cancel button, wired to its dismiss callback, when it is filled.
 * create pairs a fresh component with a private builder subclass, initializes both, and returns
 * the builder. The builder's a(listener) sets the callback, so the button appears only if a was
 * called with a non-null listener before filling.
 */
package X;

import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0401000;

/** The camera's call list: a button that closes it through its dismiss callback. */
public final class RtcCallListComponent extends ColumnPage {
    /** The number of the shared builder shape that builds the call list. */
    public static final int BUILDER_ID = 476;

    public CallListDismissCallback dismissCallback;

    /** A builder of the call list in {@code context}; its {@code a} prop is the dismiss callback. */
    public static ComponentBuilderCBuilderShape3_0S0401000 create(ComponentContext context) {
        Builder builder = new Builder();
        RtcCallListComponent component = new RtcCallListComponent();
        builder.init(context, 0, 0, component);
        ComponentBuilderCBuilderShape3_0S0401000.a$0(builder, context, 0, 0, component);
        return builder;
    }

    @Override
    protected void fill(LinearLayout page) {
        if (dismissCallback != null) {
            // Uses the platform's own cancel string, so the label follows the device language.
            addButton(page, page.getContext().getString(android.R.string.cancel), dismissCallback);
        }
    }

    private static final class Builder extends ComponentBuilderCBuilderShape3_0S0401000 {
        Builder() {
            super(BUILDER_ID);
        }

        @Override
        public ComponentBuilderCBuilderShape3_0S0401000 a(Object listener) {
            ((RtcCallListComponent) l0).dismissCallback = (CallListDismissCallback) listener;
            return this;
        }
    }
}
