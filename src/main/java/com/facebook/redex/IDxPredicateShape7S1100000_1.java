/*
 * A Guava predicate whose test depends on kind. Kind 0 matches a Message whose id equals the
 * stored text. Any other kind matches a ThreadListItem whose message thread key, as a key string,
 * equals the stored text.
 */
package com.facebook.redex;

import internal.ThreadListItem;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.Predicate;

public class IDxPredicateShape7S1100000_1 implements Predicate {
    public final int kind;
    public Object target;
    public String text;

    public IDxPredicateShape7S1100000_1(Object obj, String str, int i) {
        this.kind = i;
        this.target = obj;
        this.text = str;
    }

    @Override
    public final boolean apply(Object obj) {
        String str;
        String str2;
        // Non-zero kinds cast the input to ThreadListItem, so passing a Message with such a kind
        // throws ClassCastException.
        if (this.kind != 0) {
            str = ThreadKey.toKeyString(((ThreadListItem) obj).getMessage().threadKey);
            str2 = this.text;
        } else {
            Message message = (Message) obj;
            str = this.text;
            str2 = message.id;
        }
        // For kind 0 the stored text is the receiver, so a null text throws NullPointerException;
        // for other kinds the computed key string is the receiver.
        return str.equals(str2);
    }
}
