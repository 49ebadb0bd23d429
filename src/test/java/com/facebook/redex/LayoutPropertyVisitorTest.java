package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.ConstraintBuilder;
import X.ConstraintSide;

import org.junit.Test;

public class LayoutPropertyVisitorTest {
    @Test
    public void aVisitAppliesItsPropertyToTheBuilder() {
        ConstraintBuilder builder = new ConstraintBuilder();
        LayoutPropertyVisitor visitor = new LayoutPropertyVisitor(builder, 1);
        assertFalse(visitor.visit(87, 7.6f));
        visitor.visit(72, 0.25f);
        assertEquals(Integer.valueOf(8), builder.sideOffsets.get(ConstraintSide.BOTTOM));
        assertEquals(Float.valueOf(0.25f), builder.layoutParams.centerOffsets.get(ConstraintSide.START));
    }
}
