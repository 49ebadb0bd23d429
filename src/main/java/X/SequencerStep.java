/*
 * Adds one to the sequencer's finishedOperations field each time it runs, so posting it twice
 * counts twice.
 */
package X;

/** Posted after an operation's last step: the sequencer counts the operation as finished. */
public final class SequencerStep implements Runnable {
    public final OperationSequencer sequencer;

    public SequencerStep(OperationSequencer sequencer) {
        this.sequencer = sequencer;
    }

    @Override
    public void run() {
        sequencer.finishedOperations++;
    }
}
