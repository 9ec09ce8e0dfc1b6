// Stand-in for the ads flag store: config.FlagRegistry, whose d and c it inherits.
package X1;

public final class r_2 extends config.FlagRegistry {}
