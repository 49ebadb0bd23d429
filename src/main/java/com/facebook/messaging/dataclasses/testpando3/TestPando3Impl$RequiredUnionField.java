/*
 * Descriptor for required_union_field in TestPando3Impl, from createEmptyUnionDescriptor with no
 * fragment class named.
 */
package com.facebook.messaging.dataclasses.testpando3;

import common.BasePandoImpl;
import common.PandoDescriptor;
import common.PandoObject;

public final class TestPando3Impl$RequiredUnionField extends BasePandoImpl implements PandoObject {
    public static final PandoDescriptor fieldDescriptor = createEmptyUnionDescriptor();
}
