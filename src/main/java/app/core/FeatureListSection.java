/*
 * Renders the feature list as one container. It themes the Android context for the overflow menu,
 * builds a padded style, binds the theme default and a test key onto it, and then wraps one
 * CheckEvent per feature in list order.
 */
package app.core;

import android.os.Handler;

import java.util.List;

/**
 * The overflow menu's feature list: one row ({@link CheckEvent}) for each feature, in list order,
 * padded as the sibling sections so the rows line up.
 */
public final class FeatureListSection extends RenderingComponent {
    public final Handler handler;
    public final Navigator navigator;
    public final List features;

    public FeatureListSection(Handler handler, Navigator navigator, List features) {
        super(0);
        Preconditions2.checkParams(navigator, features);
        this.handler = handler;
        this.navigator = navigator;
        this.features = features;
    }

    @Override
    public Component3 render(ViewModelHolder holder) {
        Preconditions2.checkParam(holder, 0);
        ThemeRef theme = ThemeRef.obtain();
        RenderContext renderContext = holder.renderContext;
        Component3.applyTheme(renderContext.androidContext, theme, ColorToken.OVERFLOW_MENU);
        // The same primary spacing pads the top and the bottom, while secondary spacing pads both
        // sides, so the section lines up with its siblings.
        long primarySpacing = AttachmentUploader.primarySpacing();
        Style style = NumberStyleBuilder.append(null, ResultCodes.PADDING_TOP, 0, primarySpacing);
        style = NumberStyleBuilder.append(style, ResultCodes.PADDING_HORIZONTAL, 0, AttachmentUploader.secondarySpacing());
        style = NumberStyleBuilder.append(style, ResultCodes.PADDING_BOTTOM, 0, primarySpacing);
        // Binds the theme's default and the fixed test key onto the padded style, giving the
        // container a stable lookup key.
        style = LayoutBindings.bind(LayoutBindings.bind(style, ResultCodes.DEFAULT, theme, 4), ResultCodes.TEST_KEY, "north_star_overflow_menu_feature_list", 4);
        ContainerChildren children = ContainerChildren.create(renderContext);
        // The raw list is cast without a check, so an element that is not an ActionItem throws
        // ClassCastException here, at render time rather than in the constructor.
        for (ActionItem item : (List<ActionItem>) features) {
            // Every row shares the section's handler and navigator; only the item differs.
            children.add(new CheckEvent(handler, navigator, item));
        }
        return ContainerComponentFactory.build(renderContext, children, style, null, null, null, null);
    }
}
