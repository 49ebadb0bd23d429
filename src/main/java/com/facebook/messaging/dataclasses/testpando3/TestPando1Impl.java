/*
 * Describes a Pando object with one field, long_field, a FieldWrapper around LongType; other
 * descriptors reference it as the TestPando1 fragment.
 */
package com.facebook.messaging.dataclasses.testpando3;

import common.BasePandoImpl;
import common.FieldWrapper;
import common.LongType;
import common.PandoDescriptor;
import common.PandoObject;

public final class TestPando1Impl extends BasePandoImpl implements PandoObject {
    public static final PandoDescriptor fieldDescriptor = createSingleFieldDescriptor(new FieldWrapper(LongType.INSTANCE), "long_field");
}
