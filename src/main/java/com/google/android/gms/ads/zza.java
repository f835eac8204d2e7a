/*
 * Runs one of many unrelated deferred tasks on two untyped operands, zza and zzb_2. The integer
 * $r8$classId picks the task; the constructors store the operands and run() casts them back to the
 * types the chosen branch needs. The branches cover ad loading, handing a finished future or Task
 * result to its callback, WorkManager scheduling and foreground updates, draining a serial
 * executor, caching generated signals to preferences, binding remote services, producing an app
 * set ID, injecting JavaScript into a web view, and consent, session and screen updates for
 * measurement. Selector 20 hands off to initializeScion, which initializes measurement components
 * in a fixed order and then applies consent, identity and trigger setup. Nothing checks that the
 * operands match the selector, so a type mismatch shows up as a ClassCastException inside run().
 */
package com.google.android.gms.ads;

import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsClient$3;
import androidx.camera.camera2.internal.ZoomControl;
import androidx.camera.video.Recorder$3;
import androidx.core.content.ContextCompat;
import androidx.datastore.core.AtomicInt;
import androidx.room.RoomOpenHelper;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.Logger$LogcatLogger;
import androidx.work.impl.background.greedy.DelayedWorkTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzbc;
import com.google.android.gms.ads.internal.client.zzei;
import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.overlay.zzv;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzae;
import com.google.android.gms.ads.internal.util.zzau;
import com.google.android.gms.ads.internal.util.zzay;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.ads.nonagon.signalgeneration.zzb;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbm;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.cloudmessaging.zzad;
import com.google.android.gms.cloudmessaging.zzj;
import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.zzah;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.ads.zzbdp;
import com.google.android.gms.internal.ads.zzbmy;
import com.google.android.gms.internal.ads.zzbpw;
import com.google.android.gms.internal.ads.zzbzi;
import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.gms.internal.ads.zzcdd;
import com.google.android.gms.internal.ads.zzdrw;
import com.google.android.gms.internal.ads.zzdu;
import com.google.android.gms.internal.ads.zzee;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.gms.internal.ads.zzwy;
import com.google.android.gms.internal.appset.zzk;
import com.google.android.gms.internal.consent_sdk.zzbr;
import com.google.android.gms.internal.consent_sdk.zzcp;
import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzbo;
import com.google.android.gms.internal.measurement.zzbq;
import com.google.android.gms.internal.measurement.zzcu;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzaz;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzgl;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzhh;
import com.google.android.gms.measurement.internal.zzhj;
import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzjs;
import com.google.android.gms.measurement.internal.zzju;
import com.google.android.gms.measurement.internal.zzle;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzlq;
import com.google.android.gms.measurement.internal.zzlu;
import com.google.android.gms.measurement.internal.zzmk;
import com.google.android.gms.measurement.internal.zznd;
import com.google.android.gms.measurement.internal.zznf;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zzoc;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzpp;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zzw;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.Store;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ExceptionsKt;

import kotlinx.coroutines.flow.SafeFlow;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several merged tasks, selected by {@code $r8$classId}.
 */
public final class zza implements Runnable {
    /**
     * Selects the branch of run() and toString(). Values 0 through 28 have their own cases, and
     * any other value falls to the default branch, which delivers a Task result to a success
     * listener. The typed constructors at the end of the class fix this value; the generic ones
     * take it from the caller.
     */
    public final int $r8$classId;
    /**
     * First operand. Its runtime type depends on the selector: for example an AdLoader for 0, a
     * ListenableFuture for 1, a WorkSpec for 4, and a zzjs for 20.
     */
    public final Object zza;
    /**
     * Second operand, usually the callback, owner or executor that the first operand is handed to.
     * For example a FutureCallback for 1, a DelayedWorkTracker for 4, and the zzic instance for
     * 20.
     */
    public final Object zzb_2;

    @Override
    public String toString() {
        // Only selector 1 builds a custom description; every other selector uses the default
        // Object string.
        switch (this.$r8$classId) {
            case 1: {
                // Starts from the simple class name. A new zzl node is linked after the helper's
                // current zzc and becomes the new zzc, and then the callback is stored in that
                // node, so the printed form includes the callback.
                zzad helper = new zzad(zza.class.getSimpleName());
                zzl valueHolder = new zzl();
                helper.zzc.zzb = valueHolder;
                helper.zzc = valueHolder;
                valueHolder.zza = (FutureCallback) this.zzb_2;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Stores the operands exactly as given, with no type or null checks. The branch of run()
     * chosen by classId decides how each one is cast.
     */
    public zza(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.zza = first;
        this.zzb_2 = second;
    }

    // Same as the three-argument form, with the two targets passed in the other order.
    public zza(int classId, Object second, Object first, boolean reversed) {
        this.$r8$classId = classId;
        this.zzb_2 = second;
        this.zza = first;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            // Loads an ad by passing a request built by zzr.zza from the loader's zzb_2 and the
            // request data to adLoader.zzc.zzg. A RemoteException is logged through zzo.zzh and
            // swallowed, so the executor running this task never sees the failure.
            case 0: {
                zzei requestData = (zzei) this.zzb_2;
                AdLoader adLoader = (AdLoader) this.zza;
                try {
                    adLoader.zzc.zzg(zzr.zza(adLoader.zzb_2, requestData));
                    return;
                } catch (RemoteException e) {
                    zzo.zzh("Failed to load ad.", e);
                    return;
                }
            }
            // Delivers an already finished future to its callback. Futures.getDone requires the
            // future to be done and does not block; it throws if the future is still pending.
            case 1: {
                FutureCallback futureCallback = (FutureCallback) this.zzb_2;
                ListenableFuture listenableFuture = (ListenableFuture) this.zza;
                Object done;
                try {
                    done = Futures.getDone(listenableFuture);
                } catch (ExecutionException e) {
                    futureCallback.onFailure(e.getCause());
                    return;
                } catch (Throwable e) {
                    futureCallback.onFailure(e);
                    return;
                }
                // onSuccess is called outside the try block, so an exception thrown by the
                // callback itself propagates instead of being routed to onFailure.
                futureCallback.onSuccess(done);
                return;
            }
            // Forwards the Bundle in zza to the message-channel callback held by the
            // CustomTabsClient$3 instance.
            case 2:
                ((CustomTabsClient$3) this.zzb_2).val$callback.onMessageChannelReady((Bundle) this.zza);
                return;
            case 3: {
                Typeface typeface = (Typeface) this.zzb_2;
                // The listener is read from the AtomicInt's delegate field at run time. If it has
                // been cleared, the retrieved typeface is dropped without notice.
                zzee delegate = (zzee) ((AtomicInt) this.zza).delegate;
                if (delegate != null) {
                    delegate.onFontRetrieved(typeface);
                    return;
                }
                return;
            }
            // Hands one delayed WorkSpec to the greedy scheduler, wrapping it in a one-element
            // array for schedule(). The work id is logged before scheduling.
            case 4: {
                Logger$LogcatLogger logger = Logger$LogcatLogger.get();
                String tag = DelayedWorkTracker.TAG;
                WorkSpec workSpec = (WorkSpec) this.zza;
                WorkSpec[] specs = {workSpec};
                logger.debug(tag, "Scheduling work " + workSpec.id);
                ((DelayedWorkTracker) this.zzb_2).mGreedyScheduler.schedule(specs);
                return;
            }
            // Runs one queued task of a SerialExecutor.
            case 5: {
                SerialExecutor serialExecutor = (SerialExecutor) this.zza;
                try {
                    ((Runnable) this.zzb_2).run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            }
            // Completes the foreground setup of a worker. The outer mFuture is settled exactly
            // once: with an exception, or by chaining it to the notification update.
            case 6: {
                WorkForegroundRunnable workForegroundRunnable = (WorkForegroundRunnable) this.zzb_2;
                SettableFuture settableFuture = workForegroundRunnable.mFuture;
                ListenableWorker listenableWorker = workForegroundRunnable.mWorker;
                ForegroundInfo foregroundInfo;
                try {
                    // get() on the inner future waits for the worker's ForegroundInfo. Any
                    // failure, including interruption or cancellation, is moved into the outer
                    // future.
                    foregroundInfo = (ForegroundInfo) ((SettableFuture) this.zza).get();
                } catch (Throwable th) {
                    settableFuture.setException(th);
                    return;
                }
                WorkSpec workSpec = workForegroundRunnable.mWorkSpec;
                try {
                    // A worker that was marked important must supply ForegroundInfo. A null value
                    // is turned into an IllegalStateException, which the catch below reports
                    // through the outer future.
                    if (foregroundInfo == null) {
                        throw new IllegalStateException("Worker was marked important (" + workSpec.workerClassName + ") but did not provide ForegroundInfo");
                    }
                    Logger$LogcatLogger.get().debug(WorkForegroundRunnable.TAG, "Updating notification for " + workSpec.workerClassName);
                    listenableWorker.setRunInForeground(true);
                    WorkForegroundUpdater workForegroundUpdater = workForegroundRunnable.mForegroundUpdater;
                    Context context = workForegroundRunnable.mContext;
                    UUID id = listenableWorker.getId();
                    // The notification update runs on the background thread through a zzcdd task
                    // that completes updateFuture. setFuture makes the outer future finish with
                    // whatever result that update produces.
                    SettableFuture updateFuture = new SettableFuture();
                    workForegroundUpdater.mTaskExecutor.executeOnBackgroundThread(new zzcdd(workForegroundUpdater, updateFuture, id, foregroundInfo, context, 1));
                    settableFuture.setFuture(updateFuture);
                    return;
                } catch (Throwable th) {
                    settableFuture.setException(th);
                    return;
                }
            }
            // Starts an ad load on the view's zza with the request's zza. Only an
            // IllegalStateException is caught and reported through zzon with the
            // "AdManagerAdView.loadAd" tag; other exceptions propagate.
            case 7: {
                AdManagerAdRequest adManagerAdRequest = (AdManagerAdRequest) this.zzb_2;
                AdManagerAdView adManagerAdView = (AdManagerAdView) this.zza;
                try {
                    adManagerAdView.zza.zzm(adManagerAdRequest.zza);
                    return;
                } catch (IllegalStateException e) {
                    zzon.zza(adManagerAdView.getContext()).zzh("AdManagerAdView.loadAd", e);
                    return;
                }
            }
            // zzB runs while holding clientManager.zzh, so it never overlaps other code that locks
            // the same object.
            case 8: {
                zzex clientManager = (zzex) this.zza;
                Context context = (Context) this.zzb_2;
                synchronized (clientManager.zzh) {
                    clientManager.zzB(context);
                }
                return;
            }
            // Sets the BitmapDrawable in zzb_2 as the window background of the zzb reached through
            // zzbzi.zza cast to zzv.
            case 9:
                ((zzv) ((zzbzi) this.zza).zza).zzb.getWindow().setBackgroundDrawable((BitmapDrawable) this.zzb_2);
                return;
            // Reads the two values zzd and zze_2 from the request, together with its context, and
            // checks them with zzay.zzj.
            case 10: {
                zzau request = (zzau) this.zza;
                com.google.android.gms.ads.internal.zzv services = com.google.android.gms.ads.internal.zzv.zza;
                zzay helper = services.zzo;
                String firstValue = request.zzd;
                String secondValue = request.zze_2;
                Context context = request.zza;
                // If zzj accepts them, a zzae task with mode 3 is queued on the zzbzu executor.
                // Otherwise zzd is called directly on this thread with the same context and
                // values.
                if (helper.zzj(context, firstValue, secondValue)) {
                    zzae task = new zzae(request, 3);
                    ((zzbzu) this.zzb_2).execute(task);
                    return;
                }
                services.zzo.zzd(context, request.zzd, request.zze_2);
                return;
            }
            // Reports the time elapsed since the start time under the key "cld_r". For example, a
            // start of 1000 and a current elapsedRealtime of 1500 report 500. Both values come
            // from elapsedRealtime, so device sleep is counted. A null start time makes the
            // unboxing throw a NullPointerException.
            case 11: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Long startTime = (Long) this.zzb_2;
                zzdrw reporter = (zzdrw) this.zza;
                zzf.zzf(reporter, "cld_r", elapsedRealtime - startTime);
                return;
            }
            // Writes the generated signals to disk under cacheKey. Nothing is written when the key
            // is null or empty, or when cache.zze() returns true.
            case 12: {
                zzbm cacheRequest = (zzbm) this.zza;
                zzbk signals = (zzbk) this.zzb_2;
                zzb cache = cacheRequest.zza;
                String cacheKey = cacheRequest.zzc;
                if (!TextUtils.isEmpty(cacheKey) && !cache.zze()) {
                    // Builds {"sr": {"params", "signal_dictionary"}, "rs", "ts_ms"}. "rs" holds
                    // the zzb.zzb form of the response as UTF-8 bytes, Base64-encoded URL-safe
                    // without line breaks, and "ts_ms" holds the current wall-clock time.
                    JSONObject jSONObject = new JSONObject();
                    // Without a response string nothing is cached.
                    boolean hasResponse = true;
                    try {
                        JSONObject signalRequest = new JSONObject();
                        signalRequest.put("params", signals.zza);
                        signalRequest.put("signal_dictionary", zzbc.zzb.zzc.zzi(signals.zzf));
                        jSONObject.put("sr", signalRequest);
                        String response = signals.zzc;
                        if (TextUtils.isEmpty(response)) {
                            hasResponse = false;
                        } else {
                            jSONObject.put("rs", Base64.encodeToString(zzb.zzb(response).getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
                            jSONObject.put("ts_ms", System.currentTimeMillis());
                        }
                    } catch (JSONException e) {
                        com.google.android.gms.ads.internal.zzv.zza.zzh.zzw("DiskCachingManager.createStringToWrite", e);
                    }
                    // An empty response leads to an empty string, and the check below then skips
                    // the write entirely.
                    String serialized = hasResponse ? jSONObject.toString() : "";
                    if (!TextUtils.isEmpty(serialized)) {
                        com.google.android.gms.ads.nonagon.signalgeneration.zzd storage = cache.zzb;
                        // storage.zzk() runs before the lock is taken. commit() writes to disk
                        // synchronously while storage.zzd is held, so concurrent writers to the
                        // same store do not interleave.
                        storage.zzk();
                        synchronized (storage.zzd) {
                            storage.zzb.putString(cacheKey, serialized).commit();
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Evaluates the script string in the zzb of the TaggingLibraryJsInterface found
            // through zzbdp.zzb. The null callback means any result of the script is discarded.
            case 13:
                ((TaggingLibraryJsInterface) ((zzbdp) this.zza).zzb).zzb.evaluateJavascript((String) this.zzb_2, null);
                return;
            // Completes a service binding while holding the connection's monitor. A null binder or
            // a RemoteException from the RoomOpenHelper constructor goes to connection.zza(String)
            // together with a message.
            case 14: {
                zzp connection = (zzp) this.zza;
                IBinder iBinder = (IBinder) this.zzb_2;
                synchronized (connection) {
                    if (iBinder == null) {
                        connection.zza("Null service connection");
                    } else {
                        try {
                            connection.zzc = new RoomOpenHelper(iBinder);
                        } catch (RemoteException e) {
                            connection.zza(e.getMessage());
                            return;
                        }
                        // The state is set to 2 only after the binder wrapper exists, and only
                        // then is zzj queued on the connection's scheduled executor. The early
                        // return in the catch leaves the state unchanged.
                        connection.zza = 2;
                        ((ScheduledExecutorService) connection.zzf.zzc).execute(new zzj(connection, 0));
                    }
                }
                return;
            }
            // Handles a connection result for the API connection registered under apiKey. If
            // apiManager.zan has no zabq for that key, the result is ignored.
            case 15: {
                ZoomControl zoomControl = (ZoomControl) this.zzb_2;
                zabq apiConnection = zoomControl.apiManager.zan.get(zoomControl.apiKey);
                if (apiConnection == null) {
                    return;
                }
                ConnectionResult connectionResult = (ConnectionResult) this.zza;
                // When connectionResult.zzb is 0, the control is marked connected and the remote
                // service is fetched. Clients that need sign-in only get it when an account
                // accessor is available.
                if (connectionResult.zzb == 0) {
                    zoomControl.connected = true;
                    Api.Client client = zoomControl.client;
                    if (client.requiresSignIn()) {
                        if (zoomControl.connected) {
                            IAccountAccessor accountAccessor = zoomControl.accountAccessor;
                            if (accountAccessor != null) {
                                client.getRemoteService(accountAccessor, zoomControl.scopes);
                                return;
                            }
                        }
                        return;
                    }
                    try {
                        // Clients that need no sign-in use their connectionless scopes. A
                        // SecurityException from the broker disconnects the client and reports a
                        // new ConnectionResult with code 10 to the zabq.
                        client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                        return;
                    } catch (SecurityException e) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                        client.disconnect("Failed to get service from broker.");
                        apiConnection.zar(new ConnectionResult(10), null);
                        return;
                    }
                }
                // A non-zero zzb passes the original ConnectionResult unchanged to zar.
                apiConnection.zar(connectionResult, null);
                return;
            }
            // Produces the app set ID and completes the task with it, or fails the task with a zzk
            // exception.
            case 16: {
                Recorder$3 appSetClient = (Recorder$3) this.zza;
                Context context = appSetClient.context;
                String appSetId = Recorder$3.zzf(context).getString("app_set_id", null);
                // A missing last-used time reads as -1 and keeps expiryTime at -1, so the check
                // below fails and a new ID is made. Otherwise, a last use at 1000 gives an expiry
                // of 33696001000, and a stored ID is reused while currentTimeMillis is at or below
                // that value.
                long lastUsedTime = Recorder$3.zzf(context).getLong("app_set_id_last_used_time", -1);
                long expiryTime = -1;
                if (lastUsedTime != -1) {
                    expiryTime = lastUsedTime + 33696000000L;
                }
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.zzb_2;
                if (appSetId != null && System.currentTimeMillis() <= expiryTime) {
                    try {
                        // A stored ID is reused and Recorder$3.zzg is called. If zzg throws zzk,
                        // the task fails and no result is set.
                        Recorder$3.zzg(context);
                    } catch (zzk e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                } else {
                    // A fresh random UUID is written with a synchronous commit to
                    // "app_set_id_storage". A failed commit throws zzk, which the catch turns into
                    // a task failure.
                    appSetId = UUID.randomUUID().toString();
                    try {
                        if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().putString("app_set_id", appSetId).commit()) {
                            Log.e("AppSet", "Failed to store app set ID generated for App " + context.getPackageName());
                            throw new zzk("Failed to store the app set ID.");
                        }
                        Recorder$3.zzg(context);
                        // The creation time is written only after the ID itself was stored and zzg
                        // has run. Its commit failing also fails the task, even though the ID is
                        // already saved.
                        if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                            Log.e("AppSet", "Failed to store app set ID creation time for App " + context.getPackageName());
                            throw new zzk("Failed to store the app set ID creation time.");
                        }
                    } catch (zzk e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                }
                // The result carries the ID with the fixed value 1 as its second argument.
                taskCompletionSource.setResult(new AppSetIdInfo(appSetId, 1));
                return;
            }
            case 17: {
                zzbr webView = (zzbr) this.zza;
                String script = (String) this.zzb_2;
                boolean canEvaluate;
                // Checks once whether evaluateJavascript is usable, falling back to a javascript: URL.
                synchronized (zzcp.class) {
                    // zzcp.zza is a static cache, so the probe with an empty function runs at most
                    // once per process. Holding the zzcp class lock keeps concurrent first callers
                    // from probing twice. An IllegalStateException from the probe caches FALSE.
                    if (zzcp.zza == null) {
                        try {
                            webView.evaluateJavascript("(function(){})()", null);
                            zzcp.zza = Boolean.TRUE;
                        } catch (IllegalStateException e) {
                            zzcp.zza = Boolean.FALSE;
                        }
                    }
                    canEvaluate = zzcp.zza.booleanValue();
                }
                if (canEvaluate) {
                    webView.evaluateJavascript(script, null);
                    return;
                }
                // Without evaluateJavascript the script is run through a "javascript:" URL load
                // instead.
                webView.loadUrl("javascript:".concat(script));
                return;
            }
            case 18: {
                // Builds a FormError from the zzg operand and hands it to the consent-info failure
                // listener on the thread running this task.
                FormError formError = ((com.google.android.gms.internal.consent_sdk.zzg) this.zzb_2).zza();
                ((ConsentInformation.OnConsentInfoUpdateFailureListener) this.zza).onConsentInfoUpdateFailure(formError);
                return;
            }
            // Queries the install referrer service for the package named in referrerTask.zzb.
            // worker.zzg() runs before the call.
            case 19: {
                zzhj referrerTask = (zzhj) this.zzb_2;
                zzic scion = referrerTask.zza.zza;
                zzhz worker = scion.zzi;
                zzic.zzP(worker);
                worker.zzg();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", referrerTask.zzb);
                zzbq referrerService = (zzbq) this.zza;
                try {
                    zzbo referrerBinder = (zzbo) referrerService;
                    // The request parcel carries the bundle and goes out as a binder transaction
                    // with code 1. The reply is recycled as soon as the Bundle has been read from
                    // it.
                    Parcel request = referrerBinder.zza();
                    zzbn.zzc(request, bundle);
                    Parcel reply = referrerBinder.zzP(request, 1);
                    Bundle response = (Bundle) zzbn.zzb(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        zzgu log = scion.zzh;
                        zzic.zzP(log);
                        log.zzd.zza("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    zzgu log = scion.zzh;
                    zzic.zzP(log);
                    log.zzd.zzb(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                zzic.zzP(worker);
                worker.zzg();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 20:
                initializeScion();
                return;
            // Answers a session-id request. The answer is null when analytics-storage consent is
            // not granted, when prefs.zzp accepts the current time, or when the stored id is 0.
            case 21: {
                zzlj consentManager = (zzlj) this.zzb_2;
                zzoc sessionManager = consentManager.scion.zzj;
                zzic.zzO(sessionManager);
                zzic sessionScion = sessionManager.scion;
                zzhh prefs = sessionScion.zzg;
                zzic.zzN(prefs);
                Long sessionId;
                if (!prefs.zzl().zzo(zzjk.ANALYTICS_STORAGE)) {
                    zzgu log = sessionScion.zzh;
                    zzic.zzP(log);
                    log.zzi.zza("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    zzhh sessionPrefs = sessionScion.zzg;
                    zzic.zzN(sessionPrefs);
                    if (!sessionPrefs.zzp(System.currentTimeMillis())) {
                        zzhe storedSessionId = sessionPrefs.zzl;
                        sessionId = storedSessionId.zza() != 0L ? Long.valueOf(storedSessionId.zza()) : null;
                    } else {
                        sessionId = null;
                    }
                }
                zzic scion = consentManager.scion;
                zzcu receiver = (zzcu) this.zza;
                // A session id goes to the receiver through utils.zzam. Otherwise the receiver
                // gets zzb(null), and a RemoteException from that call is only logged.
                if (sessionId != null) {
                    zzpp utils = scion.zzk;
                    zzic.zzN(utils);
                    utils.zzam(receiver, sessionId);
                    return;
                }
                try {
                    receiver.zzb(null);
                    return;
                } catch (RemoteException e) {
                    zzgu log = scion.zzh;
                    zzic.zzP(log);
                    log.zzd.zzb(e, "getSessionId failed with exception");
                    return;
                }
            }
            // Applies proposed DMA consent settings, but only if zzjl.zzu accepts the proposed
            // source against the source of the settings already stored under
            // "dma_consent_settings".
            case 22: {
                zzlj consentManager = (zzlj) this.zzb_2;
                zzic scion = consentManager.scion;
                zzhh prefs = scion.zzg;
                zzic.zzN(prefs);
                prefs.zzg();
                prefs.zzg();
                zzaz storedSettings = zzaz.zzg(prefs.zzd().getString("dma_consent_settings", null));
                zzaz proposedSettings = (zzaz) this.zza;
                int proposedSource = proposedSettings.zzb;
                zzgu log = scion.zzh;
                if (zzjl.zzu(proposedSource, storedSettings.zzb)) {
                    // apply() writes asynchronously, and the new settings are logged. The service
                    // client is then told through zznd when zzP() holds, or otherwise through zzmk
                    // with zzah(false) when zzO() holds; when neither holds, the client is not
                    // told.
                    SharedPreferences.Editor edit = prefs.zzd().edit();
                    edit.putString("dma_consent_settings", proposedSettings.zzc);
                    edit.apply();
                    zzic.zzP(log);
                    log.zzl.zzb(proposedSettings, "Setting DMA consent(FE)");
                    zzic currentScion = consentManager.scion;
                    if (currentScion.zzt().zzP()) {
                        zznl serviceClient = currentScion.zzt();
                        serviceClient.zzg();
                        serviceClient.zzb$1();
                        serviceClient.zzaf(new zznd(serviceClient, 1));
                        return;
                    }
                    zznl serviceClient = currentScion.zzt();
                    serviceClient.zzg();
                    serviceClient.zzb$1();
                    if (serviceClient.zzO()) {
                        com.google.android.gms.measurement.internal.zzr appData = serviceClient.zzah(false);
                        serviceClient.zzaf(new zzmk(serviceClient, appData, 1));
                        return;
                    }
                    return;
                }
                // When the proposed source is rejected, only that source number is logged and the
                // stored settings stay unchanged.
                zzic.zzP(log);
                log.zzj.zzb(Integer.valueOf(proposedSource), "Lower precedence consent source ignored, proposed source");
                return;
            }
            // Sends the current screen to the bound service. With no service bound, the failure is
            // logged and nothing is retried.
            case 23: {
                zznl serviceClient = (zznl) this.zzb_2;
                zzgb service = serviceClient.zzb;
                zzic scion = serviceClient.scion;
                if (service == null) {
                    zzgu log = scion.zzh;
                    zzic.zzP(log);
                    log.zzd.zza("Failed to send current screen to service");
                    return;
                }
                try {
                    zzlu screen = (zzlu) this.zza;
                    // A null screen is sent as id 0 with null names, so the service can still tell
                    // that the screen was cleared. Every call passes the app's package name.
                    if (screen == null) {
                        service.zzl(0L, null, null, scion.zzc.getPackageName());
                    } else {
                        service.zzl(screen.zzc, screen.zza, screen.zzb, scion.zzc.getPackageName());
                    }
                    // zzae$1 runs only after the send succeeded. A RemoteException is logged
                    // instead.
                    serviceClient.zzae$1();
                    return;
                } catch (RemoteException e) {
                    zzgu log = scion.zzh;
                    zzic.zzP(log);
                    log.zzd.zzb(e, "Failed to send current screen to the service");
                    return;
                }
            }
            // Passes the ComponentName in zza to zzW on the zznl client held by the connection.
            case 24:
                ((zznf) this.zzb_2).zza.zzW((ComponentName) this.zza);
                return;
            // Installs a newly bound service on the client while holding the connection's monitor.
            // zzb is reset to false first in every case.
            case 25: {
                zznf connection = (zznf) this.zzb_2;
                synchronized (connection) {
                    connection.zzb = false;
                    zznl serviceClient = connection.zza;
                    // The service is stored and zzae$1 and zzag$1 run only when
                    // serviceClient.zzh() is false; otherwise the new service object is not
                    // stored.
                    if (!serviceClient.zzh()) {
                        zzgu log = serviceClient.scion.zzh;
                        zzic.zzP(log);
                        log.zzk.zza("Connected to remote service");
                        zzgb service = (zzgb) this.zza;
                        serviceClient.zzg();
                        serviceClient.zzb = service;
                        serviceClient.zzae$1();
                        serviceClient.zzag$1();
                    }
                }
                // Outside the lock, the client's zze executor is shut down with shutdownNow and
                // cleared whenever one exists, whether or not the service was installed above.
                zznl serviceClient = connection.zza;
                ExecutorService executorService = serviceClient.zze;
                if (executorService != null) {
                    executorService.shutdownNow();
                    serviceClient.zze = null;
                    return;
                }
                return;
            }
            // Queues a runnable on the processor. zzZ$1 and the zzg check on zzaW() run before the
            // zzq list is touched.
            case 26: {
                zzpg processor = (zzpg) this.zza;
                processor.zzZ$1();
                processor.zzaW().zzg();
                List list = processor.zzq;
                // zzq is created lazily, so the first queued runnable allocates the list. zzM()
                // runs after every add.
                if (list == null) {
                    processor.zzq = new ArrayList();
                }
                processor.zzq.add((Runnable) this.zzb_2);
                processor.zzM();
                return;
            }
            // Runs a continuation on a finished Task. When the zzw's zzd flag is set, only
            // zzc.zzc() is called and the continuation is skipped.
            case 27: {
                Task task = (Task) this.zza;
                com.google.android.gms.tasks.zzd listener = (com.google.android.gms.tasks.zzd) this.zzb_2;
                if (((zzw) task).zzd) {
                    listener.zzc.zzc();
                    return;
                }
                Object result;
                try {
                    result = listener.zzb.then(task);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        listener.zzc.zza((Exception) e.getCause());
                        return;
                    } else {
                        listener.zzc.zza(e);
                        return;
                    }
                } catch (Exception e) {
                    listener.zzc.zza(e);
                    return;
                }
                // A normal result completes the continuation's target with zzb.
                listener.zzc.zzb(result);
                return;
            }
            // Calls the completion listener while holding listenerHolder.zzb. Unlike the default
            // branch, there is no null check, so a cleared listener causes a NullPointerException.
            case 28: {
                com.google.android.gms.tasks.zzh listenerHolder = (com.google.android.gms.tasks.zzh) this.zzb_2;
                synchronized (listenerHolder.zzb) {
                    ((OnCompleteListener) listenerHolder.zzc).onComplete((Task) this.zza);
                }
                return;
            }
            // Delivers the task result to the success listener while holding listenerHolder.zzb.
            // getResult() is only called when a listener is present.
            default: {
                com.google.android.gms.tasks.zzh listenerHolder = (com.google.android.gms.tasks.zzh) this.zzb_2;
                synchronized (listenerHolder.zzb) {
                    OnSuccessListener onSuccessListener = (OnSuccessListener) listenerHolder.zzc;
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(((Task) this.zza).getResult());
                    }
                }
                return;
            }
        }
    }

    /**
     * Initializes the zzic instance in a fixed order: create and register the zzba, zzgi, zzgl,
     * zznl and zzlq components, initialize utils, prefs, app info and jobs, and check the
     * component count. It then schedules triggers, applies manifest and stored consent and DMA
     * settings, and records first open. Finally it handles app-id changes and the trigger-fetch
     * delay. Utils, prefs, app info and the job component each throw IllegalStateException if
     * initialized twice.
     */
    private final void initializeScion() {
        zzic scion = (zzic) this.zzb_2;
        zzhz worker = scion.zzi;
        zzic.zzP(worker);
        worker.zzg();
        zzal config = scion.zzf;
        // Each component is initialized with zzx() or zzc() before it is stored on scion, so later
        // steps find it ready.
        zzba baseComponent = new zzba(scion);
        baseComponent.zzx();
        scion.zzu = baseComponent;
        zzjs initParams = (zzjs) this.zza;
        zzdd initData = initParams.zzd;
        // A missing zzdd counts as 0 for the zzgi constructor.
        long initDataValue = initData == null ? 0L : initData.zza;
        long initValue = initParams.zzc;
        zzgi newAppInfo = new zzgi(scion, initValue, initDataValue);
        newAppInfo.zzc();
        scion.zzv = newAppInfo;
        zzgl auxComponent = new zzgl(scion);
        auxComponent.zzc();
        scion.zzs = auxComponent;
        zznl serviceClient = new zznl(scion);
        serviceClient.zzc();
        scion.zzt = serviceClient;

        zzpp utils = scion.zzk;
        if (utils.zza) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.zzg();
        Random random = new SecureRandom();
        // A zero from SecureRandom triggers one retry. If the retry is also zero, it is only
        // logged and that zero is still stored in utils.zze.
        long nextLong = random.nextLong();
        if (nextLong == 0L) {
            nextLong = random.nextLong();
            if (nextLong == 0L) {
                zzgu utilsLog = utils.scion.zzh;
                zzic.zzP(utilsLog);
                utilsLog.zzg.zza("Utils falling back to Random for random id");
            }
        }
        utils.zze.set(nextLong);
        zzic utilsScion = utils.scion;
        // Every component that finishes initializing increments zzE. The total is compared with
        // zzC later in this method.
        utilsScion.zzE.incrementAndGet();
        utils.zza = true;

        zzhh prefs = scion.zzg;
        if (prefs.zza) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // has_been_opened reads false only until the first launch writes true, so prefs.zzm is
        // false on first launch and true afterwards.
        prefs.zzv = prefs.scion.zzc.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        prefs.zzm = prefs.zzv.getBoolean("has_been_opened", false);
        if (!prefs.zzm) {
            SharedPreferences.Editor editor = prefs.zzv.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }
        // The configured zzfy.zzc value is clamped at 0. Because checkArgument then requires a
        // positive value, a configured -5 becomes 0 and fails that check.
        long max = Math.max(0L, ((Long) zzfy.zzc.zzb(null)).longValue());
        zzbmy healthMonitor = new zzbmy();
        healthMonitor.zze = prefs;
        zzah.checkNotEmpty("health_monitor");
        zzah.checkArgument(max > 0L);
        // The health monitor keeps its start time, count and value under these three fixed
        // preference keys in prefs.
        healthMonitor.zza = "health_monitor:start";
        healthMonitor.zzb = "health_monitor:count";
        healthMonitor.zzd = "health_monitor:value";
        healthMonitor.zzc = max;
        prefs.zzb = healthMonitor;
        prefs.scion.zzE.incrementAndGet();
        prefs.zza = true;

        zzgi appInfo = scion.zzv;
        if (((com.google.android.gms.measurement.internal.zzg) appInfo).zza) {
            throw new IllegalStateException("Can't initialize twice");
        }
        zzic infoScion = appInfo.scion;
        zzgu versionLog = infoScion.zzh;
        zzic.zzP(versionLog);
        Long bundledVersion = appInfo.zzh;
        Long dynamiteVersion = appInfo.zzg;
        versionLog.zzl.zzc(bundledVersion, dynamiteVersion, "sdkVersion bundled with app, dynamiteVersion");
        Context context = infoScion.zzc;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        zzgu identityLog = infoScion.zzh;
        // installerName stays "unknown" if the lookup throws an IllegalArgumentException. A null
        // installer becomes "manual_install", and the named store package becomes an empty string.
        String installerName = "unknown";
        int versionCode;
        String versionName;
        String appName;
        if (packageManager == null) {
            zzic.zzP(identityLog);
            zzgt appIdTag = zzgu.zzl(packageName);
            identityLog.zzd.zzb(appIdTag, "PackageManager is null, app identity information might be inaccurate. appId");
            // Integer.MIN_VALUE marks an unknown versionCode, both when there is no PackageManager
            // and when package info is missing.
            versionCode = Integer.MIN_VALUE;
            versionName = "Unknown";
            appName = "Unknown";
        } else {
            versionName = "Unknown";
            try {
                installerName = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                zzic.zzP(identityLog);
                zzgt appIdTag = zzgu.zzl(packageName);
                identityLog.zzd.zzb(appIdTag, "Error retrieving app installer package name. appId");
            }
            if (installerName == null) {
                installerName = "manual_install";
            } else if ("com.android.vending".equals(installerName)) {
                installerName = "";
            }
            appName = "Unknown";
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    // An empty application label keeps appName as "Unknown"; otherwise the label
                    // text is used.
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appName = applicationLabel.toString();
                    } else {
                        appName = "Unknown";
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                } else {
                    versionCode = Integer.MIN_VALUE;
                    versionName = "Unknown";
                    appName = "Unknown";
                }
            } catch (PackageManager.NameNotFoundException e) {
                zzic.zzP(identityLog);
                zzgt appIdTag = zzgu.zzl(packageName);
                identityLog.zzd.zzc(appIdTag, appName, "Error retrieving package info. appId, appName");
                versionCode = Integer.MIN_VALUE;
            }
        }
        appInfo.zza = packageName;
        appInfo.zzd = installerName;
        appInfo.zzb = versionName;
        appInfo.zzc = versionCode;
        appInfo.zze = appName;
        // zzf always starts at 0 here, and the collected values replace any earlier ones on
        // appInfo.
        appInfo.zzf = 0L;
        int scionState = infoScion.zzC();
        // Logs why collection is off for each known zzC() state. Any state not listed, such as 2
        // or 5, is also logged as invalid.
        switch (scionState) {
            case 0:
                zzic.zzP(identityLog);
                identityLog.zzl.zza("App measurement collection enabled");
                break;
            case 1:
                zzic.zzP(identityLog);
                identityLog.zzj.zza("App measurement deactivated via the manifest");
                break;
            case 3:
                zzic.zzP(identityLog);
                identityLog.zzj.zza("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                zzic.zzP(identityLog);
                identityLog.zzj.zza("App measurement disabled via the manifest");
                break;
            case 6:
                zzic.zzP(identityLog);
                identityLog.zzi.zza("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                zzic.zzP(identityLog);
                identityLog.zzj.zza("App measurement disabled via the global data collection setting");
                break;
            case 8:
                zzic.zzP(identityLog);
                identityLog.zzj.zza("App measurement disabled due to denied storage consent");
                break;
            default:
                zzic.zzP(identityLog);
                identityLog.zzj.zza("App measurement disabled");
                zzic.zzP(identityLog);
                identityLog.zze.zza("Invalid scion state in identity");
                break;
        }
        appInfo.zzl = "";
        try {
            // Any error while reading the Google App Id leaves zzl as an empty string. The id is
            // logged only when collection is enabled (state 0).
            String googleAppId = zzjm.zza(context, infoScion.zzr_2);
            appInfo.zzl = !TextUtils.isEmpty(googleAppId) ? googleAppId : "";
            if (scionState == 0) {
                zzic.zzP(identityLog);
                identityLog.zzl.zzc(appInfo.zza, appInfo.zzl, "App measurement enabled for app package, google app id");
            }
        } catch (IllegalStateException e) {
            zzic.zzP(identityLog);
            zzgt appIdTag = zzgu.zzl(packageName);
            identityLog.zzd.zzc(appIdTag, e, "Fetching Google App Id failed with exception. appId");
        }
        List<String> safelistedEvents = null;
        appInfo.zzi = null;
        zzal infoConfig = infoScion.zzf;
        zzah.checkNotEmpty("analytics.safelisted_events");
        // The safelist resource id comes from the "analytics.safelisted_events" metadata entry. A
        // null metadata bundle is logged and treated as having no safelist.
        BaseBundle metadata = infoConfig.zzq();
        zzic configScion = infoConfig.scion;
        Integer resourceId;
        if (metadata == null) {
            zzgu configLog = configScion.zzh;
            zzic.zzP(configLog);
            configLog.zzd.zza("Failed to load metadata: Metadata bundle is null");
            resourceId = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            resourceId = metadata.getInt("analytics.safelisted_events");
        } else {
            resourceId = null;
        }
        if (resourceId != null) {
            try {
                String[] stringArray = configScion.zzc.getResources().getStringArray(resourceId);
                if (stringArray != null) {
                    safelistedEvents = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e) {
                zzgu configLog = configScion.zzh;
                zzic.zzP(configLog);
                configLog.zzd.zzb(e, "Failed to load string array from metadata: resource not found");
            }
        }
        // An empty list or one with an invalid event name is not used.
        boolean useSafelist = true;
        if (safelistedEvents != null) {
            if (safelistedEvents.isEmpty()) {
                zzic.zzP(identityLog);
                identityLog.zzi.zza("Safelisted event list is empty. Ignoring");
                useSafelist = false;
            } else {
                // The first name that zzk rejects drops the whole list. For example, ["a", "bad",
                // "c"] leaves zzi null.
                for (String eventName : safelistedEvents) {
                    zzpp eventUtils = infoScion.zzk;
                    zzic.zzN(eventUtils);
                    if (!eventUtils.zzk("safelisted event", eventName)) {
                        useSafelist = false;
                        break;
                    }
                }
            }
        }
        if (useSafelist) {
            appInfo.zzi = safelistedEvents;
        }
        if (packageManager != null) {
            // The instant-app flag is 1 or 0, and 0 when there is no PackageManager.
            appInfo.zzk = ExceptionsKt.isInstantApp(context) ? 1 : 0;
        } else {
            appInfo.zzk = 0;
        }
        appInfo.scion.zzE.incrementAndGet();
        ((com.google.android.gms.measurement.internal.zzg) appInfo).zza = true;

        zzlq jobComponent = new zzlq(scion);
        jobComponent.zzc();
        scion.zzw = jobComponent;
        // This checks the zzg flag right after zzc() on the new job component, and throws only if
        // that flag is already set.
        if (((com.google.android.gms.measurement.internal.zzg) jobComponent).zza) {
            throw new IllegalStateException("Can't initialize twice");
        }
        jobComponent.zza = (JobScheduler) jobComponent.scion.zzc.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobComponent.scion.zzE.incrementAndGet();
        ((com.google.android.gms.measurement.internal.zzg) jobComponent).zza = true;

        zzgu log = scion.zzh;
        zzic.zzP(log);
        config.zzi();
        Long version = 133005L;
        zzbpw infoChannel = log.zzj;
        infoChannel.zzb(version, "App measurement initialized, version");
        zzic.zzP(log);
        infoChannel.zza("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String debugAppId = newAppInfo.zzj();
        if (utils.zzaa(debugAppId, config.zzb)) {
            zzic.zzP(log);
            infoChannel.zza("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
        } else {
            zzic.zzP(log);
            infoChannel.zza("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + debugAppId);
        }
        zzic.zzP(log);
        zzbpw debugChannel = log.zzk;
        debugChannel.zza("Debug-level message logging enabled");
        // A mismatch between expected (zzC) and initialized (zzE) components is only logged.
        // Startup continues and zzx is still set to true.
        int expectedCount = scion.zzC;
        AtomicInteger initializedCount = scion.zzE;
        int count = initializedCount.get();
        zzbpw errorChannel = log.zzd;
        if (expectedCount != count) {
            zzic.zzP(log);
            errorChannel.zzc(scion.zzC, initializedCount.get(), "Not all components initialized");
        }
        scion.zzx = true;

        // Reads the job component's state through zzj() after worker.zzg().
        zzic.zzP(worker);
        worker.zzg();
        zzic.zzM(scion.zzw);
        int jobState = scion.zzw.zzj();
        zzqp.zza();
        boolean triggersEnabled = config.zzp(null, zzfy.zzaQ);
        // The receiver for the two measurement broadcasts is registered when trigger support
        // (zzaQ) is on and zzV() returns 1, or when the job state is 2.
        boolean scheduleJob = jobState == 2;
        boolean registerReceiver = false;
        if (triggersEnabled) {
            utils.zzg();
            registerReceiver = utils.zzV() == 1L;
        }
        if (registerReceiver || scheduleJob) {
            utils.zzg();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            zzdu appReceiver = new zzdu(utilsScion);
            ContextCompat.registerReceiver(utilsScion.zzc, appReceiver, filter);
            zzgu receiverLog = utilsScion.zzh;
            zzic.zzP(receiverLog);
            receiverLog.zzk.zza("Registered app receiver");
            // Only the job-state path schedules the job, using the delay configured in zzfy.zzB.
            if (scheduleJob) {
                zzic.zzM(scion.zzw);
                scion.zzw.zzh((Long) zzfy.zzB.zzb(null));
            }
        }

        zzjl storedConsent = prefs.zzl();
        zzji defaultAdStorage = config.zzw("google_analytics_default_allow_ad_storage", false);
        zzji defaultAnalyticsStorage = config.zzw("google_analytics_default_allow_analytics_storage", false);
        zzji uninitialized = zzji.UNINITIALIZED;
        zzjk analyticsStorage = zzjk.ANALYTICS_STORAGE;
        zzlj consentManager = scion.zzo;
        zzjl manifestConsent;
        // Manifest defaults for ad and analytics storage are used only when at least one is set
        // and zzjl.zzu accepts source -10 against the stored "consent_source", which defaults to
        // 100.
        if ((defaultAdStorage != uninitialized || defaultAnalyticsStorage != uninitialized)
                && zzjl.zzu(-10, prefs.zzd().getInt("consent_source", 100))) {
            EnumMap<zzjk, zzji> map = new EnumMap<>(zzjk.class);
            map.put(zzjk.AD_STORAGE, defaultAdStorage);
            map.put(analyticsStorage, defaultAnalyticsStorage);
            manifestConsent = new zzjl(map, -10);
        } else {
            if (!TextUtils.isEmpty(scion.zzv().zzk())) {
                int consentSource = storedConsent.zzc;
                // Without usable manifest defaults, an app with a Google App Id resets stored
                // consent from source 0, 10, 30 or 40 to an empty zzjl with source -10. The second
                // argument, false, is passed here, not the true used for manifest consent.
                if (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 40) {
                    zzic.zzO(consentManager);
                    consentManager.zzs(new zzjl(-10), false);
                }
            }
            manifestConsent = null;
        }
        if (manifestConsent != null) {
            zzic.zzO(consentManager);
            consentManager.zzs(manifestConsent, true);
            // Accepted manifest consent replaces the stored consent, and that replaced value is
            // what zzA receives.
            storedConsent = manifestConsent;
        }
        zzic.zzO(consentManager);
        consentManager.zzA(storedConsent);
        prefs.zzg();
        int dmaSource = zzaz.zzg(prefs.zzd().getString("dma_consent_settings", null)).zzb;
        zzji adPersonalization = config.zzw("google_analytics_default_allow_ad_personalization_signals", true);
        zzbpw verboseChannel = log.zzl;
        if (adPersonalization != uninitialized) {
            zzic.zzP(log);
            verboseChannel.zzb(adPersonalization, "Default ad personalization consent from Manifest");
        }
        zzji adUserData = config.zzw("google_analytics_default_allow_ad_user_data", true);
        // The DMA ad-user-data default is applied when it is set and source -10 is accepted
        // against the stored DMA source.
        if (adUserData != uninitialized && zzjl.zzu(-10, dmaSource)) {
            zzic.zzO(consentManager);
            EnumMap<zzjk, zzji> map = new EnumMap<>(zzjk.class);
            map.put(zzjk.AD_USER_DATA, adUserData);
            consentManager.zzq(new zzaz(map, -10, null, null), true);
        } else if (!TextUtils.isEmpty(scion.zzv().zzk()) && (dmaSource == 0 || dmaSource == 30)) {
            zzic.zzO(consentManager);
            consentManager.zzq(new zzaz((Boolean) null, -10, (Boolean) null, (String) null), true);
        } else if (TextUtils.isEmpty(scion.zzv().zzk())) {
            if (initData != null) {
                Bundle dmaBundle = initData.zzd;
                if (dmaBundle != null && zzjl.zzu(30, dmaSource)) {
                    zzaz dmaSettings = zzaz.zzh(30, dmaBundle);
                    boolean hasSetting = false;
                    for (zzji value : dmaSettings.zzf.values()) {
                        if (value != uninitialized) {
                            hasSetting = true;
                            break;
                        }
                    }
                    if (hasSetting) {
                        zzic.zzO(consentManager);
                        consentManager.zzq(dmaSettings, true);
                    }
                }
            }
        }

        Boolean tcfEnabled = config.zzr("google_analytics_tcf_data_enabled");
        zzic consentScion = consentManager.scion;
        // A missing tcf flag counts as enabled. The two listeners are created only on the first
        // registration, because zzs is checked for null.
        if (tcfEnabled == null || tcfEnabled) {
            zzic.zzP(log);
            debugChannel.zza("TCF client enabled.");
            zzic.zzO(consentManager);
            consentManager.zzg();
            zzgu consentLog = consentScion.zzh;
            zzic.zzP(consentLog);
            consentLog.zzk.zza("Register tcfPrefChangeListener.");
            if (consentManager.zzs == null) {
                consentManager.zzt = new zzju(consentManager, consentScion, 2);
                consentManager.zzs = new zzle(consentManager);
            }
            zzhh consentPrefs = consentScion.zzg;
            zzic.zzN(consentPrefs);
            consentPrefs.zze().registerOnSharedPreferenceChangeListener(consentManager.zzs);
            zzic.zzO(consentManager);
            consentManager.zzD$1();
        }

        zzhe firstOpenTime = prefs.zzc;
        long storedFirstOpen = firstOpenTime.zza();
        long startTime = scion.zza;
        // The first-open time is written only while the stored value is 0, so later launches keep
        // the original time.
        if (storedFirstOpen == 0L) {
            zzic.zzP(log);
            verboseChannel.zzb(startTime, "Persisting first open");
            firstOpenTime.zzb(startTime);
        }
        zzic.zzO(consentManager);
        Store consentStore = consentManager.zzb_2;
        // zzr is cleared only when both zze() and zzd() of the consent store are true.
        if (consentStore.zze() && consentStore.zzd()) {
            zzhh storePrefs = consentStore.scion.zzg;
            zzic.zzN(storePrefs);
            storePrefs.zzr.zzb(null);
        }

        // When zzH() is false but zzB() is true, the missing permissions and components are
        // logged. The upload message is then logged in every case.
        if (!scion.zzH()) {
            if (scion.zzB()) {
                if (!utils.zzY("android.permission.INTERNET")) {
                    zzic.zzP(log);
                    errorChannel.zza("App is missing INTERNET permission");
                }
                if (!utils.zzY("android.permission.ACCESS_NETWORK_STATE")) {
                    zzic.zzP(log);
                    errorChannel.zza("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context appContext = scion.zzc;
                if (!Wrappers.packageManager(appContext).isCallerInstantApp() && !config.zzE()) {
                    if (!zzpp.zzau(appContext)) {
                        zzic.zzP(log);
                        errorChannel.zza("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!zzpp.zzR(appContext)) {
                        zzic.zzP(log);
                        errorChannel.zza("AppMeasurementService not registered/enabled");
                    }
                }
                zzic.zzP(log);
                errorChannel.zza("Uploading is not possible. App measurement disabled");
            }
        } else {
            // With a Google App Id, a change from the stored "gmp_app_id" (for example stored "A",
            // current "B") clears all prefs and keeps only "measurement_enabled". It then calls
            // zzh on zzm() and zzM and zzI on zzt, resets first open to startTime, and clears the
            // instance id.
            boolean noAppId = TextUtils.isEmpty(scion.zzv().zzk());
            zzwy appInstanceId = prefs.zze;
            if (!noAppId) {
                String currentAppId = scion.zzv().zzk();
                prefs.zzg();
                String storedAppId = prefs.zzd().getString("gmp_app_id", null);
                boolean currentEmpty = TextUtils.isEmpty(currentAppId);
                boolean storedEmpty = TextUtils.isEmpty(storedAppId);
                // Nothing is reset when either id is empty, but the current id is still written
                // below.
                if (!currentEmpty && !storedEmpty) {
                    zzah.checkNotNull(currentAppId);
                    if (!currentAppId.equals(storedAppId)) {
                        zzic.zzP(log);
                        infoChannel.zza("Rechecking which service to use due to a GMP App Id change");
                        prefs.zzg();
                        prefs.zzg();
                        Boolean measurementEnabled;
                        if (prefs.zzd().contains("measurement_enabled")) {
                            measurementEnabled = prefs.zzd().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        SharedPreferences.Editor editor = prefs.zzd().edit();
                        editor.clear();
                        editor.apply();
                        if (measurementEnabled != null) {
                            prefs.zzg();
                            SharedPreferences.Editor enabledEditor = prefs.zzd().edit();
                            enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                            enabledEditor.apply();
                        }
                        scion.zzm().zzh();
                        scion.zzt.zzM();
                        scion.zzt.zzI();
                        firstOpenTime.zzb(startTime);
                        appInstanceId.zzb(null);
                    }
                }
                String newAppId = scion.zzv().zzk();
                prefs.zzg();
                SharedPreferences.Editor editor = prefs.zzd().edit();
                editor.putString("gmp_app_id", newAppId);
                editor.apply();
            }
            // Without analytics-storage consent the stored app instance id is cleared before it is
            // copied to consentManager.zzg.
            if (!prefs.zzl().zzo(analyticsStorage)) {
                appInstanceId.zzb(null);
            }
            zzic.zzO(consentManager);
            String instanceId = appInstanceId.zza();
            consentManager.zzg.set(instanceId);
            try {
                // If the FirebaseRemoteConfig class is not on the class path, any stored feature
                // rollouts are logged and cleared.
                utilsScion.zzc.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException e) {
                zzwy featureRollouts = prefs.zzq;
                if (!TextUtils.isEmpty(featureRollouts.zza())) {
                    zzic.zzP(log);
                    log.zzg.zza("Remote config removed with active feature rollouts");
                    featureRollouts.zzb(null);
                }
            }
            if (!TextUtils.isEmpty(scion.zzv().zzk())) {
                boolean collectionEnabled = scion.zzB();
                SharedPreferences rawPrefs = prefs.zzv;
                // The deferred-collection flag is written only if it was never set and
                // config.zzt() is false, and it holds the opposite of collectionEnabled.
                if ((rawPrefs == null || !rawPrefs.contains("deferred_analytics_collection")) && !config.zzt()) {
                    prefs.zzn(!collectionEnabled);
                }
                if (collectionEnabled) {
                    zzic.zzO(consentManager);
                    consentManager.zzU();
                }
                zzoc sessionManager = scion.zzj;
                zzic.zzO(sessionManager);
                sessionManager.zza.zza();
                scion.zzt().zzC(new AtomicReference<>());
                scion.zzt().zzH(prefs.zzt.zza());
            }
        }

        zzqp.zza();
        if (config.zzp(null, zzfy.zzaQ)) {
            utils.zzg();
            if (utils.zzV() == 1L) {
                // The delay is the configured zzax value times 1000 plus 0 to 4999 ms, minus
                // elapsedRealtime, with a floor of 500. For example, 60 with a random 2000 gives
                // 62000; at 10000 ms uptime that makes 52000 (logged), and at 100000 ms uptime it
                // makes 500 (not logged).
                long fetchTime = ((Integer) zzfy.zzax.zzb(null)).intValue() * 1000L + new Random().nextInt(5000);
                long delay = Math.max(500L, fetchTime - SystemClock.elapsedRealtime());
                if (delay > 500L) {
                    zzic.zzP(log);
                    verboseChannel.zzb(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                }
                zzic.zzO(consentManager);
                consentManager.zzg();
                // The zzju task is created once and reused, and zzb(delay) schedules it.
                if (consentManager.zzl == null) {
                    consentManager.zzl = new zzju(consentManager, consentScion, 0);
                }
                consentManager.zzl.zzb(delay);
            }
        }
        // prefs.zzj is set to true as the last step, after every earlier step has completed
        // without throwing.
        prefs.zzj.zzb(true);
    }

    /**
     * Fixes selector 19, storing the referrer service in zza and the task in zzb_2.
     */
    public zza(zzhj referrerTask, zzbq referrerService, zzhj unusedTask) {
        this.$r8$classId = 19;
        this.zza = referrerService;
        this.zzb_2 = referrerTask;
    }

    /**
     * Fixes selector 20, so run() calls initializeScion with these parameters and this zzic
     * instance.
     */
    public zza(zzic scion, zzjs initParams) {
        this.$r8$classId = 20;
        this.zza = initParams;
        this.zzb_2 = scion;
    }

    /**
     * Fixes selector 21, storing the receiver that gets the session id and the zzlj that supplies
     * it.
     */
    public zza(zzlj consentManager, zzcu receiver) {
        this.$r8$classId = 21;
        this.zza = receiver;
        this.zzb_2 = consentManager;
    }

    /**
     * Fixes selector 22, storing the proposed DMA settings in zza.
     */
    public zza(zzlj consentManager, zzaz dmaSettings) {
        this.$r8$classId = 22;
        this.zza = dmaSettings;
        this.zzb_2 = consentManager;
    }

    /**
     * Fixes selector 25, storing the newly bound service in zza and the connection in zzb_2.
     */
    public zza(zznf connection, zzgb service) {
        this.$r8$classId = 25;
        this.zza = service;
        this.zzb_2 = connection;
    }

    /**
     * Fixes selector 23. The screen may be null, which run() sends as a cleared screen.
     */
    public zza(zznl serviceClient, zzlu screen) {
        this.$r8$classId = 23;
        this.zza = screen;
        this.zzb_2 = serviceClient;
    }

    /**
     * Fixes selector 26, storing the processor in zza and the runnable to queue on it in zzb_2.
     */
    public zza(SafeFlow safeFlow, zzpg processor, Runnable runnable) {
        this.$r8$classId = 26;
        this.zza = processor;
        this.zzb_2 = runnable;
    }
}
