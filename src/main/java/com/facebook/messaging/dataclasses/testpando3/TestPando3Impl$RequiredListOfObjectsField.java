/*
 * Descriptor for required_list_of_objects_field in TestPando3Impl: a fragment of TestPando2Impl,
 * registered as TestPando2.
 */
package com.facebook.messaging.dataclasses.testpando3;

import common.BasePandoImpl;
import common.PandoDescriptor;
import common.PandoObject;

public final class TestPando3Impl$RequiredListOfObjectsField extends BasePandoImpl implements PandoObject {
    public static final PandoDescriptor fieldDescriptor = createFragmentDescriptor(TestPando2Impl.class, "TestPando2");
}
