package com.facebook.common.callercontext;

/** The chain of caller contexts a request is made under: its tag and the context it was made in. */
public final class ContextChain {
    public final String tag;
    public final ContextChain parent;

    public ContextChain(String tag, ContextChain parent) {
        this.tag = tag;
        this.parent = parent;
    }
}
