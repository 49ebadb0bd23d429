/*
 * Invokes KtLambdaShape3S0100000 with a PolymorphicSerializer for Runnable on a descriptor
 * builder. It must add exactly two elements in order: "type", described as kotlin.String, then
 * "value", whose serial name is the Polymorphic descriptor name with Runnable in angle brackets.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;

import X.SerialDescriptorBuilder;

import java.util.Arrays;

import kotlinx.serialization.PolymorphicSerializer;

import org.junit.Test;

public class KtLambdaShape3S0100000Test {
    @Test
    public void thePolymorphicDescriptorLambdaAddsTheTypeThenTheValueElement() {
        PolymorphicSerializer serializer = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Runnable.class));
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("kotlinx.serialization.Polymorphic");

        new KtLambdaShape3S0100000(serializer, 69).invoke(builder);

        assertEquals(Arrays.asList("type", "value"), builder.elementNames);
        assertEquals("kotlin.String", builder.elementDescriptors.get(0).getSerialName());
        assertEquals("kotlinx.serialization.Polymorphic<Runnable>", builder.elementDescriptors.get(1).getSerialName());
    }
}
