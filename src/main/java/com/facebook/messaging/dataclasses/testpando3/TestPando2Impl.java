/*
 * Describes a Pando object with a composite descriptor of string_field, int_field and
 * object_field; the last resolves through TestPando2Impl$ObjectField to TestPando1Impl.
 */
package com.facebook.messaging.dataclasses.testpando3;

import common.BasePandoImpl;
import common.IntType;
import common.PandoDescriptor;
import common.PandoObject;
import common.StringType;

public final class TestPando2Impl extends BasePandoImpl implements PandoObject {
    public static final PandoDescriptor fieldDescriptor;

    static {
        fieldDescriptor = createCompositeObjectField(createField(StringType.INSTANCE, "string_field"), createField(IntType.INSTANCE, "int_field"), TestPando2Impl$ObjectField.class, "object_field");
    }
}
