/*
 * Describes a badge as a component mounted as a drawable, whose props are a badge configuration
 * and a tile badge. create pairs a fresh component with a builder. At mount time, the drawable
 * from the spec is updated through a configuration helper fetched from the component's injection
 * context. isEquivalentTo first compares ids, then the two props.
 */
package com.facebook.widget.tiles;

import X.Component;
import X.ComponentContext;
import X.ComponentInjector;
import X.Injector;
import X.InjectionContext;
import X.MountType;

import android.content.Context;

public class UserBadgeComponent extends Component {
    private InjectionContext injectionContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TileBadgeConfiguration badgeConfiguration;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TileBadge tileBadge;

    private static final void injectMe(Context context, UserBadgeComponent component) {
        $ul_staticInjectMe(ComponentInjector.get(context), component);
    }

    public static final void $ul_staticInjectMe(Injector injector, UserBadgeComponent component) {
        // Each component gets its own InjectionContext over the given injector.
        // getUserBadgeDrawableConfigurationHelper and onMount both look up the helper through it
        // under key 4916, so it must exist before mounting.
        component.injectionContext = new InjectionContext(1, injector);
    }

    private UserBadgeComponent(Context context) {
        super("UserBadgeComponent");
        // tileBadge starts as the spec's TileBadge.NONE, so a builder that never calls tileBadge
        // still mounts a NONE badge.
        this.tileBadge = UserBadgeComponentSpec.tileBadge;
        injectMe(context, this);
    }

    @Override
    public boolean canPreallocate() {
        return false;
    }

    public static UserBadgeComponent$Builder create(ComponentContext componentContext) {
        return create(componentContext, 0, 0);
    }

    public static UserBadgeComponent$Builder create(ComponentContext componentContext, int i, int i2) {
        UserBadgeComponent$Builder builder = new UserBadgeComponent$Builder();
        UserBadgeComponent$Builder.init(builder, componentContext, i, i2, new UserBadgeComponent(componentContext.context));
        return builder;
    }

    @Override
    public MountType getMountType() {
        return MountType.DRAWABLE;
    }

    public UserBadgeDrawableConfigurationHelper getUserBadgeDrawableConfigurationHelper() {
        return (UserBadgeDrawableConfigurationHelper) ComponentInjector.getInstance(0, 4916, this.injectionContext);
    }

    @Override
    public boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        UserBadgeComponent userBadgeComponent = (UserBadgeComponent) component;
        // Equal ids return true before any prop is compared.
        if (getId() == userBadgeComponent.getId()) {
            return true;
        }
        // Each prop is compared null-safely with equals, and a null prop matches only another
        // null.
        if (this.badgeConfiguration == null ? userBadgeComponent.badgeConfiguration != null : !this.badgeConfiguration.equals(userBadgeComponent.badgeConfiguration)) {
            return false;
        }
        if (this.tileBadge == null ? userBadgeComponent.tileBadge != null : !this.tileBadge.equals(userBadgeComponent.tileBadge)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isEquivalentTo(Object obj) {
        return isEquivalentTo((Component) obj);
    }

    @Override
    public boolean isPureRender() {
        return true;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return UserBadgeComponentSpec.onCreateMountContent(context);
    }

    @Override
    public void onMount(ComponentContext componentContext, Object obj) {
        // The mount content comes from onCreateMountContent, so the cast to UserBadgeDrawable
        // holds. The helper is fetched again on every mount.
        UserBadgeComponentSpec.onMount(componentContext, (UserBadgeDrawable) obj, this.badgeConfiguration, this.tileBadge, (UserBadgeDrawableConfigurationHelper) ComponentInjector.getInstance(0, 4916, this.injectionContext));
    }

    @Override
    public int poolSize() {
        return 3;
    }
}
