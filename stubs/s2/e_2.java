// Stand-in for Play services' Api descriptor.
package s2;

public final class e_2 {}
