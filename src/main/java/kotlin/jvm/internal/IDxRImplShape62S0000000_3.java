/*
 * Instances act as a property-style reference whose target is picked by the id. Ids 0 to 5 name
 * the six metadata getters of MediaPlaybackMetadataSource. Every other id names a
 * class-simple-name function that takes one object. The three static helpers turn the id into the
 * owner, name, signature and arity for the base constructor. getMetadata dispatches on the same
 * id, so each case there must match the id's descriptor.
 */
package kotlin.jvm.internal;

import X.ClassNameFunction;
import X.ClassNames;
import X.MediaPlaybackMetadataSource;
import X.PropertyReferenceBase;

public class IDxRImplShape62S0000000_3 extends PropertyReferenceBase {
    // Selects which referenced member this instance stands for.
    public final int $id;

    private static Class<?> ownerOf(int id) {
        switch (id) {
            case 0: case 1: case 2: case 3: case 4: case 5: return MediaPlaybackMetadataSource.class;
            default: return ClassNameFunction.class;
        }
    }

    /**
     * Arity counts parameters: the getters take none, and the simple-name function takes one
     * object.
     */
    private static int arityOf(int id) {
        switch (id) {
            case 0: case 1: case 2: case 3: case 4: case 5: return 0;
            default: return 1;
        }
    }

    /**
     * Negative ids and ids above 5 all fall to the default, so they share the function's name and
     * signature.
     */
    private static String nameOf(int id) {
        switch (id) {
            case 0: return "requiredMetadata";
            case 1: return "initialProductMetadata";
            case 2: return "dynamicProductMetadata";
            case 3: return "tagMetadata";
            case 4: return "metadataProviderType";
            case 5: return "loggerTokenProvider";
            default: return "classSimpleName";
        }
    }

    /**
     * These are JVM descriptors that pair with nameOf for each id. For example, id 4 gives the
     * getter with no arguments that returns MetadataProviderType.
     */
    private static String signatureOf(int id) {
        switch (id) {
            case 0: return "getRequiredMetadata()Lcom/facebook/analytics/structuredlogger/structs/TMediaPlaybackRequiredMetadataPayloadImpl;";
            case 1: return "getInitialProductMetadata()Lcom/facebook/analytics/structuredlogger/structs/TMediaPlaybackInitialProductExtrasImpl;";
            case 2: return "getDynamicProductMetadata()Lcom/facebook/analytics/structuredlogger/structs/TMediaPlaybackDynamicProductExtrasImpl;";
            case 3: return "getTagMetadata()Lcom/facebook/analytics/structuredlogger/structs/TMediaPlaybackTagMetadataImpl;";
            case 4: return "getMetadataProviderType()Lcom/facebook/video/grootplayer/loggersdk/common/MetadataProviderType;";
            case 5: return "getLoggerTokenProvider()Lcom/facebook/video/grootplayer/loggersdk/common/LoggerValidationTokenProvider;";
            default: return "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;";
        }
    }

    public IDxRImplShape62S0000000_3(Object obj, int i) {
        // The helpers are static because they run before the object exists, inside the super call.
        super(ownerOf(i), obj, nameOf(i), signatureOf(i), arityOf(i));
        this.$id = i;
    }

    @Override
    public final Object getMetadata() {
        // The receiver is cast per case, so it must be a MediaPlaybackMetadataSource for ids 0 to
        // 5.
        switch (this.$id) {
            case 0: return ((MediaPlaybackMetadataSource) this.receiver).getRequiredMetadata();
            case 1: return ((MediaPlaybackMetadataSource) this.receiver).getInitialProductMetadata();
            case 2: return ((MediaPlaybackMetadataSource) this.receiver).getDynamicProductMetadata();
            case 3: return ((MediaPlaybackMetadataSource) this.receiver).getTagMetadata();
            case 4: return ((MediaPlaybackMetadataSource) this.receiver).getMetadataProviderType();
            case 5: return ((MediaPlaybackMetadataSource) this.receiver).getLoggerTokenProvider();
            // The receiver itself is the argument whose simple class name is returned.
            default: return ClassNames.getSimpleName(this.receiver);
        }
    }
}
