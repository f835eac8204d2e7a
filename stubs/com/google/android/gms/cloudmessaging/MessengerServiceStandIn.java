// Stand-in for Google Play services' messenger IPC service: keeps the requests it receives.
package com.google.android.gms.cloudmessaging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;

/** Its binder is {@code new Messenger(service).getBinder()}. */
public final class MessengerServiceStandIn extends Handler {
    public final List<Message> received = new ArrayList<>();

    public MessengerServiceStandIn() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message message) {
        received.add(Message.obtain(message));
    }
}
