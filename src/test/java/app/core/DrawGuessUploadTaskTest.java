package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DrawGuessUploadTaskTest {
    @Test
    public void anUploadedDrawingSendsTheRequestMutationAndItsFailureReachesTheCallback() {
        List<String> errors = new ArrayList<>();
        UploadCallback callback = new UploadCallback() {
            @Override
            public void onSuccess() {
                errors.add("success");
            }

            @Override
            public void onError(String errorMessage) {
                errors.add(errorMessage);
            }
        };
        UploadListener task = new DrawGuessUploadTask(null, null, callback, "word-1", "thread", Arrays.asList("42"));

        task.uploadDrawing(new UploadResult("handle-9"));

        // No GraphQL server in this build, so the send fails through the dispatching callback (30).
        assertEquals(1, errors.size());
        assertTrue(errors.get(0), errors.get(0).startsWith("Error sending DGG drawing handle. "));
    }
}
