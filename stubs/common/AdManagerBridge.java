// Stand-in for the ads IAdManager binder interface.
package common;

public interface AdManagerBridge {
    void setContentCallback(ContentCallbackAdapter callback) throws android.os.RemoteException;
}
