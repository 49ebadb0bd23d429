/*
 * Draws a card's action buttons as views in a vertical LinearLayout. onCreateMountContent makes
 * the empty layout. onMount rebuilds the buttons from the component's fields each time it runs,
 * and onUnmount empties the layout again, so a layout reused for another CardActions never keeps
 * old buttons.
 */
package app.core;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import X.MountType;

/**
 * The action row of a card: its primary button (the text of {@code primaryLabelRes}), which runs
 * {@code onPrimaryClick} and is enabled only when the card is, then, when a label is given, its
 * secondary button (e.g. "not now"), which runs {@code onSecondaryClick}, in the secondary colour
 * when one is given.
 */
public final class CardActions extends Component3 {
    public final AutofillSession model;
    public final Integer secondaryLabelRes;
    public final Integer secondaryColor;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final int primaryLabelRes;
    public final boolean enabled;

    public CardActions(AutofillSession model, Integer secondaryLabelRes, Integer secondaryColor, Function0 onPrimaryClick, Function0 onSecondaryClick, int primaryLabelRes, boolean enabled) {
        super("CardActions");
        // The model is checked before any field is set.
        Preconditions2.checkNotNull(model, 0);
        this.model = model;
        this.secondaryLabelRes = secondaryLabelRes;
        this.secondaryColor = secondaryColor;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.primaryLabelRes = primaryLabelRes;
        this.enabled = enabled;
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // Vertical, so a secondary button sits under the primary one.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        return row;
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        LinearLayout row = (LinearLayout) content;
        // Clearing first keeps a second mount from adding a second set of buttons.
        row.removeAllViews();
        Context context = row.getContext();
        Button primary = new Button(context);
        primary.setText(this.primaryLabelRes);
        primary.setEnabled(this.enabled);
        // A null callback makes the button do nothing when clicked rather than fail; it stays
        // clickable whenever `enabled` is true.
        primary.setOnClickListener(view -> {
            if (this.onPrimaryClick != null) {
                this.onPrimaryClick.invoke();
            }
        });
        row.addView(primary);
        // Without a secondary label there is no second button. The secondary button has no
        // setEnabled call, so it keeps the Button default regardless of `enabled`.
        if (this.secondaryLabelRes != null) {
            Button secondary = new Button(context);
            secondary.setText(this.secondaryLabelRes.intValue());
            // Without a colour the button keeps its default text colour.
            if (this.secondaryColor != null) {
                secondary.setTextColor(this.secondaryColor.intValue());
            }
            secondary.setOnClickListener(view -> {
                if (this.onSecondaryClick != null) {
                    this.onSecondaryClick.invoke();
                }
            });
            row.addView(secondary);
        }
    }

    @Override
    public void onUnmount(X.ComponentContext componentContext, Object content) {
        ((LinearLayout) content).removeAllViews();
    }
}
