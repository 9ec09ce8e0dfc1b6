// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener (its click is inlined into f_2.u).
package o;

public interface o_2 {
}
