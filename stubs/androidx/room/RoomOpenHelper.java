// Messenger wrapper of the messenger IPC connection, merged into this name (from its callers here).
package androidx.room;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class RoomOpenHelper {
    private final Messenger zza;

    /** Wraps a messenger's binder; another binder is refused. */
    public RoomOpenHelper(IBinder binder) throws RemoteException {
        if (!"android.os.IMessenger".equals(binder.getInterfaceDescriptor())) {
            throw new RemoteException("Not a messenger");
        }
        zza = new Messenger(binder);
    }

    public void zza(Message message) throws RemoteException {
        zza.send(message);
    }
}
