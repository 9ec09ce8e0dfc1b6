// Stand-in for an AndroidX Fragment-internal hook that checks its fragment is set.
package app.adapter;

public interface FragmentVerifier {
    void verify();
}
