/*
 * Renders one overflow menu row as a single outlined, secondary button inside a container built
 * for the current render context. The tap handler is bound to this component as event 23 and
 * wrapped in a SwitchLambda with id 24 before it reaches the button, so every tap passes through
 * case 24 first. navigator, handler and item are kept in fields so that those event cases can
 * reach them.
 */
package app.core;

import android.os.Handler;

import com.facebook.common.callercontext.CallerContext;

/**
 * An overflow menu row: a tap closes the menu through its navigator and runs the item on the
 * handler once the menu is gone. As a row of the feature list it shows the item's label as a button; a
 * tap goes to ArgBinder case 23, and SwitchLambda case 24 hands the item on only while it is enabled.
 */
public class CheckEvent extends RenderingComponent {
    public final Navigator navigator;
    public final Handler handler;
    public final ActionItem item;

    public CheckEvent(Handler handler, Navigator navigator, ActionItem item) {
        super(0);
        this.navigator = navigator;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Component3 render(ViewModelHolder holder) {
        // Event id 23 must match the case that handles the tap, and SwitchLambda case 24 forwards
        // to this handler.
        Callback onTap = Component3.eventHandler(holder, this, 23);
        RenderContext renderContext = holder.renderContext;
        // The label is resolved with the render context's Android context, so it follows the
        // current configuration, for example the language.
        MenuItemModel text = new MenuItemModel(item.getLabel(renderContext.androidContext), null, ResultCodes.DEFAULT);
        ContainerChildren children = ContainerChildren.create(renderContext);
        children.add(new ButtonSpec(CallerContext.A08, ColorToken.OVERFLOW_MENU, null, ButtonAlignment.TOP, new ButtonProps(null, ButtonStyle.OUTLINE, ButtonEmphasis.SECONDARY),
                null, null, text, null, null, null, ResultCodes.DEFAULT, ResultCodes.DEFAULT, ResultCodes.DEFAULT, ResultCodes.DEFAULT, ResultCodes.DEFAULT,
                new SwitchLambda(24, this, onTap), null, true));
        return ContainerComponentFactory.build(renderContext, children, null, null, null, null, null);
    }
}
