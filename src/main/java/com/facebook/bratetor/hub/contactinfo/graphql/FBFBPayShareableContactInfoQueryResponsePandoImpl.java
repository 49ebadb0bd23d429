/*
 * Exposes a contact-info query response whose fragment is FBPayContactInfoQueryFragmentPandoImpl:
 * fragmentDescriptor registers that class, and getFragment gets it through reinterpret.
 */
package com.facebook.bratetor.hub.contactinfo.graphql;

import com.facebook.graphql.impls.FBPayContactInfoQueryFragmentPandoImpl;
import common.BasePandoImpl;
import common.ContactInfoQueryFragment;
import common.ContactInfoQueryResponse;
import common.PandoDescriptor;
import common.ExceptionUtils;

public final class FBFBPayShareableContactInfoQueryResponsePandoImpl extends BasePandoImpl implements ContactInfoQueryResponse {
    public static final PandoDescriptor fragmentDescriptor = createFragmentDescriptor(FBPayContactInfoQueryFragmentPandoImpl.class, "BrateTorContactInfoQueryFragment");

    @Override
    public final ContactInfoQueryFragment getFragment() {
        try {
            // reinterpret can throw ClassNotFoundException without declaring it
            if (false) {
                // Never runs, but it makes ClassNotFoundException reachable, so the compiler
                // accepts the catch clause below.
                throw (ClassNotFoundException) null;
            }
            return (ContactInfoQueryFragment) reinterpret(FBPayContactInfoQueryFragmentPandoImpl.class);
        } catch (ClassNotFoundException e) {
            // Whatever propagate returns is thrown, so getFragment declares no checked exception
            // and needs no return after the catch.
            throw ExceptionUtils.propagate(e);
        }
    }
}
