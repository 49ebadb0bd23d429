/*
 * A no-argument function whose kind picks one of three jobs. Kind 0 trims a navigation back stack
 * under its lock so that only the entries before a given entry remain. Kind 1 runs perform on the
 * owner. Any other kind builds the map from alternative JSON names to element indices for a serial
 * descriptor. Kinds 0 and 1 return the unit result, and the last kind returns the map.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNames;

public final class BundleKeyCollector implements FunctionMarker, NoArgFunction {
    public final int kind;
    public final Object target;
    public final Object owner;

    public BundleKeyCollector(int kind, Object owner, Object target) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        if (i == 0) {
            NavBackStackState queue = (NavBackStackState) this.target;
            Object entry = this.owner;
            // If the entry is not in the stack, the loop copies every element and the new value
            // holds the same entries; with entry B, for example, [A, B, C] becomes [A].
            synchronized (queue.backStackLock) {
                StateValue mutableStateFlow = queue.backStackFlow;
                Iterable iterable = (Iterable) mutableStateFlow.getValue();
                // keeps the entries that come before the given one
                AbstractCollection remaining = CollectionFactory.newArrayList();
                for (Object element : iterable) {
                    StackEntry otherEntry = (StackEntry) element;
                    if (Preconditions2.areEqual(otherEntry, entry)) {
                        break;
                    }
                    remaining.add(element);
                }
                StateValue.update(null, remaining, mutableStateFlow);
            }
            return UnitResult.INSTANCE;
        }
        if (i != 1) {
            SerialDescriptor descriptor = (SerialDescriptor) this.target;
            JsonFormat decoder = (JsonFormat) this.owner;
            Map deserializationNamingMap = ObjectUtils.newLinkedHashMap();
            // Lowercasing applies only to enum descriptors, and only when the format is configured
            // case-insensitive; for classes and other kinds, names are stored as written.
            boolean requiresCaseInsensitiveParser = decoder.config.caseInsensitive && Preconditions2.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
            boolean ignoreCase = requiresCaseInsensitiveParser;
            Preconditions2.areEqual(descriptor.getKind(), StructureKind.CLASS.INSTANCE);
            int elementsCount = descriptor.getElementsCount();
            for (int elementIndex = 0; elementIndex < elementsCount; elementIndex++) {
                List annotations = descriptor.getElementAnnotations(elementIndex);
                ArrayList jsonNamesAnnotations = CollectionFactory.newArrayList();
                for (Object annotation : annotations) {
                    if (annotation instanceof JsonNames) {
                        jsonNamesAnnotations.add(annotation);
                    }
                }
                // An element with no JsonNames annotation, or with more than one, contributes no
                // alternative names.
                JsonNames jsonNames = (JsonNames) (jsonNamesAnnotations.size() == 1 ? jsonNamesAnnotations.get(0) : null);
                if (jsonNames != null) {
                    String[] names = jsonNames.names();
                    if (names != null) {
                        for (String name : names) {
                            if (ignoreCase) {
                                name = TextHelpers.lowercase(name);
                            }
                            JsonNameMaps.putName(name, deserializationNamingMap, descriptor, elementIndex);
                        }
                    }
                }
                // In case-insensitive mode the element's own name is also stored lowercased. For
                // example, element 0 named Red with JsonNames R gives the keys r and red, both
                // mapped to index 0.
                if (ignoreCase) {
                    JsonNameMaps.putName(TextHelpers.lowercase(descriptor.getElementName(elementIndex)), deserializationNamingMap, descriptor, elementIndex);
                }
            }
            // An empty result is replaced by the shared empty map instead of being returned as a
            // fresh empty map.
            if (deserializationNamingMap.isEmpty()) {
                deserializationNamingMap = MapFactory.emptyMap();
            }
            return deserializationNamingMap;
        }
        ActionTarget fluxer = (ActionTarget) this.owner;
        fluxer.perform();
        return UnitResult.INSTANCE;
    }
}
