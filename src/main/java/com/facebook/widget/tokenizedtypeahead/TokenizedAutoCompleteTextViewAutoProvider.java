/*
 * Members injector that passes a TokenizedAutoCompleteTextView to that class's static injection
 * method, and every instance of this class compares equal to any other.
 */
package com.facebook.widget.tokenizedtypeahead;

import X.AbstractMembersInjector;

public class TokenizedAutoCompleteTextViewAutoProvider extends AbstractMembersInjector {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof TokenizedAutoCompleteTextViewAutoProvider;
    }

    public void inject(TokenizedAutoCompleteTextView instance) {
        TokenizedAutoCompleteTextView.$ul_staticInjectMe(this, instance);
    }

    /**
     * Throws ClassCastException for any object that is not a TokenizedAutoCompleteTextView.
     */
    public void inject(Object obj) {
        inject((TokenizedAutoCompleteTextView) obj);
    }
}
