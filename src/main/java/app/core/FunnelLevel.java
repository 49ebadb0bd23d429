/*
 * Three funnel levels, each exposing a lowercase string such as "mid_funnel" as its Status value.
 */
package app.core;

public enum FunnelLevel implements Status {
    UPPER_FUNNEL("upper_funnel"),
    MID_FUNNEL("mid_funnel"),
    LOWER_FUNNEL("lower_funnel");
    
    public final String mValue;

    FunnelLevel(String str) {
        this.mValue = str;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
