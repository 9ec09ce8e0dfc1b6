// Stand-in for Play services' Api.Client.
package s2;

public interface c_2 {
    // Disconnects.
    void m();
}
