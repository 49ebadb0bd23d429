package com.facebook.messaging.dataclasses.testpando3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import common.PandoDescriptor;
import common.PandoField;

import java.util.List;

import org.junit.Test;

public class TestPando3ImplTest {
    @Test
    public void joinsTheLeadingAndAddendumFieldsInOrder() {
        List<PandoField> fields = TestPando3Impl.fieldDescriptor.getFields();
        assertEquals(40, fields.size());
        assertEquals("int_field", fields.get(0).name);
        assertEquals("required_object_field", fields.get(26).name);
        assertEquals("required_enum_field", fields.get(27).name);
        assertEquals("required_list_of_nested_union_field", fields.get(39).name);
        assertFalse(fields.get(0).isRequired());
        assertTrue(fields.get(20).isRequired());
        assertEquals("[Int!]", fields.get(10).type.getTypeName());
    }

    @Test
    public void objectFieldReadsTheFragmentShape() {
        PandoDescriptor objectShape = TestPando2Impl.fieldDescriptor.getField("object_field").getShape();
        PandoField longField = objectShape.getField("long_field");
        assertEquals("Long!", longField.type.getTypeName());
        assertTrue(TestPando3Impl.fieldDescriptor.getField("union_field").getShape().isUnion);
    }
}
