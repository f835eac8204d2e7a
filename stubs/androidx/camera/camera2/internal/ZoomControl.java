// A Play services API connection's state, merged into this name (from its callers here).
package androidx.camera.camera2.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

/**
 * An API connection: its GoogleApiManager, ApiKey and Api.Client, and the IAccountAccessor and
 * scope Set of its sign-in.
 */
public final class ZoomControl {
    public final GoogleApiManager apiManager;
    public final ApiKey apiKey;
    public final Api.Client client;
    public boolean connected;
    public IAccountAccessor accountAccessor;
    public Set scopes;

    public ZoomControl(GoogleApiManager manager, ApiKey key, Api.Client client) {
        apiManager = manager;
        apiKey = key;
        this.client = client;
    }

    /** Hands a sign-in failure on to the connection's failure handling. */
    public void zae(ConnectionResult result) {
        zabq connection = apiManager.zan.get(apiKey);
        if (connection != null) {
            connection.zar(result, null);
        }
    }
}
