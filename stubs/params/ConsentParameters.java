// Stand-in for ConsentRequestParameters.
package params;

public final class ConsentParameters {}
