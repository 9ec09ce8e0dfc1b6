// Stand-in for Play services' Task.
package R2;

public abstract class o_2 {}
