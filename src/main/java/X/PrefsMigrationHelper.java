package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its kinjector (the injection context inside it). */
public class PrefsMigrationHelper {
    public Kinjector kinjector;

    public PrefsMigrationHelper(Kinjector kinjector) {
        this.kinjector = kinjector;
    }
}
