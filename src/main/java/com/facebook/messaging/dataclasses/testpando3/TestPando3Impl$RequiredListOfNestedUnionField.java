/*
 * Descriptor for required_list_of_nested_union_field in TestPando3Impl: a fragment of
 * TestPando4Impl, registered as TestPando4.
 */
package com.facebook.messaging.dataclasses.testpando3;

import common.BasePandoImpl;
import common.PandoDescriptor;
import common.PandoObject;

public final class TestPando3Impl$RequiredListOfNestedUnionField extends BasePandoImpl implements PandoObject {
    public static final PandoDescriptor fieldDescriptor = createFragmentDescriptor(TestPando4Impl.class, "TestPando4");
}
