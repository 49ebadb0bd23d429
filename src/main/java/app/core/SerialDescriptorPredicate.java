/*
 * A one-argument function whose kind selects one of many small jobs on navigation state and serial
 * descriptors. Kinds 2 to 5 and the default case compute a flag z and reach the shared return,
 * which gives its negation as a boolean. The other cases return their own result or throw. Kind 12
 * builds a sealed-class descriptor and creates a kind 13 instance to fill in the subclass elements
 * of its value part.
 */
package app.core;

import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorPredicate implements FunctionMarker, Callback {
    public final int kind;
    public final Object owner;

    public SerialDescriptorPredicate(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        boolean z;
        switch (this.kind) {
            case 1:
                Object event = this.owner;
                Preconditions2.checkNotNullArg(value, 1);
                // Kind 1 wraps the stored navigator and the given entry in a nonzero-kind
                // FragmentLifecycleObserver, which marks that entry complete on resume or destroy.
                return new FragmentLifecycleObserver(1, event, value);
            case 2:
            case 3:
                NavHostState vm = (NavHostState) this.owner;
                Destination record = (Destination) value;
                Preconditions2.checkNotNullArg(record, 1);
                // The result is true when the destination's id is not among the retained ids.
                z = SharedUtils.containsKeyInt(vm.retainedIds, record.info.id);
                break;
            case 4:
            case 5:
                GroupedItems stateObj = (GroupedItems) this.owner;
                Preconditions2.checkNotNullArg(value, 1);
                List list = stateObj.extraItems;
                // The value is looked up among the pinned items, every item of every group, and
                // the extra items; the result is true when it is in none of them.
                Collection values = ((Map) stateObj.groupsState.getValue()).values();
                ArrayList merged = CollectionFactory.newArrayList();
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    Object group = it.next();
                    List list2 = java.util.Arrays.asList(((ItemGroup) group).items);
                    CollectionMerge.addAllTo(list2, merged);
                }
                List list3 = CollectionUtils.concat(merged, list);
                z = CollectionUtils.concat((Iterable) stateObj.pinnedState.getValue(), list3).contains(value);
                break;
            case 7:
                SlotOwner stateFlowImpl = (SlotOwner) this.owner;
                SlotValue slotValue = (SlotValue) value;
                Preconditions2.checkNotNullArg(slotValue, 1);
                stateFlowImpl.current = slotValue;
                return UnitResult.INSTANCE;
            case 8:
                Preconditions2.checkNotNullArg(value, 1);
                // Kind 8 checks its argument and then always throws.
                throw new UnimplementedOperationError("An operation is not implemented.");
            case 9:
                Completion innerContinuation = (Completion) this.owner;
                Object unit = UnitResult.INSTANCE;
                // Kind 9 ignores its argument and completes the stored continuation with the unit
                // result, which it also returns.
                innerContinuation.complete(unit);
                return unit;
            // Kind 10 cancels the stored future with cancel(false), which does not interrupt a
            // task that is already running.
            case 10:
                ((Future) this.owner).cancel(false);
                return UnitResult.INSTANCE;
            case 11:
                ElementCollector encoder = (ElementCollector) value;
                Preconditions2.checkNotNullArg(encoder, 1);
                List annotations = EmptyItems.INSTANCE;
                Preconditions2.checkNotNullArg(annotations, 0);
                // Kind 11 gives the descriptor being built an empty annotation list.
                encoder.annotations = annotations;
                return UnitResult.INSTANCE;
            case 12:
                SealedTypeSerializer polymorphicSerializer = (SealedTypeSerializer) this.owner;
                ElementCollector encoder2 = (ElementCollector) value;
                Preconditions2.checkNotNullArg(encoder2, 1);
                SerialDescriptor valueSerializer = TypeDescriptor.INSTANCE;
                EmptyItems annotations2 = EmptyItems.INSTANCE;
                // The sealed descriptor gets two elements, type and value, and carries the
                // serializer's own annotations.
                encoder2.element("type", annotations2, valueSerializer);
                // The value element's name wraps the base class name: a name of Shape, for
                // example, gives kotlinx.serialization.Sealed<Shape>.
                String value2 = StringConcatUtil.wrap("kotlinx.serialization.Sealed<", ClassNames.nameOf(((LoggerRegistry) polymorphicSerializer.baseClass).type), '>');
                DescriptorKind annotation = DescriptorKind.INSTANCE;
                SerialDescriptor valueDescriptor = DescriptorBuilders.buildDescriptor(value2, new SerialDescriptorPredicate(polymorphicSerializer, 13), annotation);
                encoder2.element("value", annotations2, valueDescriptor);
                List annotations3 = polymorphicSerializer.annotations;
                Preconditions2.checkNotNullArg(annotations3, 0);
                encoder2.annotations = annotations3;
                return UnitResult.INSTANCE;
            case 13:
                SealedTypeSerializer encoder3 = (SealedTypeSerializer) this.owner;
                ElementCollector encoder4 = (ElementCollector) value;
                Preconditions2.checkNotNullArg(encoder4, 1);
                // Each subclass becomes one element, named by its class name and described by its
                // serializer's descriptor, in the map's iteration order.
                Iterator entries = BoolUtils.entryIterator(encoder3.subclassSerializers);
                while (entries.hasNext()) {
                    Map.Entry entry = BoolUtils.nextEntry(entries);
                    String className = (String) entry.getKey();
                    SubclassSerializer serializer = (SubclassSerializer) entry.getValue();
                    SerialDescriptor descriptor = serializer.getDescriptor();
                    EmptyItems emptyList = EmptyItems.INSTANCE;
                    encoder4.element(className, emptyList, descriptor);
                }
                return UnitResult.INSTANCE;
            case 14:
                ElementTable objectSerializer = (ElementTable) this.owner;
                int i = BoolUtils.toInt(value);
                // Maps an element index to a label. For example, index 1 with name id and serial
                // name kotlin.Int gives id: kotlin.Int. An index outside the arrays throws.
                return StringConcatUtil.concat(objectSerializer.elementNames[i], ": ", objectSerializer.elementDescriptors[i].getSerialName());
            case 15:
                AnnotatedSerializer annotatedEnumSerializer = (AnnotatedSerializer) this.owner;
                ElementCollector encoder5 = (ElementCollector) value;
                Preconditions2.checkNotNullArg(encoder5, 1);
                List annotations4 = annotatedEnumSerializer.annotations;
                // Kind 15 copies the enum serializer's annotations onto the descriptor being
                // built.
                encoder5.annotations = annotations4;
                return UnitResult.INSTANCE;
            case 16:
                IndexedDescriptor enumSerializer = (IndexedDescriptor) this.owner;
                int i2 = BoolUtils.toInt(value);
                // Gives the same label as kind 14, but the descriptor comes from
                // getElementDescriptor instead of an array.
                return StringConcatUtil.concat(enumSerializer.names[i2], ": ", enumSerializer.getElementDescriptor(i2).getSerialName());
            default:
                BaseBundle bundle = (BaseBundle) this.owner;
                String key = (String) value;
                Preconditions2.checkNotNullArg(key, 1);
                Preconditions2.checkNotNullArg(bundle, 0);
                // The default case is reached by kind 0, kind 6 and any kind above 16; it returns
                // true when the bundle lacks the key.
                z = bundle.containsKey(key);
                break;
        }

        return !z;
    }
}
