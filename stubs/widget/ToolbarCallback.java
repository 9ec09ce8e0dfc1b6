// Stand-in for a datatransport Dagger factory: get() builds the object it provides.
package widget;

public interface ToolbarCallback {
    Object create();
}
