/*
 * Empty holder with no state; both constructors do nothing.
 */
package app.core;

public final class MessageAdapterStub {
    public MessageAdapterStub() {
    }

    public MessageAdapterStub(int i) {
    }
}
