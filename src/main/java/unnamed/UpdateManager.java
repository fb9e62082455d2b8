/*
 * Runs in-app updates: it decides when to check, keeps APK files in a cache folder named updates,
 * starts coroutines to fetch and install them, and turns installer result codes into status. Every
 * state change copies the current UpdateState inside a compareAndSet retry loop, so a write by
 * another thread between the read and the set forces a retry instead of being lost. Blocking work
 * runs on a supervised background scope. The "updates" preferences hold the last check time, the
 * dismissed version and whether to install after download. If the app came from a known store,
 * openStorePage sends the user to that store instead of installing directly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateManager {

  public final Context context;
  public final AppConfig config;
  /**
   * A new client built from the given one's builder, with a 60 second connect timeout and a read
   * timeout of 0.
   */
  public final HttpClient client;
  public final CoroutineScopeHolder scope;
  public final SharedPreferences prefs;
  public final File updatesDir;
  /**
   * The only writable state; state is the read-only view handed out to observers.
   */
  public final MutableStateFlow _state;
  public final StateFlowReader state;
  /**
   * Handle of the job started by startInstall; while it is active, a second startInstall call does
   * not launch another one.
   */
  public Job installJob;
  public final byte variant;
  // The installed app's version code, read when the manager starts; a download must be newer.
  public volatile long installedVersionCode;

  // Installer package of a known store -> deep link prefix of its details page
  public static final Map STORE_DETAILS_URLS = MapsKt.mapOf(
      new Pair("com.farsitel.bazaar", "bazaar://details?id="), 
      new Pair("ir.mservices.market", "myket://details?id="), 
      new Pair("com.android.vending", "market://details?id=")
  );

  public UpdateManager(Context context, AppConfig config, HttpClient client) {
    this.context = context;
    this.config = config;

    ClientBuilder builder = client.newBuilder();
    // Timeouts are given in seconds
    builder.connectTimeout = Durations.checked(60L);
    builder.readTimeout = Durations.checked(0L);
    this.client = new HttpClient(builder);
    // A supervisor job stops one failed child, such as either loop launched below, from cancelling
    // its siblings.
    CompletableJob parentJob = Jobs.supervisor();
    CoroutineDispatcher dispatcher = BackgroundDispatcher.instance;
    this.scope = CoroutineScopes.createScope(CoroutineContexts.plus(parentJob, dispatcher));

    // Mode 0 is Context.MODE_PRIVATE.
    this.prefs = context.getSharedPreferences("updates", 0);
    this.updatesDir = new File(context.getCacheDir(), "updates");

    // Starts with no update info, Idle status and both boolean flags false.
    UpdateState initial = new UpdateState(null, Idle.INSTANCE, false, null, false);
    this._state = StateFlows.mutable(initial);
    this.state = CoroutinesKt.asReader(this._state);
    this.variant = 4;

    // Both long-running coroutines start in the constructor, so they are already running before
    // any public method is called.
    CoroutinesKt.launch(this.scope, null, new SettingsLambda(this, null, (byte) 4), 3);
    CoroutinesKt.launch(this.scope, null, new ObserveLambda(this, null, (byte) 16), 3);
  }

  public static void checkForUpdates(UpdateManager instance, int mask) {
    // Each flag is true when its mask bit is clear. Mask 3 makes both false, so a check runs only
    // if 10,800,000 ms (three hours) have passed since last_check or no info is loaded. Mask 0
    // always checks.
    boolean immediate = (mask & 1) == 0;
    boolean explicit = (mask & 2) == 0;
    MutableStateFlow sf = instance._state;
    long nowMs = System.currentTimeMillis();
    // Checks at most every three hours unless requested or nothing is known yet
    boolean shouldCheck = immediate || explicit || nowMs - instance.prefs.getLong("last_check", 0L) >= 10800000L || ((UpdateState) sf.getValue()).info == null;
    if (shouldCheck) {
      UpdateStatus phase = ((UpdateState) sf.getValue()).status;
      // The check is skipped while an update is available, downloaded or installing, so a new
      // result cannot replace the status the user is acting on.
      boolean busy = phase instanceof UpdateAvailable || phase.equals(UpdateDownloaded.INSTANCE) || phase.equals(UpdateInstalling.INSTANCE);
      if (!busy) {
        UpdateChecker checker = new UpdateChecker(explicit, instance, nowMs, null);
        CoroutinesKt.launch(instance.scope, null, checker, 3);
      }
    }
  }

  /**
   * Returns the lower-case hex SHA-256 digests of the package's signing certificates as a set, so
   * duplicate signers collapse to one entry.
   */
  public static Set getSigningCertificateHashes(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
    Iterable certificates;
    if (Build.VERSION.SDK_INT >= 28) {
      SigningInfo signingInfo = packageInfo.signingInfo;
      if (signingInfo == null) {
        return EmptySet.INSTANCE;
      }
      // On API 28 and above, multiple signers give the current APK signers, while a single signer
      // gives its rotation history, so past and present certificates are both hashed.
      certificates = signingInfo.hasMultipleSigners() ? ArraysKt.asList((Object[]) signingInfo.getApkContentsSigners()) : ArraysKt.asList((Object[]) signingInfo.getSigningCertificateHistory());
    } else {
      Signature[] signatures = packageInfo.signatures;
      // A null signatures array becomes an empty list, so the result is an empty set.
      certificates = signatures == null ? null : ArraysKt.asList((Object[]) signatures);
      if (certificates == null) {
        certificates = EmptyList.INSTANCE;
      }
    }
    ArrayList hashes = new ArrayList(ListBuilders.collectionSizeOrDefault(certificates, 10));
    for (Signature it : (Iterable<Signature>) certificates) {
      // A new digest instance is made for each certificate, so no state carries over between
      // hashes.
      MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
      byte[] digest = messageDigest.digest(it.toByteArray());
      // Lower-case hex, no separators
      StringBuilder builder = new StringBuilder();
      builder.append("");
      int count = 0;
      for (byte b : digest) {
        if (++count > 1) {
          builder.append("");
        }
        // %02x keeps leading zeros, so each byte becomes two characters and a 32-byte digest gives
        // 64; byte -1 formats as ff.
        builder.append(String.format("%02x", Byte.valueOf(b)));
      }
      builder.append("");
      hashes.add(builder.toString());
    }
    return CollectionsKt.toSet(hashes);
  }

  public final void refreshStatus() {
    MutableStateFlow stateFlow;
    Object obj;
    Object compareAndSet;
    do {
      stateFlow = _state;
      obj = stateFlow.getValue();
      UpdateState updateState = (UpdateState) obj;
      UpdateInfo info = updateState.info;
      // Available info gives UpdateChecking and anything else gives Idle. The loop rereads and
      // retries if another writer changed the state before compareAndSet.
      compareAndSet = UpdateState.copy(updateState, null, info != null && info.available ? UpdateChecking.INSTANCE : Idle.INSTANCE, false, null, 21);
    } while (!stateFlow.compareAndSet(obj, compareAndSet));
  }

  public final void dismissUpdate() {
    MutableStateFlow stateFlow;
    Object current;
    Object compareAndSet;
    MutableStateFlow stateFlow2 = this._state;
    UpdateInfo info = ((UpdateState) stateFlow2.getValue()).info;
    // Mandatory updates cannot be dismissed. For other updates, the version read at entry is saved
    // under dismissed, then the state is copied with true as its boolean argument.
    if (info != null && !info.mandatory) {
      SharedPreferences sharedPreferences = this.prefs;
      int versionCode = info.versionCode;
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putInt("dismissed", versionCode);
      // apply writes asynchronously, so the preference may not be on disk yet when the state
      // changes.
      editor.apply();
      do {
        stateFlow = this._state;
        current = stateFlow.getValue();
        compareAndSet = UpdateState.copy((UpdateState) current, null, null, true, null, 27);
      } while (!stateFlow.compareAndSet(current, compareAndSet));
    }
  }

  public final void startInstall(UpdateInfo info, boolean z) {
    Job active = this.installJob;
    SharedPreferences sp = this.prefs;
    // While a job is active, no second job starts. z true only raises install_after to true, and z
    // false leaves it unchanged, so a pending install request is not cleared here.
    if (active != null && active.isActive()) {
      if (z) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("install_after", true);
        editor.apply();
        return;
      }
      return;
    }
    SharedPreferences.Editor editor = sp.edit();
    // Otherwise install_after is overwritten with z before launch, and installJob keeps the handle
    // for the next call's check.
    editor.putBoolean("install_after", z);
    editor.apply();
    
    UpdateDownloadCoroutine coroutine = new UpdateDownloadCoroutine(this, info, null, (byte) 7);
    this.installJob = CoroutinesKt.launch(this.scope, null, coroutine, 3);
  }

  public final void setErrorMessage(String error) {
    MutableStateFlow stateFlow;
    Object obj;
    Object compareAndSet;
    do {
      stateFlow = this._state;
      obj = stateFlow.getValue();
      // Replaces the status with an UpdateError that wraps the message, retrying until
      // compareAndSet succeeds.
      compareAndSet = UpdateState.copy((UpdateState) obj, null, new UpdateError(error), false, null, 29);
    } while (!stateFlow.compareAndSet(obj, compareAndSet));
  }

  public final void installApk(File file) {
    // Below API 26 there is no per-app permission to install unknown apps, so the install
    // proceeds. From API 26 on, canRequestPackageInstalls decides, and a refusal sets
    // UpdateUnknownSourcesBlocked and returns.
    boolean allow = Build.VERSION.SDK_INT < 26 || this.context.getPackageManager().canRequestPackageInstalls();
    MutableStateFlow stateFlow;
    Object obj;
    Object compareAndSet;
    if (!allow) {
      do {
        stateFlow = this._state;
        obj = stateFlow.getValue();
        compareAndSet = UpdateState.copy((UpdateState) obj, null, UpdateUnknownSourcesBlocked.INSTANCE, false, null, 29);
      } while (!stateFlow.compareAndSet(obj, compareAndSet));
      return;
    }
    do {
      stateFlow = this._state;
      obj = stateFlow.getValue();

      // Installing is published before the coroutine starts, so checkForUpdates already counts the
      // manager as busy during the install.
      compareAndSet = UpdateState.copy((UpdateState) obj, null, UpdateInstalling.INSTANCE, false, null, 29);
    } while (!stateFlow.compareAndSet(obj, compareAndSet));
    UpdateDownloadCoroutine coroutine = new UpdateDownloadCoroutine(this, file, null, (byte) 8);
    CoroutinesKt.launch(this.scope, null, coroutine, 3);
  }

  public final void onInstallResult(int status, String messageIn) {

    // -1 is ignored and 0 returns to Idle. 3 sets UpdateFailedState, and 2, 5, 7 and 6 each get a
    // fixed message. Any other code gets the generic text plus ": " and messageIn, or "." when
    // messageIn is null; for example, status 1 with message x ends in ": x".
    if (status == -1) {
      return;
    }
    if (status != 0) {
      if (status != 2) {
        if (status != 3) {
          if (status == 5 || status == 7) {
            setErrorMessage("این نسخه با اپ نصب\u200cشده سازگار نیست (امضا). با پشتیبانی تماس بگیرید.");
          } else if (status != 6) {
            String prefix;
            if (messageIn != null) {
              prefix = ": ".concat(messageIn);
            } else {
              prefix = ".";
            }
            setErrorMessage("نصب انجام نشد" + prefix);
          } else {
            setErrorMessage("حافظه\u200cی گوشی برای نصب کافی نیست.");
          }
        } else {
          MutableStateFlow stateFlow;
          Object current;
          Object compareAndSet;
          do {
            stateFlow = this._state;
            current = stateFlow.getValue();
            compareAndSet = UpdateState.copy((UpdateState) current, null, UpdateFailedState.INSTANCE, false, null, 29);
          } while (!stateFlow.compareAndSet(current, compareAndSet));
        }
      } else {
        setErrorMessage("گوشی نصب را مسدود کرد (مدیریت دستگاه یا محافظ).");
      }
    } else {
      MutableStateFlow stateFlow;
      Object obj;
      Object compareAndSet;
      do {
        stateFlow = this._state;
        obj = stateFlow.getValue();
        compareAndSet = UpdateState.copy((UpdateState) obj, null, Idle.INSTANCE, false, null, 29);
      } while (!stateFlow.compareAndSet(obj, compareAndSet));
    }
  }

  public final void openUnknownSourcesSettings() {
    Context context = this.context;
    // Opens this app's install-unknown-apps settings on API 26 and above and does nothing below.
    // NEW_TASK lets a non-activity context start the screen, and any launch failure is swallowed.
    if (Build.VERSION.SDK_INT >= 26) {
      try {
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      } catch (Throwable unused) {
      }
    }
  }

  public final File getApkFile(UpdateInfo info) {
    // The name combines the version code with TextOps.take(12, sha256), so a changed hash for the
    // same version maps to a different file.
    String str = "app-update-" + info.versionCode + "-" + TextOps.take(12, info.sha256) + ".apk";
    return new File(this.updatesDir, str);
  }

  public final void openStorePage() {
    MutableStateFlow stateFlow;
    Object obj;
    Object compareAndSet;
    UpdateInfo info = ((UpdateState) this._state.getValue()).info;
    // Does nothing unless info is available. Otherwise it clears two boolean fields, then tries
    // the installer store, then an already cached APK, and only then starts a download with
    // install_after true.
    if (info == null || !info.available) {
      return;
    }
    do {
      stateFlow = this._state;
      obj = stateFlow.getValue();
      compareAndSet = UpdateState.copy((UpdateState) obj, null, null, false, null, 11);
    } while (!stateFlow.compareAndSet(obj, compareAndSet));
    String storePkg = findInstallerStorePackage();
    if (storePkg != null) {
      // getValue cannot miss here, because findInstallerStorePackage returns only keys of
      // STORE_DETAILS_URLS.
      Object prefix = MapsKt.getValue(STORE_DETAILS_URLS, storePkg);
      Context context = this.context;
      String detailsUrl = prefix + context.getPackageName();
      // A missing store app or other launch failure ends the call quietly, without falling back to
      // the APK.
      try {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(detailsUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return;
      } catch (Throwable ignored) {
        return;
      }
    }
    File apk = getApkFile(info);
    if (apk.exists()) {
      installApk(apk);
      return;
    }
    startInstall(info, true);
  }

  // Returns the installer package only when it is one of the known stores
  public final String findInstallerStorePackage() {
    try {
      Context context = this.context;
      String installerPackageName;
      // From API 30, getInstallSourceInfo takes over from the deprecated getInstallerPackageName.
      // Either way, any failure, such as the package not being found, yields null.
      if (Build.VERSION.SDK_INT >= 30) {
        installerPackageName = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
      } else {
        installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
      }
      if (installerPackageName != null && STORE_DETAILS_URLS.containsKey(installerPackageName)) {
        return installerPackageName;
      }
      return null;
    } catch (Throwable th) {
      return null;
    }
  }
}
