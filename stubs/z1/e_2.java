// Stand-in for Glide's StateVerifier: a no-op, as in Glide's release builds.
package z1;

public final class e_2 {}
