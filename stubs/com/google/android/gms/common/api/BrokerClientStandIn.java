// Stand-in for an API client and its Google Play services sign-in / API broker.
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class BrokerClientStandIn implements Api.Client {
    public boolean signIn;
    public boolean refuse;
    public Set scopes;
    public final List<Object> requests = new ArrayList<>();
    public final List<String> disconnects = new ArrayList<>();

    public boolean requiresSignIn() {
        return signIn;
    }

    /**
     * Records the accessor and scopes instead of calling a remote service; refuse makes it throw
     * SecurityException.
     */
    public void getRemoteService(IAccountAccessor accountAccessor, Set scopes) {
        if (refuse) {
            throw new SecurityException("refused");
        }
        requests.add(accountAccessor);
        requests.add(scopes);
    }

    public Set getScopesForConnectionlessNonSignIn() {
        return scopes;
    }

    public void disconnect(String reason) {
        disconnects.add(reason);
    }

    public void disconnect() {
        disconnects.add("");
    }
}
