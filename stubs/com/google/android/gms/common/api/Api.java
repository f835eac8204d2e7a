// Play services' API description (from its callers here).
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Set;

public final class Api {
    public interface Client {
        boolean requiresSignIn();

        /** Asks the broker for the remote service for an account (null: none) and scopes. */
        void getRemoteService(IAccountAccessor accountAccessor, Set scopes);

        Set getScopesForConnectionlessNonSignIn();

        void disconnect(String reason);

        void disconnect();
    }
}
