/*
 * Carries one param's debug listing, with every field set once, and packs its indexes and type
 * into one long key.
 */
package app.core;

/**
 * One MobileConfig parameter as the debug file lists it: its config (id, index, name), the manager
 * type that serves it, and its own index and name; its specifier packs the config and parameter
 * indexes with its type in the low bits.
 */
public final class MobileConfigParam {
    public final int configId;
    public final int configIndex;
    public final String configName;
    public final int managerType;
    public final int paramIndex;
    public final String paramName;
    public final int paramType;

    public MobileConfigParam(int configId, int configIndex, String configName, int managerType, int paramIndex, String paramName, int paramType) {
        this.configId = configId;
        this.configIndex = configIndex;
        this.configName = configName;
        this.managerType = managerType;
        this.paramIndex = paramIndex;
        this.paramName = paramName;
        this.paramType = paramType;
    }

    public long getParamSpecifier() {
        // The config index goes in bits 32 and up, the param index from bit 8, and the type's low
        // 8 bits below that. For example, configIndex 2, paramIndex 3 and paramType 1 give 2<<32 +
        // 3<<8 + 1 = 8589935361. A paramIndex outside 0 to 2^24-1 reaches into the config index
        // bits.
        return ((long) configIndex << 32) | ((long) paramIndex << 8) | (paramType & 0xff);
    }
}
