/*
 * Carries one float and, when writeValue runs, hands it to a single setter on the NumberWriter
 * taken from the Generator, with kind choosing between percentage sizes and flex values and key
 * choosing the setter.
 */
package com.facebook.redex;

import X.CollectionHelper;
import X.Generator;
import X.ItemWriter;
import X.NullChecks;
import X.NumberWriter;
import X.RenderContext;

public class KtSItemShapeFloat implements ItemWriter {
    /**
     * value and key are public and mutable, so writeValue uses whatever they hold at call time,
     * not necessarily the constructor arguments.
     */
    public float value;
    public Object key;
    /**
     * Only 0 selects the percentage setters; every other kind takes the flex branch.
     */
    public final int kind;

    public KtSItemShapeFloat(Integer number, float f, int i) {
        this.kind = i;
        this.key = number;
        this.value = f;
    }

    @Override
    public final void writeValue(Generator generator, RenderContext renderContext) {
        // kind picks the group of setters, key picks the setter within that group
        switch (this.kind) {
            case 0:
                // generator goes through NullChecks.checkNotNull before getNumberWriter is called
                // on it.
                NullChecks.checkNotNull(generator, 1);
                NumberWriter writer = generator.getNumberWriter();
                // Example: kind 0 with key 3 calls setMaxWidthPercent(value); keys 6 and up make
                // no call at all.
                switch (CollectionHelper.intValue(this.key)) {
                    case 0:
                        writer.setWidthPercent(value);
                        return;
                    case 1:
                        writer.setHeightPercent(value);
                        return;
                    case 2:
                        writer.setMinWidthPercent(value);
                        return;
                    case 3:
                        writer.setMaxWidthPercent(value);
                        return;
                    case 4:
                        writer.setMinHeightPercent(value);
                        return;
                    case 5:
                        writer.setMaxHeightPercent(value);
                        return;
                    default:
                        return;
                }
            default:
                NullChecks.checkNotNull(generator, 1);
                NumberWriter flexWriter = generator.getNumberWriter();
                // Key 5 does nothing here, though in the other branch it sets max height percent;
                // e.g. kind 2 with key 1 calls setFlexGrow(value).
                switch (CollectionHelper.intValue(this.key)) {
                    case 0:
                        flexWriter.setFlex(value);
                        return;
                    case 1:
                        flexWriter.setFlexGrow(value);
                        return;
                    case 2:
                        flexWriter.setFlexShrink(value);
                        return;
                    case 3:
                        flexWriter.setFlexBasisPercent(value);
                        return;
                    case 4:
                        flexWriter.setAspectRatio(value);
                        return;
                    default:
                        return;
                }
        }
    }
}
