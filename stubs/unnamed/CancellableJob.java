package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Bridge: a kotlinx Job under its renamed member: {@code b(cause)} is cancel(cause). */
public final class CancellableJob {
    public final Job job;

    public CancellableJob(Job job) {
        this.job = job;
    }

    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
