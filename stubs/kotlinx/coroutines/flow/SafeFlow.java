// This app's own merged SafeFlow class (not the coroutines library's), written from its callers here.
package kotlinx.coroutines.flow;

import android.app.Service;

/** Holds the measurement job's Service. */
public final class SafeFlow {
    public final Service jobService;

    public SafeFlow(Service jobService) {
        this.jobService = jobService;
    }
}
