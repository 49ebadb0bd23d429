/*
 * Holds the props of an initials avatar that mounts as a drawable, and passes them to
 * UserInitialsComponentSpec at each lifecycle step. create builds the component through
 * UserInitialsComponent$Builder. onPrepare turns fullName and initialsStyle into
 * precomputedInitials. onMount later hands those initials, with the colors, sizes and style, to
 * the spec to configure a UserInitialsDrawable. onPrepare must therefore run before onMount, or
 * null initials are mounted. precomputedInitials is derived state: it is left out of prop
 * equivalence, dropped by makeShallowCopy and carried over by copyInterStageImpl.
 */
package com.facebook.widget.tiles;

import X.Component;
import X.ComponentContext;
import X.MountType;
import X.ObjectHolder;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class UserInitialsComponent extends Component {
    /**
     * Filled by onPrepare; it is not annotated Comparable and plays no part in isEquivalentTo.
     */
    public String precomputedInitials;
    @Comparable(type = 13)
    public String fullName;
    @Comparable(type = 3)
    public int backgroundPropColor = UserInitialsComponentSpec.backgroundPropColor;
    @Comparable(type = 3)
    public int borderColor = UserInitialsComponentSpec.borderColor;
    @Comparable(type = 0)
    public float borderWidth = UserInitialsComponentSpec.borderWidth;
    @Comparable(type = 13)
    public UserInitialsDrawable$InitialsStyle initialsStyle = UserInitialsComponentSpec.initialsStyle;
    /**
     * textColor and textSize have no default here; the builder requires both.
     */
    @Comparable(type = 3)
    public int textColor;
    @Comparable(type = 3)
    public int textSize;

    private UserInitialsComponent() {
        super("UserInitialsComponent");
    }

    /**
     * Uses 0 for both defStyleAttr and defStyleRes.
     */
    public static UserInitialsComponent$Builder create(ComponentContext context) {
        return create(context, 0, 0);
    }

    public static UserInitialsComponent$Builder create(ComponentContext context, int defStyleAttr, int defStyleRes) {
        UserInitialsComponent$Builder builder = new UserInitialsComponent$Builder();
        UserInitialsComponent$Builder.init(builder, context, defStyleAttr, defStyleRes, new UserInitialsComponent());
        return builder;
    }

    @Override
    public boolean canPreallocate() {
        return false;
    }

    /**
     * Takes the initials already computed on the other instance, so this one can mount them
     * without preparing its own.
     */
    @Override
    public void copyInterStageImpl(Component other) {
        this.precomputedInitials = ((UserInitialsComponent) other).precomputedInitials;
    }

    @Override
    public MountType getMountType() {
        return MountType.DRAWABLE;
    }

    /**
     * Two components are equivalent when they are the same object, share an id, or match on every
     * Comparable prop. fullName and initialsStyle compare with equals, and two nulls count as
     * equal.
     */
    @Override
    public boolean isEquivalentTo(Component other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        UserInitialsComponent userInitialsComponent = (UserInitialsComponent) other;
        if (getId() == userInitialsComponent.getId()) {
            return true;
        }
        if (this.backgroundPropColor != userInitialsComponent.backgroundPropColor) {
            return false;
        }
        if (this.borderColor != userInitialsComponent.borderColor) {
            return false;
        }
        // Float.compare is used, so two NaN widths count as equal while 0.0 and -0.0 do not.
        if (Float.compare(this.borderWidth, userInitialsComponent.borderWidth) != 0) {
            return false;
        }
        if (this.fullName != null) {
            if (!this.fullName.equals(userInitialsComponent.fullName)) {
                return false;
            }
        } else if (userInitialsComponent.fullName != null) {
            return false;
        }
        if (this.initialsStyle != null) {
            if (!this.initialsStyle.equals(userInitialsComponent.initialsStyle)) {
                return false;
            }
        } else if (userInitialsComponent.initialsStyle != null) {
            return false;
        }
        if (this.textColor != userInitialsComponent.textColor) {
            return false;
        }
        return this.textSize == userInitialsComponent.textSize;
    }

    @Override
    public boolean isPureRender() {
        return true;
    }

    /**
     * The copy starts without initials, so it needs its own onPrepare or a copyInterStageImpl
     * before mount.
     */
    @Override
    public UserInitialsComponent makeShallowCopy() {
        UserInitialsComponent component = (UserInitialsComponent) super.makeShallowCopy();
        component.precomputedInitials = null;
        return component;
    }

    @Override
    public Object onCreateMountContent(Context c) {
        return UserInitialsComponentSpec.onCreateMountContent(c);
    }

    @Override
    public void onMount(ComponentContext c, Object mountedContent) {
        UserInitialsComponentSpec.onMount(c, (UserInitialsDrawable) mountedContent, this.precomputedInitials, this.backgroundPropColor, this.borderColor, this.borderWidth, this.initialsStyle, this.textColor, this.textSize);
    }

    @Override
    public void onPrepare(ComponentContext context) {
        ObjectHolder objectHolder = new ObjectHolder();
        UserInitialsComponentSpec.onPrepare(context, this.fullName, this.initialsStyle, objectHolder);
        this.precomputedInitials = (String) objectHolder.value;
    }

    @Override
    public void onUnmount(ComponentContext c, Object mountedContent) {
        UserInitialsComponentSpec.onUnmount(c, (UserInitialsDrawable) mountedContent);
    }

    @Override
    public int poolSize() {
        return 3;
    }
}
