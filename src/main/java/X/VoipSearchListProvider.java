/*
 * An immutable holder of one list type, returned unchanged.
 */
package X;

/** Names the list a contact picker shows on the call search screen. */
public class VoipSearchListProvider {
    private final VoipSearchListType listType;

    public VoipSearchListProvider(VoipSearchListType listType) {
        this.listType = listType;
    }

    public VoipSearchListType getListType() {
        return listType;
    }
}
