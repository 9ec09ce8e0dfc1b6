// Stand-in for javax.inject.Provider as datatransport uses it: hands out an instance.
package inject;

public interface InstanceSource {
    Object get();
}
