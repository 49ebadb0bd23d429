/*
 * Collects padding in dp, then builds a Spinner component that mounts an indeterminate ProgressBar
 * with that padding converted to pixels. The builder keeps the last component it built. Spinners
 * with equal paddings count as equivalent.
 */
package app.core;

import X.MountType;

import android.content.Context;
import android.widget.ProgressBar;

/** Builds a spinning progress indicator with its padding in dp ({@link ConfigBuilder#create(ComponentContext, int)}). */
public final class SpinnerBuilder {
    public final ComponentContext context;
    /** The padding in dp on the start and end edges, and on the top and bottom ones. */
    public float horizontalPaddingDp;
    /**
     * Both paddings start at 0 until set.
     */
    public float verticalPaddingDp;
    /** The spinner, once built. */
    public Component3 component;

    public SpinnerBuilder(ComponentContext context) {
        this.context = context;
    }

    /** The padding on the start and end edges. */
    public void setPadding(float dp) {
        // Leaves the top and bottom padding as it was.
        horizontalPaddingDp = dp;
    }

    /** The padding on every edge. */
    public void setPaddingAll(float dp) {
        horizontalPaddingDp = dp;
        verticalPaddingDp = dp;
    }

    /**
     * Each call builds a new Spinner from the current paddings and replaces the stored one. Later
     * padding changes don't reach a spinner already built.
     */
    public Component3 build() {
        component = new Spinner(horizontalPaddingDp, verticalPaddingDp);
        return component;
    }

    /** An indeterminate ProgressBar with its padding. */
    static final class Spinner extends Component3 {
        final float horizontalPaddingDp;
        final float verticalPaddingDp;

        Spinner(float horizontalPaddingDp, float verticalPaddingDp) {
            super("Spinner");
            this.horizontalPaddingDp = horizontalPaddingDp;
            this.verticalPaddingDp = verticalPaddingDp;
        }

        @Override
        public MountType getMountType() {
            return MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            ProgressBar spinner = new ProgressBar(context);
            // Set once when the content is created; mounting changes only the padding.
            spinner.setIndeterminate(true);
            return spinner;
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            ProgressBar spinner = (ProgressBar) content;
            Context context = spinner.getContext();
            // Padding is kept in dp and converted on each mount against the view's own context.
            int horizontal = DensityUtils.dpToPx(context, horizontalPaddingDp);
            int vertical = DensityUtils.dpToPx(context, verticalPaddingDp);
            // Left and right get the same value, so right-to-left layouts look the same.
            spinner.setPadding(horizontal, vertical, horizontal, vertical);
        }

        @Override
        public boolean isEquivalentTo(X.Component other) {
            // Two spinners are equivalent only when both paddings match exactly.
            return other instanceof Spinner && ((Spinner) other).horizontalPaddingDp == horizontalPaddingDp
                    && ((Spinner) other).verticalPaddingDp == verticalPaddingDp;
        }
    }
}
