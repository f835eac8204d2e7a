// Stand-in for the remote measurement service: keeps every call it is sent.
package com.google.android.gms.measurement.internal;

import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MeasurementServiceStandIn extends Binder implements zzgb {
    /** Each call: its method name, then its arguments. */
    public final List<List<Object>> calls = new ArrayList<>();
    /** The app instance id it answers with. */
    public String appInstanceId;

    public MeasurementServiceStandIn() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    private void keep(Object... call) {
        calls.add(Arrays.asList(call));
    }

    @Override
    public void zzl(long screenId, String name, String className, String packageName) {
        keep("zzl", screenId, name, className, packageName);
    }

    @Override
    public void zzm(zzah property, zzr app) {
        keep("zzm", property, app);
    }

    @Override
    public void zzn(zzr app) {
        keep("zzn", app);
    }

    @Override
    public void zzo(zzr app) {
        keep("zzo", app);
    }

    @Override
    public String zzp(zzr app) {
        keep("zzp", app);
        return appInstanceId;
    }

    @Override
    public void zzq(String serviceData, zzr app) {
        keep("zzq", serviceData, app);
    }
}
