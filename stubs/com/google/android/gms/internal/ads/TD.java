// Stand-in for a Google Mobile Ads listener set: hands one event to every listener.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class TD {
    public final CopyOnWriteArrayList<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public void u1(Object event) {
        for (Consumer<Object> listener : listeners) {
            listener.accept(event);
        }
    }
}
