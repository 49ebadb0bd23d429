/*
 * Renders an empty full-width column whose height comes from a SizeProvider evaluated against the
 * current context's resources.
 */
package app.core;

public final class SizedIconComponent extends RenderingComponent {
    public final SizeProvider sizeProvider;

    public SizedIconComponent(SizeProvider sizeProvider) {
        super(0);
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Component3 render(ViewModelHolder holder) {
        // The flag from isFlagged is passed as the same argument to both the height and width
        // calls, so both dimensions are set the same way.
        int flag = Component3.isFlagged(holder) ? 1 : 0;
        SizeProvider provider = this.sizeProvider;
        LandscapeComponent componentContext = holder.componentContext;
        long size = LazyValueHolder.toRawLongBits(provider.resolveSize(AtomicsFactory.getResourcesChecked(componentContext.androidContext)));
        Style props = Spacing.withPercent(PropsHelper.withDimension(null, ResultCodes.HEIGHT, flag, size), ResultCodes.WIDTH, 100.0f, flag);
        return ComponentFactory.column(componentContext, ContainerChildren.create(componentContext), props, null, null, null, null);
    }
}
