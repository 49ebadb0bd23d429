/*
 * Names one signal and says where its value comes from: a fixed constant, or the classifier holder
 * when no constant is given. Each constructor sets one of the two and leaves the other null, and
 * toString returns the name.
 */
package app.core;

public final class SignalDescriptor {
    public final SignalClassifierHolder classifierHolder;
    public final SignalValue constantValue;
    public final String name;

    @Override
    public final String toString() {
        return this.name;
    }

    public SignalDescriptor(SignalValue signalValue, String name) {
        this.name = name;
        this.classifierHolder = null;
        this.constantValue = signalValue;
    }

    public SignalDescriptor(SignalClassifierHolder signalClassifierHolder, String name) {
        this.name = name;
        this.classifierHolder = signalClassifierHolder;
        this.constantValue = null;
    }
}
