/*
 * Bus event that carries a CodecEvent under event code 45, the number listeners register for.
 */
package app.core;

public final class CodecEventWrapper implements TypedBusEvent {
    public final CodecEvent codecEvent;

    @Override
    public final int getEventType() {
        return 45;
    }

    public CodecEventWrapper(CodecEvent codecEvent2) {
        Preconditions2.checkNotNull(codecEvent2, 0);
        this.codecEvent = codecEvent2;
    }
}
