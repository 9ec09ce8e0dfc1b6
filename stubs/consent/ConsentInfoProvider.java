// Stand-in for the UMP provider of ConsentInformation.
package consent;

public interface ConsentInfoProvider {
    Object create();
}
