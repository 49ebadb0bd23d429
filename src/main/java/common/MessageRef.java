/*
 * An immutable pair of sender and code; the constructor checks neither, so both may be null.
 */
package common;

import com.facebook.user.model.User;

/** A message as the filters see it: who sent it and its code. */
public class MessageRef {
    public final User owner;
    public final Integer code;

    public MessageRef(User owner, Integer code) {
        this.owner = owner;
        this.code = code;
    }
}
