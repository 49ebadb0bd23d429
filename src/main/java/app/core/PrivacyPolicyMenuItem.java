/*
 * Renders the privacy-policy row, wrapping one PrivacyItem that receives the click listener. The
 * container is themed, padded horizontally and given top and bottom margins, a test key and a
 * row-level click action.
 */
package app.core;

import android.view.View;

public final class PrivacyPolicyMenuItem extends RenderingComponent {
   public final View.OnClickListener clickListener;

   public PrivacyPolicyMenuItem(View.OnClickListener onClickListener) {
      super(0);
      this.clickListener = onClickListener;
   }

   @Override
   public Component3 render(final ViewModelHolder dataModel) {
      Preconditions2.checkParam(dataModel, 0);
      final ThemeRef forContext = ThemeRef.obtain();
      final RenderContext renderContext = dataModel.renderContext;
      Component3.applyTheme(renderContext.androidContext, forContext, ColorToken.OVERFLOW_MENU);
      // The theme is bound first, so every spacing entry below is appended onto the themed style.
      final Style style = LayoutBindings.bind(null, ResultCodes.DEFAULT, forContext, 4);
      final long secondarySpacing = AttachmentUploader.secondarySpacing();
      final long primarySpacing = AttachmentUploader.primarySpacing();
      final Style style2 = NumberStyleBuilder.append(style, ResultCodes.PADDING_HORIZONTAL, 0, secondarySpacing);
      // This row uses margins rather than padding: primary spacing on top and secondary spacing on
      // the bottom, unlike the sibling rows, which pad top and bottom equally.
      final Style style3 = NumberStyleBuilder.append(style2, ResultCodes.MARGIN_TOP, 0, primarySpacing);
      final Style style4 = NumberStyleBuilder.append(style3, ResultCodes.MARGIN_BOTTOM, 0, secondarySpacing);
      final Style textStyle = LayoutBindings.bind(style4, ResultCodes.TEST_KEY, "north_star_overflow_menu_privacy_policy_component", 4);
      // Case 24 of ArgBinder is the click action for the whole row.
      final ArgBinder multiCaseLambda = ArgBinder.create(this, 24);
      final Style contentDescription = LayoutBindings.bind(textStyle, ResultCodes.CLICK_ACTION, multiCaseLambda, 4);

      ContainerChildren contentComponent = ContainerChildren.create(renderContext);
      // The listener also goes to PrivacyItem, with true as its second argument; the row-level
      // click action above is bound separately.
      contentComponent.add(new PrivacyItem(this.clickListener, true));

      return ContainerComponentFactory.build(renderContext, contentComponent, contentDescription, null, null, null, null);
   }
}
