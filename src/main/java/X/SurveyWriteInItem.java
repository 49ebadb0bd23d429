/*
 * The Response object is created with the item and never replaced, so anyone holding it sees each
 * new value; only the value field inside it changes.
 */
package X;

/**
 * A survey answer shown as a write-in row: whether it is chosen (null while never set) and the
 * response it holds, whose value is the text typed in.
 */
public final class SurveyWriteInItem {
  public Boolean checked;
  public final Response response = new Response();

  /** The write-in row's response; its value is replaced each time the typed text is kept. */
  public static final class Response {
    public SurveyTextValue value;
  }
}
