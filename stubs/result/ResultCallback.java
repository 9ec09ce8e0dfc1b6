// Stand-in for AndroidX ActivityResultCallback: receives a parsed activity result.
package result;

public interface ResultCallback {
    void onActivityResult(Object result);
}
