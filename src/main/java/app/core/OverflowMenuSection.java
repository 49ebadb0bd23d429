/*
 * Assembles the whole overflow menu as a container of four sections in fixed order: the feature
 * list, the consideration list, the external-browser item and the privacy-policy item. The
 * consideration list takes the header as its footer. One Handler created per render is shared by
 * the first three sections, which also receive the navigator.
 */
package app.core;

import android.os.Handler;
import android.view.View;

import java.util.List;

public final class OverflowMenuSection extends RenderingComponent {
   public final Navigator navigator;
   public final ActionItem header;
   public final List featureItems;
   public final List considerationItems;
   public final ActionItem privacyFeature;
   public final View.OnClickListener clickListener;

   public OverflowMenuSection(View.OnClickListener onClickListener, Navigator navigator, ActionItem actionItem, ActionItem actionItem2, List list, List list2) {
      super(0);
      // Only the two lists and the privacy action item are checked here; the navigator is checked
      // later, when ConsiderationFeatureList and ExternalBrowserMenuItem are constructed during
      // render.
      ArgValidator.checkNotNullArgs(2, list, list2, actionItem2);
      this.navigator = navigator;
      this.header = actionItem;
      this.featureItems = list;
      this.considerationItems = list2;
      this.privacyFeature = actionItem2;
      this.clickListener = onClickListener;
   }

   @Override
   public Component3 render(final ViewModelHolder dataModel) {
      Preconditions2.checkParam(dataModel, 0);
      // A new Handler is made on every render and handed to each of the first three children.
      Handler handler = CollectionHelper.createHandler();
      final ModifierStyle background = Style.EMPTY;
      final Style style3 = DrawableFactory.combine(null, LayoutBindings.of(ResultCodes.TEST_KEY, "north_star_overflow_menu"));

      ContainerChildren contentComponent = ContainerChildren.create(dataModel.renderContext);
      contentComponent.add(new FeatureListSection(handler, this.navigator, this.featureItems));
      // Because header becomes the footer, a null header omits the footer row rather than failing.
      contentComponent.add(new ConsiderationFeatureList(handler, this.navigator, this.header, this.considerationItems));
      contentComponent.add(new ExternalBrowserMenuItem(handler, this.navigator, this.privacyFeature));
      contentComponent.add(new PrivacyPolicyMenuItem(this.clickListener));

      return ContainerComponentFactory.build(dataModel.renderContext, contentComponent, style3, null, null, null, null);
   }
}
