// Stand-in for a datatransport scheduler config.
package transport;

public interface QueueConfig {
}
