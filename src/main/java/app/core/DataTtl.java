package app.core;

// Resolves the TTL from POSTNAV_DATA_TTL_MIILLI, then DATA_TTL_MIILLI, else the fallback.
public abstract class DataTtl {
    /**
     * POSTNAV_DATA_TTL_MIILLI wins when both are set. The fallback is used only when both
     * properties are null.
     */
    public static long getDataTtl(ComponentHelper data, long fallback) {
        Object raw = data.getProperty("POSTNAV_DATA_TTL_MIILLI");
        if (raw == null) {
            raw = data.getProperty("DATA_TTL_MIILLI");
            if (raw == null) return fallback;
        }
        return AppStateChecker.asLong(raw);
    }
}
