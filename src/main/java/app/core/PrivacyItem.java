/*
 * Renders a privacy-policy menu entry as a vertical column holding an optional divider and then
 * the localized title. The click-handler style is applied to the whole column, so a tap anywhere
 * on the entry goes through ArgBinder to the listener.
 */
package app.core;

import android.view.View;

import com.facebook.talk.R;

/**
 * The privacy policy link of a menu: its title in the primary text colour (under a divider when
 * asked); a tap goes to its click listener (ArgBinder case 25).
 */
public class PrivacyItem extends RenderingComponent {
    public final View.OnClickListener clickListener;
    public final boolean showDivider;

    public PrivacyItem(View.OnClickListener clickListener, boolean showDivider) {
        super(0);
        this.clickListener = clickListener;
        this.showDivider = showDivider;
    }

    @Override
    public Component3 render(ViewModelHolder holder) {
        LandscapeComponent context = holder.componentContext;
        Style style = PropsModifier.withProp(null, ResultCodes.CLICK_HANDLER, ArgBinder.create(this, 25));
        ContainerChildren children = ContainerChildren.create(context);
        // The divider is added before the title, which places it above the title in the column.
        if (showDivider) {
            IconComponent divider = new IconComponent();
            // The colour is resolved against the Android context on every render, not cached in
            // the component.
            divider.drawable = new android.graphics.drawable.ColorDrawable(ColorToken.PRESSED_BACKGROUND.resolve(context.androidContext));
            // The height is the screen density rounded to whole pixels, never below 1: density
            // 2.625 gives 3 px, and a density that rounds to 0 still gives 1 px.
            divider.heightPx = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
            children.add(divider);
        }
        TextProps title = new TextProps();
        title.text = context.androidContext.getString(R.string.privacy_item_title);
        title.textColor = ColorToken.PRIMARY_TEXT.resolve(context.androidContext);
        children.add(title);
        return ComponentFactory.column(context, children, style, null, null, null, null);
    }
}
