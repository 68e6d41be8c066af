// Stands in for ML Kit's TextRecognizer client (b4.f in the code): l(image) = process(image) runs
// the recognizer on the executor and answers a play-services Task with the recognized text.
package b4;

import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_text_common.zzun;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

import textrecognition.RecognizedText;

public class f {
    private final a_2 recognizer;
    private final Executor executor;

    public f(a_2 recognizer, Executor executor, zzun logger, c4.a_2 options) {
        this.recognizer = recognizer;
        this.executor = executor;
    }

    public Task<RecognizedText> l(X3.a_2 image) {
        TaskCompletionSource<RecognizedText> result = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                result.setResult(recognizer.recognize(image));
            } catch (Exception e) {
                Log.w("TextRecognizer", "text recognition failed: " + e.getMessage());
                result.setException(e);
            }
        });
        return result.getTask();
    }
}
