// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener (its click is inlined into DelegatingCallback.u).
package o;

public interface o_2 {
}
