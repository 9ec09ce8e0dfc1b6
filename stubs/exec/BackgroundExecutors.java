// Stand-in for the ads background executor: a pool whose idle threads end.
package exec;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor DEFAULT = Executors.newCachedThreadPool();
}
