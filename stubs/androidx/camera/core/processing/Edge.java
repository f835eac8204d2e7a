// AndroidX CameraX's Edge: a link that hands values to its consumer.
package androidx.camera.core.processing;

import java.util.function.Consumer;

public class Edge<T> {
    private final Consumer<T> mListener;

    public Edge(Consumer<T> listener) {
        mListener = listener;
    }

    public void accept(T value) {
        mListener.accept(value);
    }
}
