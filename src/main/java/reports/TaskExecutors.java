package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
