package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;

import X.EnumDescriptorHolder;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import org.junit.Test;

public class KtLambdaShape1S1100000Test {
    @Test
    public void anEnumsDescriptorListsEachEntryUnderThePrefix() {
        EnumDescriptorHolder holder = new EnumDescriptorHolder(new Enum[] {TimeUnit.SECONDS, TimeUnit.DAYS});
        SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("Unit", SerialKind.ENUM.INSTANCE,
                new SerialDescriptor[0], new KtLambdaShape1S1100000(0, "Unit", holder));

        assertEquals(2, descriptor.getElementsCount());
        assertEquals("DAYS", descriptor.getElementName(1));
        assertEquals("Unit.DAYS", descriptor.getElementDescriptor(1).getSerialName());
    }
}
