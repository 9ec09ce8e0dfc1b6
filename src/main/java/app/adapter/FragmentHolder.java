/*
 * Holds one HostedFragment, and verify() does nothing except throw NullPointerException when that
 * fragment is null.
 */
package app.adapter;

public final class FragmentHolder implements FragmentVerifier {

    public final HostedFragment fragment;

    public FragmentHolder(HostedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void verify() {
        this.fragment.getClass();
    }
}
