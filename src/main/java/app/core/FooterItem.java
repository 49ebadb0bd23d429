/*
 * Renders one row of the overflow menu's footer as an outlined button with secondary emphasis,
 * carrying the item's label and enabled as the item says. render first gets a tap handler with id
 * 21 from the holder, then wraps it in a SwitchLambda with id 22 that becomes the button's action.
 * The button is the sole child of a container built from the same render context.
 */
package app.core;

import android.os.Handler;

import com.facebook.common.callercontext.CallerContext;

/**
 * A row of the overflow menu's consideration list's footer: the item's label as an outlined button. A tap goes to
 * ArgBinder case 21 (the row as the SelectionEvent it is there): the menu closes through the
 * navigator and the item runs on the handler once the menu is gone; SwitchLambda case 22 hands the
 * item on.
 */
public final class FooterItem extends SelectionEvent {
    public final ActionItem value;

    public FooterItem(Handler handler, Navigator navigator, ActionItem value) {
        super(handler, navigator, value);
        // Runs the parameter check on navigator and value after the superclass constructor, which
        // Java requires to come first.
        Preconditions2.checkParams(navigator, value);
        this.value = value;
    }

    @Override
    public Component3 render(ViewModelHolder holder) {
        // Built before the button because the SwitchLambda below needs this handler as its
        // argument.
        Callback onTap = Component3.eventHandler(holder, this, 21);
        RenderContext renderContext = holder.renderContext;
        // Resolves the label with the render context's Android context; the other text slot is
        // left null.
        MenuItemModel text = new MenuItemModel(value.getLabel(renderContext.androidContext), null, ResultCodes.DEFAULT);
        ContainerChildren children = ContainerChildren.create(renderContext);
        // value.isEnabled() is passed last, so a disabled item is still rendered, with its enabled
        // flag off.
        children.add(new ButtonSpec(CallerContext.A08, ColorToken.OVERFLOW_MENU, null, ButtonAlignment.TOP, new ButtonProps(null, ButtonStyle.OUTLINE, ButtonEmphasis.SECONDARY),
                null, null, text, null, null, null, ResultCodes.DEFAULT, ResultCodes.DEFAULT, ResultCodes.DEFAULT, ResultCodes.DEFAULT, ResultCodes.DEFAULT,
                new SwitchLambda(22, this, onTap), null, value.isEnabled()));
        return ContainerComponentFactory.build(renderContext, children, null, null, null, null, null);
    }
}
