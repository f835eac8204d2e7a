// A Play services API connection's state, merged into this name (from its callers here).
package androidx.camera.camera2.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;

/**
 * An API connection: its GoogleApiManager, ApiKey and Api.Client, and the IAccountAccessor and
 * scope Set of its sign-in.
 */
public final class ZoomControl {
    public final Object mZoomImpl;
    public final Object mExecutor;
    public final Object mCamera2CameraControlImpl;
    public boolean mIsActive;
    public Object mCurrentZoomState;
    public Object mZoomStateLiveData;

    public ZoomControl(Object manager, Object key, Object client) {
        mZoomImpl = manager;
        mExecutor = key;
        mCamera2CameraControlImpl = client;
    }

    /** Hands a sign-in failure on to the connection's failure handling. */
    public void zae(ConnectionResult result) {
        zabq connection = ((GoogleApiManager) mZoomImpl).zan.get(mExecutor);
        if (connection != null) {
            connection.zar(result, null);
        }
    }
}
