package app.core;

/**
 * Mutable sensor values for ISO, exposure time and frame duration, with a readable text form.
 */
public final class SensorSettings {
    public int iso;
    public long exposureTime;
    public long frameDuration;

    public SensorSettings() {
    }

    @Override
    public final String toString() {
        // Builds "Sensor Settings: Frame Duration: <d> Exposure Time: <e> ISO: " and then returns
        // whatever appendIntAndGet produces from the builder and iso.
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("Sensor Settings: Frame Duration: ");
        sb.append(this.frameDuration);
        sb.append(" Exposure Time: ");
        sb.append(this.exposureTime);
        sb.append(" ISO: ");
        return SharedUtils.appendIntAndGet(sb, this.iso);
    }

    /**
     * The argument is ignored; fields keep their defaults of zero.
     */
    public SensorSettings(int marker) {
    }
}
