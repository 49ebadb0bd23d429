/*
 * Holds four thread-list settings and turns them into a Litho component. With the simple layout
 * set, it returns a ThreadlistSimpleComponent that gets no props. Otherwise a ThreadlistComponent
 * gets the compact flag, counts, a new listener and the render context, is set to grow, and is
 * checked for required props. The Parcel constructor and writeToParcel share one fixed order:
 * isCompact, itemCount, columnCount, useSimpleLayout, with booleans as ints.
 */
package com.facebook.talk.threadlist;

import X.ThreadlistBuilderCreator;
import X.ThreadlistComponent;
import X.ThreadlistListener;
import X.ThreadlistSimpleComponent;
import X.Component;
import X.ComponentArgsChecker;
import X.ComponentContext;
import X.FragmentRenderContext;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0401000;
import com.facebook.talk.components.fragment.LithoFragmentBuilder;

import java.util.BitSet;

/**
 * Builds the ThreadlistComponent, or the ThreadlistSimpleComponent when the simple layout is used.
 */
public class ThreadlistLithoFragmentBuilder extends LithoFragmentBuilder {
    private final boolean useSimpleLayout;
    private final int columnCount;
    private final boolean isCompact;
    private final int itemCount;

    /**
     * Arguments come in the same order the parcel uses, which differs from the field declaration
     * order.
     */
    public ThreadlistLithoFragmentBuilder(boolean isCompact, int itemCount, int columnCount, boolean useSimpleLayout) {
        this.isCompact = isCompact;
        this.itemCount = itemCount;
        this.columnCount = columnCount;
        this.useSimpleLayout = useSimpleLayout;
    }

    public ThreadlistLithoFragmentBuilder(Parcel in) {
        // Parcel reads are positional, so this order must match writeToParcel exactly; any nonzero
        // int reads as true.
        this.isCompact = in.readInt() != 0;
        this.itemCount = in.readInt();
        this.columnCount = in.readInt();
        this.useSimpleLayout = in.readInt() != 0;
    }

    public static final Parcelable.Creator CREATOR = new ThreadlistBuilderCreator();

    @Override
    public final Component createFragment(ComponentContext c, FragmentRenderContext renderContext) {
        if (useSimpleLayout) {
            ComponentBuilderCBuilderShape3_0S0200000 simpleBuilder = new ComponentBuilderCBuilderShape3_0S0200000(62);
            // a$0 binds the context and the new component to the builder, after which l0 holds
            // that component.
            ComponentBuilderCBuilderShape3_0S0200000.a$0(simpleBuilder, c, 0, 0, new ThreadlistSimpleComponent(c.androidContext));
            return (ThreadlistSimpleComponent) simpleBuilder.l0;
        }

        ComponentBuilderCBuilderShape3_0S0401000 builder = new ComponentBuilderCBuilderShape3_0S0401000(464);
        ComponentBuilderCBuilderShape3_0S0401000.a$0(builder, c, 0, 0, new ThreadlistComponent(c.androidContext));
        // Each required prop marks its bit so checkArgs can verify all five were set
        ((ThreadlistComponent) builder.l0).isCompact = this.isCompact;
        ((BitSet) builder.l3).set(0);
        ((ThreadlistComponent) builder.l0).listener = new ThreadlistListener();
        ((BitSet) builder.l3).set(1);
        ((ThreadlistComponent) builder.l0).columnCount = this.columnCount;
        ((BitSet) builder.l3).set(4);
        ((ThreadlistComponent) builder.l0).itemCount = this.itemCount;
        ((BitSet) builder.l3).set(2);
        ((ThreadlistComponent) builder.l0).renderContext = renderContext;
        ((BitSet) builder.l3).set(3);
        // flexGrow(1.0f) lets the list take spare space in its parent; the result is cast back to
        // the same builder type so its slots can still be read.
        ComponentBuilderCBuilderShape3_0S0401000 grownBuilder = (ComponentBuilderCBuilderShape3_0S0401000) builder.flexGrow(1.0f);
        // Compares the bits in l3 against the prop names in l2 for five required props; bits 0
        // through 4 were all set above.
        ComponentArgsChecker.checkArgs(5, (BitSet) grownBuilder.l3, (String[]) grownBuilder.l2);
        return (ThreadlistComponent) grownBuilder.l0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as 1 or 0, which the Parcel constructor reads back as nonzero for
        // true.
        dest.writeInt(this.isCompact ? 1 : 0);
        dest.writeInt(this.itemCount);
        dest.writeInt(this.columnCount);
        dest.writeInt(this.useSimpleLayout ? 1 : 0);
    }
}
