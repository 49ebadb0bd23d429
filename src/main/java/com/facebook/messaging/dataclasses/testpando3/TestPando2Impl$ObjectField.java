/*
 * Descriptor that object_field of TestPando2Impl uses: a fragment of TestPando1Impl registered as
 * TestPando1.
 */
package com.facebook.messaging.dataclasses.testpando3;

import common.BasePandoImpl;
import common.PandoDescriptor;
import common.PandoObject;

public final class TestPando2Impl$ObjectField extends BasePandoImpl implements PandoObject {
    public static final PandoDescriptor fragmentDescriptor = createFragmentDescriptor(TestPando1Impl.class, "TestPando1");
}
