/*
 * Renders one overflow-menu row holding an outline button with an open-external icon, labelled
 * from the action item. The row uses the same themed padding chain as the sibling menu sections. A
 * press on the button goes through a SwitchLambda that carries this component and an event handler
 * obtained for id 22.
 */
package app.core;

import android.os.Handler;

import com.facebook.common.callercontext.CallerContext;

public final class ExternalBrowserMenuItem extends RenderingComponent {
   public final Navigator navigator;
   public final ActionItem feature;
   public final Handler handler;

   public ExternalBrowserMenuItem(Handler handler, Navigator navigator, ActionItem actionItem) {
      super(0);
      Preconditions2.checkParams(navigator, actionItem);
      this.navigator = navigator;
      this.feature = actionItem;
      this.handler = handler;
   }

   @Override
   public Component3 render(final ViewModelHolder dataModel) {
      Preconditions2.checkParam(dataModel, 0);
      // The handler is obtained before the button is built so it can be captured in the
      // SwitchLambda tagged 23 that the ButtonSpec receives.
      Callback localClosureEventHandler = Component3.eventHandler(dataModel, this, 22);
      final ThemeRef forContext = ThemeRef.obtain();
      final RenderContext renderContext = dataModel.renderContext;
      // The same overflow-menu token themes the container and is passed again into the ButtonSpec.
      final ColorToken borderRadius = ColorToken.OVERFLOW_MENU;
      Component3.applyTheme(renderContext.androidContext, forContext, borderRadius);
      final long primarySpacing = AttachmentUploader.primarySpacing();
      final Style style = NumberStyleBuilder.append(null, ResultCodes.PADDING_TOP, 0, primarySpacing);
      final long secondarySpacing = AttachmentUploader.secondarySpacing();
      final Style style3 = NumberStyleBuilder.append(NumberStyleBuilder.append(style, ResultCodes.PADDING_HORIZONTAL, 0, secondarySpacing), ResultCodes.PADDING_BOTTOM, 0, primarySpacing);
      final Style style5 = LayoutBindings.bind(LayoutBindings.bind(style3, ResultCodes.DEFAULT, forContext, 4), ResultCodes.TEST_KEY,
            "north_star_overflow_menu_external_browser_item", 4);

      ContainerChildren contentComponent = ContainerChildren.create(renderContext);
      // The label is resolved against the child container's Android context on each render rather
      // than being stored on the component.
      final String text = this.feature.getLabel(contentComponent.renderContext.androidContext);
      final IconType iconType = IconType.OPEN_EXTERNAL;
      final MenuItemModel menuItemModel = new MenuItemModel(text, null, ResultCodes.DEFAULT);
      final ButtonProps buttonProps = new ButtonProps(iconType, ButtonStyle.OUTLINE, ButtonEmphasis.PRIMARY);
      // Arguments are positional: the token, alignment, button props, menu model and click lambda
      // each sit in fixed slots, so adding or moving one shifts every later argument.
      final ButtonSpec buttonSpec = new ButtonSpec(CallerContext.A08, borderRadius, null, ButtonAlignment.TOP, buttonProps, null, null, menuItemModel, null, null, null, ResultCodes.DEFAULT, ResultCodes.DEFAULT, ResultCodes.DEFAULT, ResultCodes.DEFAULT, ResultCodes.DEFAULT, new SwitchLambda(23, this, localClosureEventHandler), null, true);
      contentComponent.add(buttonSpec);

      return ContainerComponentFactory.build(renderContext, contentComponent, style5, null, null, null, null);
   }
}
