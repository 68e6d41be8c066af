// Stands in for androidx.activity.result.ActivityResultCallback (invented name).
package result;

public interface ActivityResultCallback {
    void deliverActivityResult(Object result);
}
