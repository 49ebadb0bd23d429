package X;

/** The "save" target: the shared media goes to the camera roll instead of a thread. */
public class MessagesTarget extends PickerRow {
}
