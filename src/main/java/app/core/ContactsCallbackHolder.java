package app.core;

import com.google.common.base.Function;

/** Hands a contacts setting, when the answer has it, to the function waiting for it (none set: nobody waits). */
public class ContactsCallbackHolder {
    public Function function;
}
