/*
 * Renders an empty, childless container whose width is set to 100 percent.
 */
package app.core;

public final class ProgressIndicatorItem extends RenderingComponent {

   public ProgressIndicatorItem() {
      super(0);
   }

   @Override
   public Component3 render(final ViewModelHolder dataModel) {
      // The percent value is passed as the raw bits of the double 100.0, and hasFlag picks 1 or 0
      // for the second argument.
      final Style style = NumberStyleBuilder.append(null, ResultCodes.WIDTH_PERCENT, Component3.hasFlag(dataModel) ? 1 : 0, Double.doubleToRawLongBits(100.0));
      return ContainerComponentFactory.build(dataModel.renderContext, null, style, null, null, null, null);
   }

   public ProgressIndicatorItem(int i) {
      super(0);
   }
}
