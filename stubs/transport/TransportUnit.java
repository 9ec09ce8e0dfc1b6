// Stand-in for a datatransport runtime object built by its Dagger factory.
package transport;

import clock.ClockSource;
import inject.InstanceSource;

public final class TransportUnit {
    public final InstanceSource first, second, third, fourth;
    public final QueueConfig queueConfig;
    public final StoreConfig storeConfig;
    public final ClockSource clock;

    public TransportUnit(InstanceSource first, InstanceSource second, InstanceSource third, InstanceSource fourth,
            QueueConfig queueConfig, StoreConfig storeConfig, ClockSource clock) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.queueConfig = queueConfig;
        this.storeConfig = storeConfig;
        this.clock = clock;
    }
}
