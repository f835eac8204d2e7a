// AndroidX DataStore's AtomicInt as merged here: it holds the font delegate.
package androidx.datastore.core;

public class AtomicInt {
    /** The font delegate, or null. */
    public final Object delegate;

    public AtomicInt(Object delegate) {
        this.delegate = delegate;
    }
}
