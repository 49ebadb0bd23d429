package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.ConstraintBuilder;
import X.ConstraintSide;
import X.LayoutHolder;
import X.PositionType;

import org.junit.Test;

public class ConstraintPropertiesVisitorTest {
    @Test
    public void propertiesGoIntoTheConstraintsAndTheLayout() {
        ConstraintBuilder builder = new ConstraintBuilder();
        IDxVisitorShape171S0100000_2 visitor = new IDxVisitorShape171S0100000_2(builder, 1);
        assertFalse(visitor.visit(55, 12.0f));
        visitor.visit(96, "absolute");
        visitor.visit(68, 1);
        visitor.visit(71, 0);
        visitor.visit(81, 99.6f);
        assertEquals(Integer.valueOf(12), builder.connections.get(ConstraintSide.BOTTOM));
        assertEquals(PositionType.ABSOLUTE, builder.positionType);
        assertTrue(builder.layoutParams.centered.get(ConstraintSide.BOTTOM));
        assertNull(builder.layoutParams.centered.get(ConstraintSide.START));
        assertEquals(100, builder.layoutParams.maxWidth);
        visitor.visit(96, "");
        assertEquals(PositionType.RELATIVE, builder.positionType);

        LayoutHolder holder = new LayoutHolder();
        new IDxVisitorShape171S0100000_2(holder, 0).visit(42, 320);
        assertEquals(320, holder.layout.width);
    }
}
