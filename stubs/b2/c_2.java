// Stand-in for the ads background executor, exec.BackgroundExecutors.DEFAULT.
package b2;

public final class c_2 {
    public static java.util.concurrent.Executor b = exec.BackgroundExecutors.DEFAULT;
}
