/*
 * Descriptor for object_field in TestPando3Impl: a fragment of TestPando1Impl, registered as
 * TestPando1.
 */
package com.facebook.messaging.dataclasses.testpando3;

import common.BasePandoImpl;
import common.PandoDescriptor;
import common.PandoObject;

public final class TestPando3Impl$ObjectField extends BasePandoImpl implements PandoObject {
    public static final PandoDescriptor fieldDescriptor = createFragmentDescriptor(TestPando1Impl.class, "TestPando1");
}
