// Stand-in for datatransport's event-store config.
package transport;

public interface StoreConfig {
}
