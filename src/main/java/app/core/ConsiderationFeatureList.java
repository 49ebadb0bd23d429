/*
 * Renders a themed, padded container that lists one ConsiderationItem per action item, followed by
 * an optional FooterItem. The constructor checks the navigator and the list, and render builds the
 * style chain before adding children in list order. The chain runs top padding, horizontal
 * padding, bottom padding, theme and test key.
 */
package app.core;

import android.os.Handler;

import java.util.List;

public final class ConsiderationFeatureList extends RenderingComponent {
   public final Navigator navigator;
   public final List features;
   public final ActionItem footerFeature;
   public final Handler handler;

   public ConsiderationFeatureList(Handler handler, Navigator navigator, ActionItem actionItem, List list) {
      super(0);
      Preconditions2.checkParams(navigator, list);
      this.navigator = navigator;
      this.features = list;
      this.footerFeature = actionItem;
      this.handler = handler;
   }

   @Override
   public Component3 render(final ViewModelHolder dataModel) {
      Preconditions2.checkParam(dataModel, 0);
      // The ThemeRef is passed to applyTheme with the overflow-menu token and then bound into the
      // container style under DEFAULT.
      final ThemeRef forContext = ThemeRef.obtain();
      final RenderContext renderContext = dataModel.renderContext;
      Component3.applyTheme(renderContext.androidContext, forContext, ColorToken.OVERFLOW_MENU);
      final long primarySpacing = AttachmentUploader.primarySpacing();
      // Top and bottom padding share the same primary spacing so the vertical insets match, while
      // horizontal padding uses the secondary spacing.
      final Style style = NumberStyleBuilder.append(null, ResultCodes.PADDING_TOP, 0, primarySpacing);
      final long secondarySpacing = AttachmentUploader.secondarySpacing();
      final Style style2 = NumberStyleBuilder.append(style, ResultCodes.PADDING_HORIZONTAL, 0, secondarySpacing);
      final Style background = NumberStyleBuilder.append(style2, ResultCodes.PADDING_BOTTOM, 0, primarySpacing);
      final Style background2 = LayoutBindings.bind(background, ResultCodes.DEFAULT, forContext, 4);
      final Style subsectionData = LayoutBindings.bind(background2, ResultCodes.TEST_KEY, "north_star_overflow_menu_consideration_feature_list", 4);

      ContainerChildren contentComponent = ContainerChildren.create(renderContext);
      // The raw List is cast per element, so an element that is not an ActionItem fails with
      // ClassCastException here at render time, not in the constructor.
      for (ActionItem item : (List<ActionItem>) this.features)
      {
         contentComponent.add(new ConsiderationItem(this.handler, this.navigator, item));
      }

      // The footer is optional and always comes after the list items; when present it must be a
      // FeatureItem, or the cast fails.
      if (this.footerFeature != null) {
         Navigator navigator = this.navigator;
         contentComponent.add(new FooterItem(this.handler, navigator, (FeatureItem) this.footerFeature));
      }

      return ContainerComponentFactory.build(renderContext, contentComponent, subsectionData, null, null, null, null);
   }
}
