/*
 * create returns a builder numbered BUILDER_ID that has been set up with the context and a fresh
 * component. loggingEnabled starts false and is changed only by code that holds the component.
 */
package X;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;

/** The appreciation mission's screen; it logs its use when logging is on. */
public final class AppreciationMissionComponent extends ColumnPage {
    /** The number of the shared builder shape that builds it. */
    public static final int BUILDER_ID = 55;

    /**
     * Public and non-final, so it stays false until someone assigns it.
     */
    public boolean loggingEnabled;

    public static ComponentBuilderCBuilderShape3_0S0200000 create(ComponentContext context) {
        ComponentBuilderCBuilderShape3_0S0200000 builder = new ComponentBuilderCBuilderShape3_0S0200000(BUILDER_ID);
        ComponentBuilderCBuilderShape3_0S0200000.a$0(builder, context, 0, 0, new AppreciationMissionComponent());
        return builder;
    }
}
