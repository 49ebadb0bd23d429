/*
 * updateState changes birthday only when the update's field number is 3. Every update, whatever
 * its field, still records its name in lastUpdate, so the name can refer to an update that changed
 * nothing here.
 */
package X;

/** The account form's name and age state; each change comes as a numbered field update. */
public class NameAndAgeFormState {
    public static final int FIELD_BIRTHDAY = 3;

    public Object birthday;
    /** The name of the last update applied. */
    public String lastUpdate;

    public void updateState(StateUpdates update, String name) {
        if (update.field == FIELD_BIRTHDAY) {
            birthday = update.value;
        }
        lastUpdate = name;
    }

    public Holder holder;
}
