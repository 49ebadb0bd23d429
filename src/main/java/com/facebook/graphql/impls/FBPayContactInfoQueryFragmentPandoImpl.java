package com.facebook.graphql.impls;

import common.BasePandoImpl;
import common.ContactInfoQueryFragment;

/** The pando model of the pay hub's contact info fragment (BrateTorContactInfoQueryFragment). */
public final class FBPayContactInfoQueryFragmentPandoImpl extends BasePandoImpl implements ContactInfoQueryFragment {
}
