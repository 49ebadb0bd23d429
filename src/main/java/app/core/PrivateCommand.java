/*
 * Splice command holding a PTS adjustment, an identifier and a private data array stored without
 * copying. The constructor takes the data first, then identifier, then adjustment; toString omits
 * the data.
 */
package app.core;

public final class PrivateCommand extends SpliceCommand {
    public final long ptsAdjustment;
    public final long identifier;
    public final byte[] privateData;

    public PrivateCommand(byte[] bArr, long j, long j2) {
        this.ptsAdjustment = j2;
        this.identifier = j;
        this.privateData = bArr;
    }

    @Override
    public final String toString() {
        return StringFormat.concatLongs("SCTE-35 PrivateCommand { ptsAdjustment=", ", identifier= ", " }",
                this.ptsAdjustment, this.identifier);
    }
}
