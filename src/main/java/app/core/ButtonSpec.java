/*
 * Describes a design-system button that mounts as an Android Button. The settings-list constructor
 * calls the main one with no token, label or text. It then records its colour role, padding and
 * context. At mount the button takes the model's text, its enabled state and an end icon. It also
 * gets a rounded background whose accent follows emphasis and night mode, plus a click listener
 * that unmounting removes.
 */
package app.core;

import X.MountType;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

import com.facebook.common.callercontext.CallerContext;

/**
 * A design-system button: its text (the menu item's), icon, style (filled or outlined) and emphasis,
 * its colour role, whether it is enabled and checked, and what a tap runs (handed the tapped view).
 * The label, content description, text and description are what accessibility reads for it.
 */
public final class ButtonSpec extends Component3 {
    public final CallerContext callerContext;
    public final ColorToken colorToken;
    public final ButtonAlignment alignment;
    public final ButtonProps props;
    public final LabelSpec label;
    public final ContentDescription contentDescription;
    public final MenuItemModel model;
    public final TextSpec text;
    public final DescriptionSpec description;
    public final Integer[] styleKeys;
    public final Callback onClick;
    public final boolean checked;
    public final boolean enabled;

    public ButtonSpec(CallerContext callerContext, ColorToken colorToken, Object icon, ButtonAlignment alignment, ButtonProps props,
            LabelSpec label, ContentDescription contentDescription, MenuItemModel model, TextSpec text, DescriptionSpec description,
            Object testKey, Integer size, Integer width, Integer height, Integer margin, Integer padding, Callback onClick,
            Boolean checked, boolean enabled) {
        super("Button");
        this.callerContext = callerContext;
        this.colorToken = colorToken;
        this.alignment = alignment;
        this.props = props;
        this.label = label;
        this.contentDescription = contentDescription;
        this.model = model;
        this.text = text;
        this.description = description;
        // The five style codes are kept in the fixed order size, width, height, margin, padding,
        // and any of them may be null.
        this.styleKeys = new Integer[] {size, width, height, margin, padding};
        this.onClick = onClick;
        // A null checked value counts as unchecked.
        this.checked = Boolean.TRUE.equals(checked);
        this.enabled = enabled;
    }

    /** The colour role of a settings-list button (the other constructor gives a colour token instead). */
    public ColorRole colorRole;
    /** The settings-list button's padding; null for the default. */
    public PaddingModel padding;
    /** The context the settings-list button is built in. */
    public ComponentContext componentContext;

    /**
     * A settings-list button: its colour role, padding, text, description, the context it is built
     * in, whether it is checked (null: not), its five style codes, what a tap runs (handed the tapped
     * view) and whether it is enabled.
     */
    public ButtonSpec(CallerContext callerContext, ColorRole colorRole, Object icon, ButtonAlignment alignment, ButtonProps props,
            PaddingModel padding, ContentDescription contentDescription, MenuItemModel model, DescriptionSpec description,
            ComponentContext componentContext, Boolean checked, Integer size, Integer width, Integer height, Integer margin,
            Integer paddingStyle, Function1 onClick, Object testKey, boolean enabled) {
        // Passes null for the token, label and text. A method reference turns the Function1 into a
        // Callback, and null stays null.
        this(callerContext, (ColorToken) null, icon, alignment, props, null, contentDescription, model, null, description,
                testKey, size, width, height, margin, paddingStyle, onClick == null ? null : onClick::invoke, checked, enabled);
        // These fields are set after delegation, so they are not final and stay null on buttons
        // made by the other constructor.
        this.colorRole = colorRole;
        this.padding = padding;
        this.componentContext = componentContext;
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new Button(context);
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        Button button = (Button) content;
        Context context = button.getContext();
        // A missing model leaves the button without text.
        button.setText(model != null ? model.text : null);
        button.setEnabled(enabled);
        if (props != null && props.icon != null) {
            // Resource 0 clears the other slots, so the icon shows only at the end, which is the
            // right side in left-to-right layouts.
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, FdsIconButtonComponent.drawableOf(props.icon), 0);
        }
        // Night mode is read from the view's configuration on each mount, so the accent follows
        // the current theme.
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Secondary emphasis uses one colour in both modes; otherwise the accent has separate
        // night and day values.
        int accent = props != null && props.emphasis == ButtonEmphasis.SECONDARY ? 0xFF65676B : (dark ? 0xFF2D88FF : 0xFF0866FF);
        GradientDrawable background = new GradientDrawable();
        // Corner radius and outline width are given in dp and converted for the screen density.
        background.setCornerRadius(X.DensityUtil.dpToPx(context, 6.0f));
        // An outlined button draws only its outline in the accent colour; a filled one is filled with it.
        if (props != null && props.style == ButtonStyle.OUTLINE) {
            background.setColor(0x00000000);
            background.setStroke(X.DensityUtil.dpToPx(context, 1.0f), accent);
            button.setTextColor(accent);
        } else {
            background.setColor(accent);
            button.setTextColor(0xFFFFFFFF);
        }
        button.setBackground(background);
        // Each tap wraps the tapped view in a ViewHolderWrapper before invoking the callback. With
        // no callback, the listener is cleared.
        button.setOnClickListener(onClick == null ? null : view -> onClick.invoke(new ViewHolderWrapper(view)));
    }

    /**
     * Clearing the listener keeps a reused Button from running this spec's callback.
     */
    @Override
    public void onUnmount(X.ComponentContext componentContext, Object content) {
        ((Button) content).setOnClickListener(null);
    }
}
