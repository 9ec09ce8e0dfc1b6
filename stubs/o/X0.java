// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener.
package o;

public interface X0 {
}
