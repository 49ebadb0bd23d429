/*
 * Builds a column that holds an optional status banner. The status string comes from the props in
 * the component scope, and when it is not empty it is shown as body text inside an alpha wrapper
 * with a subtle background color. Before building, the component context is wrapped by
 * ObjectUtils.newWeakReference and stored in the shared bedtime controls state, keyed by the
 * current Android context.
 */
package app.core;

import android.content.Context;

import com.facebook.talk.R;
import com.google.common.base.Strings;

public final class BedtimeBannerStatusComponent extends BaseComponent {

    public BedtimeBannerStatusComponent() {
        super("BedtimeBannerStatusComponent");
    }

    @Override
    public final Component3 onCreateLayout(ComponentContext componentContext) {
        String status = ((BedtimeBannerStatusProps) Component3.getComponentScope(componentContext)).status;
        BedtimeControlsState bedtimeControlsState = (BedtimeControlsState) ComponentProvider.get(19608);
        Context context = componentContext.androidContext;
        // Remember the component context for this Android context.
        synchronized (bedtimeControlsState) {
            if (context != null) {
                bedtimeControlsState.contexts.put(context, ObjectUtils.newWeakReference(componentContext));
            }
        }
        ColumnBuilder root = ComponentBuilders.createWithParams(componentContext, null, 0);
        ColoredBoxComponent banner;
        // A null or empty status leaves banner null, and that null is passed to
        // ColumnBuilder.build as is; for example, a status of "" builds the column with no banner.
        if (Strings.isNullOrEmpty(status)) {
            banner = null;
        } else {
            AlphaBuilder alphaBuilder = AlphaBuilders.create(componentContext, null);
            TextComponentBuilder create = TextComponentBuilder.create(componentContext, R.style.TextAppearance_Neo_Body);
            Component3.setText(create, status);
            create.setTextColor(R.color.abc_decor_view_status_guard_light);
            alphaBuilder.setChild(create);
            AlphaBuilder.bindBuilder(alphaBuilder);
            Component3.applyStyle(alphaBuilder);
            alphaBuilder.setColor(LegacyColor.SUBTLE.colorInt);
            banner = alphaBuilder.component;
        }
        return ColumnBuilder.build(root, banner);
    }

    @Override
    public final Object[] getProps() {
        return Component3.EMPTY_ARRAY;
    }
}
