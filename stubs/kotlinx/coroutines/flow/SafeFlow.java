// This app's own merged SafeFlow class (not the coroutines library's), written from its callers here.
package kotlinx.coroutines.flow;

/** Holds a block; in the measurement job it is the job Service. */
public final class SafeFlow {
    public final Object block;

    public SafeFlow(Object block) {
        this.block = block;
    }
}
