package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class StateNotifyTaskTest {
  @Test
  public void tasksTellTheCallbackOfSuccessAndOfTheStoredError() {
    List<Object> heard = new ArrayList<>();
    StateCallback callback = new StateCallback() {
      @Override
      public void onSuccess() {
        heard.add("success");
      }

      @Override
      public void onFailure(Throwable error) {
        heard.add(error);
      }
    };
    IllegalStateException error = new IllegalStateException("lost");
    new StateSuccessNotifyTask(callback).run();
    new StateErrorNotifyTask(callback, error).run();
    assertEquals(List.of("success", error), heard);
  }
}
