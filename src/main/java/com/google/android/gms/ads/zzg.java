/*
 * A Runnable that holds two object slots and an integer selector; run() switches on the selector
 * and casts the slots to whatever types the chosen branch needs, so each instance does one fixed
 * job wherever it is posted. The branches cover ad view loading, delivering future results to
 * callbacks, opening a menu overflow popup, WorkManager constraint and foreground updates, ad
 * preference loading, click-signal URLs, IPC request timeouts, sign-in results, consent callbacks,
 * measurement service tasks and Task continuation chaining. The typed constructors at the end fix
 * the selector and slot order for six branches. With the generic constructors, the caller must
 * pass objects that match the branch's casts, or run() throws ClassCastException.
 */
package com.google.android.gms.ads;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.camera.camera2.internal.ZoomControl;
import androidx.camera.core.impl.utils.futures.ChainingListenableFuture;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.Edge;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzel;
import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzae;
import com.google.android.gms.ads.internal.util.zzau;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.cloudmessaging.zzr;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzah;
import com.google.android.gms.common.internal.zzw;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzavb;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbdp;
import com.google.android.gms.internal.ads.zzbed;
import com.google.android.gms.internal.ads.zzbzg;
import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.gms.internal.ads.zzdnl;
import com.google.android.gms.internal.ads.zzfcn;
import com.google.android.gms.internal.ads.zzfdi;
import com.google.android.gms.internal.ads.zzgcl;
import com.google.android.gms.internal.ads.zzlk;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.gms.internal.ads.zzpk;
import com.google.android.gms.internal.consent_sdk.zzbk;
import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhh;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzjg;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zznf;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zznp;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzpp;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.zzt;
import com.google.android.ump.ConsentInformation;
import com.google.common.util.concurrent.ListenableFuture;

import io.livekit.plugin.LKLocalAudioTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.SafeFlow;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable whose work is selected by {@code $r8$classId}.
 */
public final class zzg implements Runnable {
    /**
     * Final selector fixed at construction. Values 0 through 28 have their own branches in run(),
     * and any other value, negative or larger, falls to the Task continuation branch.
     */
    public final int $r8$classId;
    /**
     * First slot. What it holds depends on the selector; in many branches zzb holds the owning
     * object and zza the argument acted on.
     */
    public final Object zza;
    /**
     * Second slot. Its type is also fixed by the selector; the typed constructors null-check it,
     * the generic ones do not.
     */
    public final Object zzb;

    /**
     * Stores first in zza and second in zzb without checks. The selector must agree with the slot
     * types that run() will cast to.
     */
    public zzg(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.zza = first;
        this.zzb = second;
    }

    /**
     * Stores the arguments in the opposite order to the three-argument constructor: second goes
     * to zzb and first to zza. The boolean only selects this overload and its value is never read.
     */
    public zzg(int classId, Object second, Object first, boolean reversed) {
        this.$r8$classId = classId;
        this.zzb = second;
        this.zza = first;
    }

    /**
     * Runs exactly one branch chosen by the selector. Every branch ends in a return, so no case
     * falls through into the next.
     */
    @Override
    public final void run() {
        // Shared flag that only branches 19, 23 and 25 clear; it starts true so that a branch
        // leaves it set unless its own condition clears it.
        boolean proceed = true;
        switch (this.$r8$classId) {
            case 0:
                // Hands the request's inner data to the view's internal loader. An
                // IllegalStateException is reported through zzon under the tag "BaseAdView.loadAd"
                // rather than thrown to whoever runs this.
                BaseAdView baseAdView = (BaseAdView) this.zza;
                AdRequest adRequest = (AdRequest) this.zzb;
                try {
                    baseAdView.zza.zzm(adRequest.zza);
                    return;
                } catch (IllegalStateException e) {
                    zzon.zza(baseAdView.getContext()).zzh("BaseAdView.loadAd", e);
                    return;
                }
            case 1:
                // Delivers the outcome of an already finished future to the callback, so exactly
                // one of onSuccess or onFailure is called per run.
                ListenableFuture listenableFuture = (ListenableFuture) this.zza;
                FutureCallback futureCallback = (FutureCallback) this.zzb;
                Object done;
                try {
                    // getDone does not block; if it throws a RuntimeException, that exception goes
                    // to onFailure like any other failure.
                    done = Futures.getDone(listenableFuture);
                } catch (ExecutionException e) {
                    // An ExecutionException is unwrapped so the callback sees the real failure;
                    // only when it has no cause is the wrapper itself passed on.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        futureCallback.onFailure(e);
                    } else {
                        futureCallback.onFailure(cause);
                    }
                    return;
                } catch (RuntimeException e) {
                    futureCallback.onFailure(e);
                    return;
                } catch (Error e) {
                    futureCallback.onFailure(e);
                    return;
                }
                // Reached only when getDone returned normally; the value may be null.
                futureCallback.onSuccess(done);
                return;
            case 2:
                ActionMenuPresenter actionMenuPresenter = (ActionMenuPresenter) this.zzb;
                // The menu's mode is changed before the popup opens, even when the popup ends up
                // not shown.
                MenuBuilder menuBuilder = actionMenuPresenter.mMenu;
                if (menuBuilder != null) {
                    menuBuilder.changeMenuMode();
                }
                View view = actionMenuPresenter.mMenuView;
                // The popup is opened only while the menu view is attached to a window, which a
                // non-null window token shows; otherwise nothing is shown or recorded.
                if (view != null && view.getWindowToken() != null) {
                    ActionMenuPresenter.OverflowPopup overflowPopup = (ActionMenuPresenter.OverflowPopup) this.zza;
                    // An already showing popup is just recorded. Otherwise it is shown at offset
                    // 0,0, but only if it has an anchor view; with no anchor it is neither shown
                    // nor stored.
                    if (overflowPopup.isShowing()) {
                        actionMenuPresenter.mOverflowPopup = overflowPopup;
                    } else if (overflowPopup.mAnchorView != null) {
                        overflowPopup.showPopup(0, 0, false, false);
                        actionMenuPresenter.mOverflowPopup = overflowPopup;
                    }
                }
                // Cleared on every path, so the presenter no longer sees a pending open request
                // after this runs.
                actionMenuPresenter.mPostedOpenRunnable = null;
                return;
            case 3:
                // Copies the input future's result into the chaining future through its completer.
                // If the completer is null, a value or failure is dropped.
                ListenableFuture inputFuture = (ListenableFuture) this.zza;
                ChainingListenableFuture chainingListenableFuture = (ChainingListenableFuture) this.zzb;
                try {
                    Object value = Futures.getUninterruptibly(inputFuture);
                    CallbackToFutureAdapter.Completer completer = chainingListenableFuture.mCompleter;
                    if (completer != null) {
                        completer.set(value);
                    }
                } catch (CancellationException e) {
                    // Cancellation of the input cancels the output with false, so a running task
                    // is not interrupted.
                    chainingListenableFuture.cancel(false);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    CallbackToFutureAdapter.Completer completer = chainingListenableFuture.mCompleter;
                    if (completer != null) {
                        // Only the cause of the ExecutionException is passed on, not the wrapper.
                        completer.setException(cause);
                    }
                } finally {
                    // Runs on every path, including after cancellation, so the chaining future
                    // lets go of this reference once the transfer is over.
                    chainingListenableFuture.mOutputFuture = null;
                }
                return;
            // Passes the object in zzb to the Edge's accept.
            case 4:
                ((Edge) this.zza).accept(this.zzb);
                return;
            case 5:
                // Pushes the tracker's current state into each controller in list order. Each
                // controller stores it as mCurrentValue and then re-runs its callback with that
                // same value.
                for (ConstraintController constraintController : (ArrayList<ConstraintController>) this.zza) {
                    Object currentValue = constraintController.mCurrentValue = ((ConstraintTracker) this.zzb).mCurrentState;
                    constraintController.updateCallback(constraintController.mCallback, currentValue);
                }
                return;
            // Links the settable future to the worker's asynchronous foreground info, so it
            // completes with whatever that future produces.
            case 6:
                ((SettableFuture) this.zza).setFuture(((WorkForegroundRunnable) this.zzb).mWorker.getForegroundInfoAsync());
                return;
            case 7:
                // The check and the completion happen under the worker's lock, so any code that
                // changes mAreConstraintsUnmet under the same lock cannot slip in between. Unmet
                // constraints give a Retry result; otherwise the output mirrors the delegate
                // future in zza.
                synchronized (((ConstraintTrackingWorker) this.zzb).mLock) {
                    if (((ConstraintTrackingWorker) this.zzb).mAreConstraintsUnmet) {
                        ((ConstraintTrackingWorker) this.zzb).mFuture.set(new ListenableWorker.Result.Retry());
                    } else {
                        ((ConstraintTrackingWorker) this.zzb).mFuture.setFuture((ListenableFuture) this.zza);
                    }
                }
                return;
            case 8:
                zzel adViewHolder = (zzel) this.zza;
                // The view comes wrapped in an IObjectWrapper and is unwrapped before being added
                // to the BaseAdView held in the holder's zzm.
                View adContent = (View) ObjectWrapper.unwrap((IObjectWrapper) this.zzb);
                ((BaseAdView) adViewHolder.zzm).addView(adContent);
                return;
            case 9:
                zzex initializer = (zzex) this.zza;
                Context context = (Context) this.zzb;
                // Initialization with the context runs under the initializer's zzh lock, so it
                // does not overlap other code that locks zzh.
                synchronized (initializer.zzh) {
                    initializer.zzB(context);
                }
                return;
            case 10:
                zzau linkHandler = (zzau) this.zza;
                zzbzu executor = (zzbzu) this.zzb;
                // When zzj accepts the three link values, the follow-up runs on the executor
                // through zzae with selector 4. Otherwise zzd is called with the same values on
                // the current thread.
                if (zzv.zza.zzo.zzj(linkHandler.zza, linkHandler.zzd, linkHandler.zze_2)) {
                    executor.execute(new zzae(linkHandler, 4));
                    return;
                } else {
                    zzv.zza.zzo.zzd(linkHandler.zza, linkHandler.zzd, linkHandler.zze_2);
                    return;
                }
            case 11:
                zzj preferenceManager = (zzj) this.zza;
                Context appContext = (Context) this.zzb;
                // Loads the private "admob" preferences. Each read below uses the field's current
                // in-memory value as its default, so keys missing from the file leave earlier
                // values unchanged.
                SharedPreferences sharedPreferences = appContext.getSharedPreferences("admob", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                try {
                    // Every field is assigned under the manager's zza lock, so readers using that
                    // lock never see a half-loaded set.
                    synchronized (preferenceManager.zza) {
                        preferenceManager.zzf = sharedPreferences;
                        preferenceManager.zzg = edit;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        preferenceManager.zzh = preferenceManager.zzf.getBoolean("use_https", preferenceManager.zzh);
                        preferenceManager.zzu = preferenceManager.zzf.getBoolean("content_url_opted_out", preferenceManager.zzu);
                        preferenceManager.zzi = preferenceManager.zzf.getString("content_url_hashes", preferenceManager.zzi);
                        preferenceManager.zzk = preferenceManager.zzf.getBoolean("gad_idless", preferenceManager.zzk);
                        preferenceManager.zzv_2 = preferenceManager.zzf.getBoolean("content_vertical_opted_out", preferenceManager.zzv_2);
                        preferenceManager.zzj = preferenceManager.zzf.getString("content_vertical_hashes", preferenceManager.zzj);
                        preferenceManager.zzr = preferenceManager.zzf.getInt("version_code", preferenceManager.zzr);
                        // When the zzbed flag and zzbe's zzj setting are both on, stored app
                        // settings are ignored and replaced by an empty string with timestamp 0.
                        // Otherwise "app_settings_json" and its timestamp are read from the file.
                        if (((Boolean) zzbed.zzg.zze()).booleanValue() && zzbe.zza.zzd.zzj) {
                            preferenceManager.zzn = new zzbzg("", 0L);
                        } else {
                            preferenceManager.zzn = new zzbzg(preferenceManager.zzf.getString("app_settings_json", preferenceManager.zzn.zze), preferenceManager.zzf.getLong("app_settings_last_update_ms", preferenceManager.zzn.zzf));
                        }
                        preferenceManager.zzo_2 = preferenceManager.zzf.getLong("app_last_background_time_ms", preferenceManager.zzo_2);
                        preferenceManager.zzq = preferenceManager.zzf.getInt("request_in_session_count", preferenceManager.zzq);
                        preferenceManager.zzp = preferenceManager.zzf.getLong("first_ad_req_time_ms", preferenceManager.zzp);
                        preferenceManager.zzs = preferenceManager.zzf.getStringSet("never_pool_slots", preferenceManager.zzs);
                        preferenceManager.zzw = preferenceManager.zzf.getString("display_cutout", preferenceManager.zzw);
                        preferenceManager.zzB = preferenceManager.zzf.getInt("app_measurement_npa", preferenceManager.zzB);
                        preferenceManager.zzC = preferenceManager.zzf.getInt("sd_app_measure_npa", preferenceManager.zzC);
                        preferenceManager.zzD = preferenceManager.zzf.getLong("sd_app_measure_npa_ts", preferenceManager.zzD);
                        preferenceManager.zzx = preferenceManager.zzf.getString("inspector_info", preferenceManager.zzx);
                        preferenceManager.zzy = preferenceManager.zzf.getBoolean("linked_device", preferenceManager.zzy);
                        preferenceManager.zzz = preferenceManager.zzf.getString("linked_ad_unit", preferenceManager.zzz);
                        preferenceManager.zzA = preferenceManager.zzf.getString("inspector_ui_storage", preferenceManager.zzA);
                        preferenceManager.zzl = preferenceManager.zzf.getString("IABTCF_TCString", preferenceManager.zzl);
                        preferenceManager.zzm = preferenceManager.zzf.getInt("gad_has_consent_for_cookies", preferenceManager.zzm);
                        // A missing "native_advanced_settings" key yields "{}", an empty
                        // JSONObject. If the stored text fails to parse, the error is logged and
                        // zzt keeps its previous value.
                        try {
                            preferenceManager.zzt = new JSONObject(preferenceManager.zzf.getString("native_advanced_settings", "{}"));
                        } catch (JSONException e) {
                            zzo.zzk("Could not convert native advanced settings to json object", e);
                        }
                        // zzS runs only after every field has loaded, still inside the lock.
                        preferenceManager.zzS();
                    }
                    return;
                } catch (Throwable th) {
                    zzv.zza.zzh.zzw("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", th);
                    zze.zzb("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", th);
                    return;
                }
            case 12:
                com.google.android.gms.ads.nonagon.signalgeneration.zzau signalGenerator = (com.google.android.gms.ads.nonagon.signalgeneration.zzau) this.zza;
                // Only the first array element is used; if it is null, nothing is queued.
                zzdnl element = ((zzdnl[]) this.zzb)[0];
                if (element != null) {
                    // The wrapped element is added at the head of the queue under the queue's own
                    // monitor, so it is the next item taken from the front.
                    zzgcl wrapped = zzlk.zzh(element);
                    zzfdi queue = signalGenerator.zzj;
                    synchronized (queue) {
                        queue.zza.addFirst(wrapped);
                    }
                    return;
                }
                return;
            case 13:
                TaggingLibraryJsInterface jsInterface = (TaggingLibraryJsInterface) this.zza;
                // zzb holds the click URL as a string.
                Uri uri = Uri.parse((String) this.zzb);
                try {
                    // Flag zzlR picks the zzd signal source. If the flag is off, or zzd is null,
                    // zzc appends the click signals instead.
                    boolean flagEnabled = (Boolean) zzbe.zza.zzd.zza(zzbcl.zzlR);
                    WebView webView = jsInterface.zzb;
                    Context jsContext = jsInterface.zza;
                    zzfcn clickSignals = jsInterface.zzd;
                    if (flagEnabled && clickSignals != null) {
                        uri = clickSignals.zza(uri, jsContext, webView, null);
                    } else {
                        uri = jsInterface.zzc.zza(uri, jsContext, webView, null);
                    }
                } catch (zzavb e) {
                    zzo.zzf("Failed to append the click signal to URL: ", e);
                    zzv.zza.zzh.zzw("TaggingLibraryJsInterface.recordClick", e);
                }
                // The URL is handed to zzi whether or not signals were appended.
                jsInterface.zzi.zzd(uri.toString(), null, null);
                return;
            // Evaluates the script string in zzb in the WebView of the tagging interface held by
            // zzbdp. The result callback is null, so the script's result is discarded.
            case 14:
                ((TaggingLibraryJsInterface) ((zzbdp) this.zza).zzb).zzb.evaluateJavascript((String) this.zzb, null);
                return;
            case 15:
                zzp client = (zzp) this.zza;
                // Times out one pending IPC request by its id. The client's monitor makes the
                // lookup and removal atomic with any other code that locks the client.
                int requestId = ((zzr) this.zzb).zza;
                synchronized (client) {
                    zzr pending = (zzr) client.zze.get(requestId);
                    // A request no longer in the map has already been handled, so a late timeout
                    // does nothing.
                    if (pending == null) {
                        return;
                    }
                    Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                    client.zze.remove(requestId);
                    // The pending request fails with a "Timed out" zzpk, then zzf runs while the
                    // lock is still held.
                    pending.zzc(new zzpk("Timed out waiting for response", null));
                    client.zzf();
                    return;
                }
            case 16:
                zak response = (zak) this.zza;
                ConnectionResult connectionResult = response.zab;
                // Proceeds only when the sign-in result's code zzb is 0; any other code goes
                // straight to zae with that result.
                if (connectionResult.zzb == 0) {
                    zav accountResponse = response.zac;
                    zzah.checkNotNull(accountResponse);
                    ConnectionResult accountResult = accountResponse.zac;
                    if (accountResult.zzb == 0) {
                        ZoomControl zoomControl = ((zact) this.zzb).zah;
                        IBinder iBinder = accountResponse.zab;
                        IAccountAccessor accessor = null;
                        if (iBinder != null) {
                            // Standard Binder pattern: an object in the same process is used
                            // directly, otherwise the binder is wrapped in a zzw proxy with the
                            // same descriptor.
                            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof IAccountAccessor) {
                                accessor = (IAccountAccessor) localInterface;
                            } else {
                                accessor = new zzw(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                            }
                        }
                        Set scopes;
                        // Both an accessor and scopes are required. If either is missing, the
                        // failure is logged and zae gets a new ConnectionResult with code 4.
                        if (accessor != null && (scopes = ((zact) this.zzb).zae) != null) {
                            zoomControl.accountAccessor = accessor;
                            zoomControl.scopes = scopes;
                            // The accessor and scopes are stored either way, but the remote
                            // service is requested only while the connection is up.
                            if (zoomControl.connected) {
                                zoomControl.client.getRemoteService(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            zoomControl.zae(new ConnectionResult(4));
                        }
                    } else {
                        // Sign-in worked but resolving the account did not, so the account result
                        // is passed to zae instead.
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + accountResult, new Exception());
                        ((zact) this.zzb).zah.zae(accountResult);
                    }
                } else {
                    ((zact) this.zzb).zah.zae(connectionResult);
                }
                ((zact) this.zzb).zag.disconnect();
                return;
            // Builds an LKLocalAudioTrack from zzbk's zzd with selector 1 and passes it, with a
            // dynamite zze built with 15, to zzay's zzf.
            case 17:
                ((com.google.android.gms.internal.consent_sdk.zzay) this.zzb).zzf(new LKLocalAudioTrack(((zzbk) this.zza).zzd, 1), new com.google.android.gms.dynamite.zze(15));
                return;
            case 18:
                ((ConsentInformation.OnConsentInfoUpdateFailureListener) this.zza).onConsentInfoUpdateFailure(((com.google.android.gms.internal.consent_sdk.zzg) this.zzb).zza());
                // Passes the value from zzg's zza() to the consent failure listener.
                return;
            case 19:
                zzjg component = (zzjg) this.zza;
                // When zza_4() is true, this same runnable is handed to zzaW().zzj instead of
                // doing its work now.
                component.zzaU();
                if (com.google.android.gms.dynamite.zze.zza_4()) {
                    component.zzaW().zzj(this);
                    return;
                }
                com.google.android.gms.measurement.internal.zzay scheduledTask = (com.google.android.gms.measurement.internal.zzay) this.zzb;
                // zzd is reset to 0 either way, and zza runs only if zzd was non-zero. For
                // example, zzd = 5 gives 0 and one zza call; zzd = 0 does nothing. A repeat run
                // therefore does nothing unless zzd is set again in between.
                if (scheduledTask.zzd == 0) {
                    proceed = false;
                }
                scheduledTask.zzd = 0L;
                if (proceed) {
                    scheduledTask.zza();
                    return;
                }
                return;
            case 20:
                zzjd service = (zzjd) this.zzb;
                // zzZ$1 runs before the property is handled.
                service.zza.zzZ$1();
                com.google.android.gms.measurement.internal.zzah property = (com.google.android.gms.measurement.internal.zzah) this.zza;
                zzpg manager = service.zza;
                // A null zzc.zza() sends the property to zzam, otherwise to zzak. Both paths need
                // a non-null app id and skip silently when zzaO finds no app info.
                if (property.zzc.zza() == null) {
                    String appId = property.zza;
                    zzah.checkNotNull(appId);
                    com.google.android.gms.measurement.internal.zzr appInfo = manager.zzaO(appId);
                    if (appInfo != null) {
                        manager.zzam(property, appInfo);
                    }
                    return;
                } else {
                    String appId = property.zza;
                    zzah.checkNotNull(appId);
                    com.google.android.gms.measurement.internal.zzr appInfo = manager.zzaO(appId);
                    if (appInfo != null) {
                        manager.zzak(property, appInfo);
                    }
                    return;
                }
            case 21:
                zzlj measurementApi = (zzlj) this.zzb;
                // zzg and zzb$1 run before the bundle is read.
                measurementApi.zzg();
                measurementApi.zzb$1();
                Bundle bundle = (Bundle) this.zza;
                String name = bundle.getString("name");
                // The bundle must carry a non-empty "name"; checkNotEmpty rejects anything else.
                zzah.checkNotEmpty(name);
                zzic scion = measurementApi.scion;
                // With measurement disabled, the clear is logged and dropped.
                if (!scion.zzB()) {
                    zzgu logger = scion.zzh;
                    zzic.zzP(logger);
                    logger.zzl.zza("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                // The user property carries only the name, with 0, null and an empty string in its
                // other fields.
                zzpl userProperty = new zzpl(0L, null, name, "");
                zzbg expiredEvent;
                try {
                    zzpp utils = scion.zzk;
                    zzic.zzN(utils);
                    bundle.getString("app_id");
                    // The expired event is built from the bundle's expired-event fields and
                    // creation timestamp. An IllegalArgumentException here abandons the clear with
                    // no log.
                    expiredEvent = utils.zzac(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                // The clear is sent to zzt().zzp as a new conditional-property record built from
                // the bundle's app id, timing fields, active flag and the expired event.
                scion.zzt().zzp(new com.google.android.gms.measurement.internal.zzah(bundle.getString("app_id"), "", userProperty, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent));
                return;
            case 22:
                // Passes the Boolean from zza, with a fixed true second argument, to zzas.
                Boolean enabled = (Boolean) this.zza;
                ((zzlj) this.zzb).zzas(enabled, true);
                return;
            case 23:
                zzlj eventApi = ((AppMeasurementDynamiteService) this.zzb).zza.zzo;
                // The event API is run through zzO before any use.
                zzic.zzO(eventApi);
                zzl interceptor = (zzl) this.zza;
                eventApi.zzg();
                eventApi.zzb$1();
                zzl current = eventApi.zzd;
                // Setting the same interceptor again is always allowed, and a different one only
                // when none is set. For example, current null and new X: the flag stays true.
                // Current Y and new X: the flag is false, and checkState gets false with
                // "EventInterceptor already set."
                if (interceptor != current) {
                    if (current != null) {
                        proceed = false;
                    }
                    zzah.checkState("EventInterceptor already set.", proceed);
                }
                eventApi.zzd = interceptor;
                return;
            case 24:
                zzlj triggerApi = (zzlj) this.zza;
                triggerApi.zzg();
                // Runs only on API level 30 (R) or higher; on older devices the trigger list is
                // ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    zzhh settings = triggerApi.scion.zzg;
                    zzic.zzN(settings);
                    SparseArray lastTimes = settings.zzf();
                    for (zzoh trigger : (List<zzoh>) this.zzb) {
                        int key = trigger.zzc;
                        // A trigger is added when its key has no stored time or the stored time is
                        // strictly below the trigger's zzb. For example, stored 100 and zzb 150
                        // adds it; zzb 100 skips it.
                        if (!lastTimes.contains(key) || ((Long) lastTimes.get(key)).longValue() < trigger.zzb) {
                            triggerApi.zzy().add(trigger);
                        }
                    }
                    // zzz$1 runs after the loop, even when no trigger was added.
                    triggerApi.zzz$1();
                    return;
                }
                return;
            case 25:
                zzic runtime = ((zzlj) this.zza).scion;
                zzgi info = runtime.zzv();
                String previous = info.zzo;
                String updated = (String) this.zzb;
                // zzo is always updated, but zzi$1 runs only when an earlier non-null value
                // differs. For example, null to "a" stores without a call, "a" to "a" makes no
                // call, and "a" to "b" calls zzi$1.
                if (previous == null || previous.equals(updated)) {
                    proceed = false;
                }
                info.zzo = updated;
                if (proceed) {
                    runtime.zzv().zzi$1();
                    return;
                }
                return;
            case 26:
                zznf connection = (zznf) this.zzb;
                // Under the connection's monitor, the zzb flag is cleared first. A new service is
                // bound only when zzh is false; otherwise the incoming service is ignored.
                synchronized (connection) {
                    connection.zzb = false;
                    zznl serviceClient = connection.zza;
                    if (!serviceClient.zzh()) {
                        zzgu log = serviceClient.scion.zzh;
                        zzic.zzP(log);
                        log.zzl.zza("Connected to service");
                        zzgb boundService = (zzgb) this.zza;
                        serviceClient.zzg();
                        // zzg runs before the bound service is stored, and zzae$1 then zzag$1 run
                        // after it.
                        serviceClient.zzb = boundService;
                        serviceClient.zzae$1();
                        serviceClient.zzag$1();
                    }
                }
                return;
            case 27:
                zznf failedConnection = (zznf) this.zzb;
                ConnectionResult result = (ConnectionResult) this.zza;
                zznl serviceClient = failedConnection.zza;
                // The bound service is cleared for every failure code.
                serviceClient.zzb = null;
                // Code 7777 schedules a retry through stats.zza, wrapping this runnable with
                // selector 3, after the millisecond delay read from zzfy.zzZ. The one-thread pool
                // is created on first need and then reused. Any other code calls zzag$1 at once.
                if (result.zzb == 7777) {
                    if (serviceClient.zze == null) {
                        serviceClient.zze = Executors.newScheduledThreadPool(1);
                    }
                    serviceClient.zze.schedule(new com.google.android.gms.stats.zza(this, 3), ((Long) zzfy.zzZ.zzb(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                serviceClient.zzag$1();
                return;
            case 28:
                SafeFlow safeFlow = (SafeFlow) this.zza;
                // Logs, then hands the job parameters from zzb to the job service held in the
                // SafeFlow's jobService field.
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((zznp) safeFlow.jobService).zzb((JobParameters) this.zzb);
                return;
            default:
                com.google.android.gms.tasks.zzd continuation = (com.google.android.gms.tasks.zzd) this.zzb;
                Task nextTask;
                try {
                    // Runs the continuation's then on the source task in zza. Its result must be a
                    // Task, and any exception it throws fails the continuation's output through
                    // zzc.
                    nextTask = (Task) continuation.zzb.then((Task) this.zza);
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException whose cause is an Exception is unwrapped;
                    // otherwise the wrapper itself is reported.
                    if (e.getCause() instanceof Exception) {
                        continuation.zzc.zza((Exception) e.getCause());
                        return;
                    } else {
                        continuation.zzc.zza(e);
                        return;
                    }
                } catch (Exception e) {
                    continuation.zzc.zza(e);
                    return;
                }
                // A null Task from the continuation becomes an onFailure with a
                // NullPointerException instead of a crash later.
                if (nextTask == null) {
                    continuation.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The continuation listens for success, failure and cancellation of the next task
                // on TaskExecutors.zza. The cast to zzw means the returned Task must be that
                // class, or a ClassCastException escapes.
                zzt callbackExecutor = TaskExecutors.zza;
                nextTask.addOnSuccessListener(callbackExecutor, continuation);
                nextTask.addOnFailureListener(callbackExecutor, continuation);
                com.google.android.gms.tasks.zzw taskImpl = (com.google.android.gms.tasks.zzw) nextTask;
                taskImpl.zzb.zza(new com.google.android.gms.tasks.zzh(callbackExecutor, (OnCanceledListener) continuation));
                taskImpl.zzi();
                return;
        }
    }

    /**
     * Only selector 1 gets a custom description, naming the class and the callback; every other
     * selector uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.$r8$classId) {
            case 1:
                return zzg.class.getSimpleName() + "," + ((FutureCallback) this.zzb);
            default:
                return super.toString();
        }
    }

    /**
     * Builds the selector-23 runnable: the interceptor goes in zza, and the service goes in zzb
     * and must be non-null. A null interceptor is accepted here.
     */
    public zzg(AppMeasurementDynamiteService appMeasurementDynamiteService, zzl interceptor) {
        this.$r8$classId = 23;
        this.zza = interceptor;
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.zzb = appMeasurementDynamiteService;
    }

    /**
     * Builds the selector-19 runnable with the component in zza and the required non-null
     * scheduled task in zzb.
     */
    public zzg(com.google.android.gms.measurement.internal.zzay scheduledTask, zzjg component) {
        this.$r8$classId = 19;
        this.zza = component;
        Objects.requireNonNull(scheduledTask);
        this.zzb = scheduledTask;
    }

    /**
     * Builds the selector-20 runnable with the property in zza and the required non-null service
     * in zzb.
     */
    public zzg(zzjd service, com.google.android.gms.measurement.internal.zzah property) {
        this.$r8$classId = 20;
        this.zza = property;
        Objects.requireNonNull(service);
        this.zzb = service;
    }

    /**
     * Builds the selector-21 runnable with the bundle in zza and the required non-null API in zzb;
     * the bundle itself is not checked here.
     */
    public zzg(zzlj measurementApi, Bundle bundle) {
        this.$r8$classId = 21;
        this.zza = bundle;
        Objects.requireNonNull(measurementApi);
        this.zzb = measurementApi;
    }

    /**
     * Builds the selector-22 runnable with the Boolean in zza and the required non-null API in
     * zzb.
     */
    public zzg(zzlj measurementApi, Boolean enabled) {
        this.$r8$classId = 22;
        this.zza = enabled;
        Objects.requireNonNull(measurementApi);
        this.zzb = measurementApi;
    }

    /**
     * Builds the selector-27 runnable with the result in zza and the required non-null connection
     * in zzb.
     */
    public zzg(zznf connection, ConnectionResult connectionResult) {
        this.$r8$classId = 27;
        this.zza = connectionResult;
        Objects.requireNonNull(connection);
        this.zzb = connection;
    }
}
