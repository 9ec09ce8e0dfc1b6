package navigation;

import listener.OnImageClickListener;

// The same action as OnImageClickListener under the name MultiDelegate implements.
public interface BackListener extends OnImageClickListener {
    void navigateBack();

    @Override
    default void onClick() {
        navigateBack();
    }
}
