// Stand-in for AndroidX Fragment: a platform Fragment that takes the results its manager hands on.
package app.adapter;

import android.app.Fragment;
import android.content.Intent;

public class HostedFragment extends Fragment {
    public void deliverResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
