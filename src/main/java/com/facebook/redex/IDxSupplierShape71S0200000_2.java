/*
 * For kind 0, returns a memory pool, creating it on first use with a size derived from a config
 * percentage and sharing it through a static instance. Any other kind returns the negation of
 * CollectionUtils.asBoolean applied to second.
 */
package com.facebook.redex;

import X.CollectionUtils;
import X.ConfigUtils;
import X.ExperimentConfig;
import X.PoolConfig;
import X.PoolHolder;
import X.Provider;
import X.RuntimeUtils;

public class IDxSupplierShape71S0200000_2 implements Provider {
    public final int type;
    public Object first;
    public Object second;

    /**
     * Arguments arrive in the order second, kind, first.
     */
    public IDxSupplierShape71S0200000_2(Object secondArg, int kind, Object firstArg) {
        type = kind;
        first = firstArg;
        second = secondArg;
    }

    @Override
    public final Object get() {
        Object result;
        if (type != 0) {
            result = !CollectionUtils.asBoolean(second);
        } else {
            ExperimentConfig config = (ExperimentConfig) first;
            PoolHolder holder = (PoolHolder) second;
            // The percentage of maximum memory to give the pool is read from the experiment config
            // on every call.
            int percent = ConfigUtils.getInt(config, 36591854347354225L);
            result = holder.pool;
            if (result == null) {
                // Share of the maximum memory, in megabytes.
                int sizeMb = (int) (RuntimeUtils.getMaxMemory() / 100L * percent / 1048576L);
                PoolConfig poolConfig = PoolConfig.instance;
                // Once PoolConfig.instance exists it is reused, so later holders get the first
                // pool even if the percentage has changed, and the size just computed goes unused.
                if (poolConfig == null) {
                    poolConfig = new PoolConfig(sizeMb);
                    PoolConfig.instance = poolConfig;
                }
                holder.pool = poolConfig;
                return poolConfig;
            }
        }
        return result;
    }
}
