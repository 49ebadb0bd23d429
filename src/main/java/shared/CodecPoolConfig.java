/*
 * An immutable config copied from a builder's pooling switches and instance limits, which the
 * codec pool checks before counting another decoder.
 */
package shared;

/** The codec pool's options, fixed from a builder. */
public final class CodecPoolConfig {
    public final boolean enablePooling;
    public final boolean enablePreallocation;
    public final int maxInstancesPerCodecName;
    public final int maxInstancesTotal;

    /**
     * Copies four primitive values, so later changes to the builder do not reach this config. The
     * builder's other options are not read here.
     */
    public CodecPoolConfig(CodecPoolConfigBuilder builder) {
        this.enablePooling = builder.enablePooling;
        this.enablePreallocation = builder.enablePreallocation;
        this.maxInstancesPerCodecName = builder.maxInstancesPerCodecName;
        this.maxInstancesTotal = builder.maxInstancesTotal;
    }
}
