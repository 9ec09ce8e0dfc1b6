// Stand-in for Play services' OnCompleteListener.
package R2;

public interface d_2 {
    void b(o_2 task);
}
