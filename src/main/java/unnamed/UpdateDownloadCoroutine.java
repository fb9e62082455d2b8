/*
 * One suspending lambda class carries nine unrelated bodies, and $captureFlag picks which one
 * runs. The bodies cover route navigation, writing app state as JSON, finishing navigator
 * transitions, handling a channel element, launching startup and view-model coroutines,
 * downloading and checking an update package, and handing a package file to the system
 * PackageInstaller. The three L$ fields hold captured values whose types depend on the variant. f
 * makes a fresh instance bound to its argument, through create or, for variant 4, directly, and
 * then runs invokeSuspend at once. The update variants share the UpdateManager's MutableStateFlow
 * and write to it through compare-and-set loops.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;

import ir.calrodex.courier.core.update.UpdateInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspending lambda whose body is selected by {@link #$captureFlag}.
 */
public final class UpdateDownloadCoroutine extends CoroutineLambda implements TwoArgLambda {
    /**
     * Chooses the body in f, create and invokeSuspend. Variants 0 to 7 each have their own case,
     * and any other value, including the 8 that create passes, falls to the default install body.
     */
    public final byte $captureFlag;
    /**
     * Second captured value. It is read-only after construction and is copied into every new
     * instance that create makes.
     */
    public final Object L$1;
    public final Object L$2;
    /**
     * Holds either a captured value (variants 0, 1, 3 and 6) or the argument of one call, which
     * create stores after construction (the scope in variants 2, 5, 7 and 8, and the channel
     * element in variant 4).
     */
    public Object L$0;

    public UpdateDownloadCoroutine(Object receiver, Object first, Object second, Continuation completion, byte variant) {
        // Arity 2 matches the two-argument invoke that f implements: the lambda argument and the
        // continuation.
        super(2, completion);
        $captureFlag = variant;
        L$0 = receiver;
        L$1 = first;
        L$2 = second;
    }

    /**
     * Leaves L$0 null so that create or f can fill it with the value of the call once the instance
     * exists.
     */
    public UpdateDownloadCoroutine(Object first, Object second, Continuation completion, byte variant) {
        super(2, completion);
        $captureFlag = variant;
        L$1 = first;
        L$2 = second;
    }

    @Override
    public final Object f(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch ($captureFlag) {
            case 0: {
                ((UpdateDownloadCoroutine) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((UpdateDownloadCoroutine) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                return ((UpdateDownloadCoroutine) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
            }
            case 3: {
                ((UpdateDownloadCoroutine) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                // Variant 4 skips create and builds the instance itself, unwrapping the
                // ChannelResult into L$0 just as create would.
                Object element = ((ChannelResult) value).holder;
                UpdateDownloadCoroutine coroutine = new UpdateDownloadCoroutine((ObjectRef) L$1, (ReceiveChannel) L$2, (Continuation) continuation, (byte) 4);
                coroutine.L$0 = element;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                return ((UpdateDownloadCoroutine) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
            }
            case 6: {
                ((UpdateDownloadCoroutine) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((UpdateDownloadCoroutine) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((UpdateDownloadCoroutine) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch ($captureFlag) {
            case 0:
                return new UpdateDownloadCoroutine((Integer) L$0, (NavController) L$1, (NoArgFunction) L$2, completion, (byte) 0);
            case 1:
                return new UpdateDownloadCoroutine((String) L$0, (AppNavigator) L$1, (NoArgFunction) L$2, completion, (byte) 1);
            case 2: {
                UpdateDownloadCoroutine coroutine = new UpdateDownloadCoroutine((JsonStateStore) L$1, (AppState) L$2, completion, (byte) 2);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 3:
                return new UpdateDownloadCoroutine((SnapshotState) L$0, (Navigator) L$1, (StateList) L$2, completion, (byte) 3);
            case 4: {
                UpdateDownloadCoroutine coroutine = new UpdateDownloadCoroutine((ObjectRef) L$1, (ReceiveChannel) L$2, completion, (byte) 4);
                // The channel element is kept as its raw holder, so invokeSuspend can tell a
                // failed or closed result from a real value by its type.
                coroutine.L$0 = ((ChannelResult) value).holder;
                return coroutine;
            }
            case 5: {
                UpdateDownloadCoroutine coroutine = new UpdateDownloadCoroutine((StartupCoordinator) L$1, (StartupDependencies) L$2, completion, (byte) 5);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 6:
                return new UpdateDownloadCoroutine((AppViewModel) L$0, (SnapshotState) L$1, (SnapshotState) L$2, completion, (byte) 6);
            case 7: {
                UpdateDownloadCoroutine coroutine = new UpdateDownloadCoroutine((UpdateManager) L$1, (UpdateInfo) L$2, completion, (byte) 7);
                coroutine.L$0 = value;
                return coroutine;
            }
            default: {
                UpdateDownloadCoroutine coroutine = new UpdateDownloadCoroutine((UpdateManager) L$1, (File) L$2, completion, (byte) 8);
                coroutine.L$0 = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object unit = Unit.INSTANCE;
            switch ($captureFlag) {
                case 0: {
                    // Rethrows if the resumed result carries a failure, before any captured state
                    // is used.
                    ResultChecks.throwOnFailure(result);
                    Integer jobId = (Integer) L$0;
                    // A null job id does nothing, and the callback in L$2 is not invoked.
                    if (jobId != null) {
                        ((NavController) L$1).navigate("job/" + jobId, new NavOptionsLambda((byte) 21));
                        ((NoArgFunction) L$2).invoke();
                    }
                    return unit;
                }
                case 1: {
                    AppNavigator navigator = (AppNavigator) L$1;
                    ResultChecks.throwOnFailure(result);
                    String section = (String) L$0;
                    // equalsNullable tolerates a null section. An unknown non-null section such as
                    // "settings" navigates nowhere but still invokes the callback further down.
                    if (ComposeHelpers.equalsNullable(section, "board")) {
                        navigator.navigate(Board.INSTANCE);
                    } else if (ComposeHelpers.equalsNullable(section, "notifications")) {
                        navigator.navigate(Notifications.INSTANCE);
                    }
                    if (section != null) {
                        ((NoArgFunction) L$2).invoke();
                    }
                    return unit;
                }
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    // Serializes the captured AppState and overwrites the store's state file.
                    // Success or failure comes back wrapped in a ResultBox rather than thrown.
                    JsonStateStore store = (JsonStateStore) L$1;
                    AppState state = (AppState) L$2;
                    Object outcome;
                    try {
                        File file = store.stateFile;
                        String text = Json.Default.encodeToString(AppState.Companion.serializer(), state);
                        Charset charset = Charsets.UTF_8;
                        // Opened without append, so the file is truncated and holds only the new
                        // JSON.
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            output.write(text.getBytes(charset));
                        } catch (Throwable writeError) {
                            // closeFinally closes the stream while keeping writeError as the
                            // primary exception, so a second failure from close cannot hide it.
                            CloseableKt.closeFinally(output, writeError);
                            throw writeError;
                        }
                        // A failure in close after a good write also reaches the catch below and
                        // becomes a FailureResult.
                        output.close();
                        outcome = unit;
                    } catch (Throwable error) {
                        outcome = new FailureResult(error);
                    }
                    return new ResultBox(outcome);
                }
                case 3: {
                    ResultChecks.throwOnFailure(result);
                    // Reads the set of entries whose transitions are still in progress from the
                    // snapshot state.
                    Set inProgress = (Set) ((SnapshotState) L$0).getValue();
                    Navigator navigator = (Navigator) L$1;
                    StateList toDispose = (StateList) L$2;
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) inProgress) {
                        // An entry is marked complete only if it has left the back stack and is
                        // not waiting in toDispose. Entries still on the stack, or still to be
                        // disposed, keep their transitions open.
                        if (!((List) navigator.getState().backStack.g.getValue()).contains(entry) && !toDispose.contains(entry)) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                    }
                    return unit;
                }
                case 4: {
                    // Processes one element received from the channel into the shared ObjectRef.
                    Object element = L$0;
                    ResultChecks.throwOnFailure(result);
                    ObjectRef lastValue = (ObjectRef) L$1;
                    boolean failed = element instanceof ChannelFailed;
                    if (!failed) {
                        // Any ordinary value overwrites the previous one, so lastValue always
                        // holds the latest element received.
                        lastValue.element = element;
                    }
                    ReceiveChannel ticker = (ReceiveChannel) L$2;
                    if (failed) {
                        ChannelClosed closed = element instanceof ChannelClosed ? (ChannelClosed) element : null;
                        Throwable cause = closed != null ? closed.cause : null;
                        // A close that carries a cause rethrows that cause. A close without one
                        // cancels the ticker channel and stores the DONE marker in lastValue, so
                        // readers can see that the stream ended.
                        if (cause != null) {
                            throw cause;
                        }
                        ticker.cancel(new ChildCancelledException());
                        lastValue.element = ViewModelScopes.DONE;
                    }
                    return unit;
                }
                case 5: {
                    ResultChecks.throwOnFailure(result);
                    // The scope is the argument of the call, stored in L$0 by create.
                    CoroutineScope scope = (CoroutineScope) L$0;
                    StartupCoordinator coordinator = (StartupCoordinator) L$1;
                    StartupDependencies dependencies = (StartupDependencies) L$2;
                    // Starts two child coroutines in that scope with StartupLambda variants 1 and
                    // 2, and returns the job of the second.
                    CoroutinesKt.launch(scope, null, new StartupLambda(coordinator, dependencies, null, (byte) 1), 1);
                    return CoroutinesKt.launch(scope, null, new StartupLambda(coordinator, dependencies, null, (byte) 2), 1);
                }
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    // Launches only when both snapshot flags read true. If either is false,
                    // nothing is started.
                    if ((Boolean) ((SnapshotState) L$1).getValue() && (Boolean) ((SnapshotState) L$2).getValue()) {
                        AppViewModel viewModel = (AppViewModel) L$0;
                        // The coroutine runs in the view model's own scope, not in the scope that
                        // invoked this lambda.
                        CoroutinesKt.launch(ViewModelScopes.viewModelScope(viewModel), null, new ViewModelLambda(viewModel, null, (byte) 1), 3);
                    }
                    return unit;
                }
                case 7: {
                    // The scope is used further down to detect cancellation of the download.
                    CoroutineScope scope = (CoroutineScope) L$0;
                    ResultChecks.throwOnFailure(result);
                    UpdateManager manager = (UpdateManager) L$1;
                    File dir = manager.updatesDir;
                    MutableStateFlow state = manager._state;
                    UpdateInfo info = (UpdateInfo) L$2;
                    String sha256 = info.sha256;
                    long size = info.fileSize;
                    Map registry = UpdateManager.STORE_DETAILS_URLS;
                    HttpUrlBuilder baseBuilder = new HttpUrlBuilder((byte) 0);
                    // Builds the base address from the manager's configured base URL, with no
                    // reference address.
                    baseBuilder.parse(null, manager.config.baseUrl);
                    ParsedHttpUrl base = baseBuilder.build();
                    Object resolved;
                    // The announced update URL is parsed relative to the base. An
                    // IllegalArgumentException from parse yields null, and any other Throwable
                    // becomes a FailureResult. Both cases end with downloadUrl set to null.
                    try {
                        String url = info.url;
                        HttpUrlBuilder urlBuilder;
                        try {
                            urlBuilder = new HttpUrlBuilder((byte) 0);
                            urlBuilder.parse(base, url);
                        } catch (IllegalArgumentException e) {
                            urlBuilder = null;
                        }
                        if (urlBuilder != null) {
                            resolved = urlBuilder.build();
                        } else {
                            resolved = null;
                        }
                    } catch (Throwable error) {
                        resolved = new FailureResult(error);
                    }
                    ParsedHttpUrl downloadUrl = (ParsedHttpUrl) (resolved instanceof FailureResult ? null : resolved);
                    // The download address is only accepted when it matches the base address.
                    String link = null;
                    // The scheme must match as well as the host. An absolute address on another
                    // host, or using http where the base uses https, leaves link null.
                    if (downloadUrl != null && ComposeHelpers.equalsNullable(downloadUrl.host, base.host) && ComposeHelpers.equalsNullable(downloadUrl.scheme, base.scheme)) {
                        link = downloadUrl.urlString;
                    }
                    if (link == null) {
                        // Reports an error message and stops before any file or state change.
                        manager.setErrorMessage("\u0646\u0634\u0627\u0646\u06cc \u0641\u0627\u06cc\u0644 \u0646\u0633\u062e\u0647\u200c\u06cc \u062c\u062f\u06cc\u062f \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a.");
                        return unit;
                    }
                    dir.mkdirs();
                    // The partial file name includes the version code and the first 12 characters
                    // of the announced hash. A resume therefore continues only a partial file of
                    // the same build.
                    File partFile = new File(dir, "namune-" + info.versionCode + "-" + TextHelpers.take(12, sha256) + ".part");
                    File apkFile = manager.getApkFile(info);
                    // Keep room for the partial file and the final file.
                    if (dir.getUsableSpace() < (size << 1) + 20000000L) {
                        manager.setErrorMessage("\u062d\u0627\u0641\u0638\u0647\u200c\u06cc \u06af\u0648\u0634\u06cc \u067e\u0631 \u0627\u0633\u062a\u061b \u06a9\u0645\u06cc \u062c\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.");
                        return unit;
                    }
                    // The length of an existing partial file becomes the resume offset. Without a
                    // partial file the offset is 0.
                    long downloaded = partFile.exists() ? partFile.length() : 0L;
                    // A partial file as large as the announced size or larger cannot be resumed.
                    if (1L <= size && size <= downloaded) {
                        partFile.delete();
                        downloaded = 0L;
                    }
                    Object current;
                    Object next;
                    // Publishes the starting progress. The loop rereads the state and retries
                    // until no other writer has changed it between the read and the write, so
                    // concurrent updates are not lost.
                    do {
                        current = state.getValue();
                        next = UpdateState.copy((UpdateState) current, null, new DownloadingStatus(downloaded, size), false, null, 29);
                    } while (!state.compareAndSet(current, next));
                    HttpResponse response;
                    try {
                        HttpRequestBuilder requestBuilder = new HttpRequestBuilder((byte) 6);
                        requestBuilder.url(link);
                        // Asks only for the remaining bytes. With 4096 bytes already stored the
                        // header is "bytes=4096-".
                        if (downloaded > 0L) {
                            requestBuilder.addHeader("Range", "bytes=" + downloaded + "-");
                        }
                        HttpRequest request = new HttpRequest(requestBuilder);
                        HttpClient client = manager.client;
                        // A failure while executing returns with an error message and leaves the
                        // partial file in place for the next attempt.
                        response = new HttpExecutor(client, request).execute();
                    } catch (Exception e) {
                        manager.setErrorMessage("\u0627\u062a\u0635\u0627\u0644 \u062f\u0631 \u0648\u0633\u0637 \u062f\u0627\u0646\u0644\u0648\u062f \u0642\u0637\u0639 \u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0632\u0646\u06cc\u062f \u062a\u0627 \u0627\u0632 \u0647\u0645\u0627\u0646\u200c\u062c\u0627 \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u062f.");
                        return unit;
                    }
                    boolean successful;
                    try {
                        try {
                            successful = response.successful;
                            // A non-success status reports an error message that includes the HTTP
                            // code. The file is not touched, and the method returns once the
                            // response has been closed.
                            if (!successful) {
                                manager.setErrorMessage("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0633\u062e\u0647\u200c\u06cc \u062c\u062f\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f ("
                                        + response.code + ").");
                            } else {
                                // Append only when the server honoured the range request.
                                boolean resume = downloaded > 0L && response.code == 206;
                                if (!resume) {
                                    downloaded = 0L;
                                }
                                BaseResponseBody body = response.body;
                                // Append mode matches resume, so the bytes on disk always begin at
                                // byte 0 of the package.
                                FileOutputStream output = new FileOutputStream(partFile, resume);
                                try {
                                    byte[] buffer = new byte[65536];
                                    InputStream input = body.getSource().inputStream();
                                    long lastUpdate = 0L;
                                    // Reads in chunks of up to 65536 bytes. Cancelling the scope
                                    // ends the loop after the current chunk and leaves the bytes
                                    // written so far in the partial file.
                                    while (CoroutineScopeKt.isActive(scope)) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                        downloaded += (long) read;
                                        long now = System.currentTimeMillis();
                                        // Progress is published at most every 150 ms.
                                        if (now - lastUpdate > 150L) {
                                            Object value;
                                            while (!state.compareAndSet(value = state.getValue(),
                                                    UpdateState.copy((UpdateState) value, null,
                                                    new DownloadingStatus(downloaded, size), false, null, 29))) {}
                                            lastUpdate = now;
                                        }
                                    }
                                    // Forces the written bytes to storage before closing, so the
                                    // length of the partial file reflects real data when it is
                                    // used for a later resume.
                                    output.getFD().sync();
                                } catch (Throwable outputError) {
                                    CloseableKt.closeFinally(output, outputError);
                                    throw outputError;
                                }
                                output.close();
                            }
                        } catch (Throwable responseError) {
                            // Closes the response while keeping responseError as the primary
                            // failure.
                            CloseableKt.closeFinally(response, responseError);
                            throw responseError;
                        }
                        response.close();
                    } catch (Exception e) {
                        manager.setErrorMessage("\u0627\u062a\u0635\u0627\u0644 \u062f\u0631 \u0648\u0633\u0637 \u062f\u0627\u0646\u0644\u0648\u062f \u0642\u0637\u0639 \u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0632\u0646\u06cc\u062f \u062a\u0627 \u0627\u0632 \u0647\u0645\u0627\u0646\u200c\u062c\u0627 \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u062f.");
                        return unit;
                    }
                    if (!successful) {
                        return unit;
                    }
                    // A download cut short by cancelling stops here and keeps its partial file.
                    CoroutineScopeKt.ensureActive(scope);
                    Object verifying;
                    // Switches the status to verifying before the slower size and hash checks.
                    while (!state.compareAndSet(verifying = state.getValue(),
                            UpdateState.copy((UpdateState) verifying, null, VerifyingStatus.INSTANCE, false, null, 29))) {}
                    Context context = manager.context;
                    String error;
                    // The size is checked only when it is known. An announced 1000 bytes against a
                    // 999-byte file fails here without hashing.
                    if (size > 0L && partFile.length() != size) {
                        error = "\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f\u0634\u062f\u0647 \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.";
                    } else {
                        // Hashes the whole partial file with SHA-256 in 64 KiB chunks.
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        FileInputStream input = new FileInputStream(partFile);
                        try {
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                digest.update(buffer, 0, read);
                            }
                        } catch (Throwable readError) {
                            CloseableKt.closeFinally(input, readError);
                            throw readError;
                        }
                        input.close();
                        byte[] hash = digest.digest();
                        StringBuilder hex = new StringBuilder();
                        for (byte b : hash) {
                            // %02x on a byte gives two lowercase digits per byte, treating it as
                            // unsigned, so byte -1 becomes "ff" and 32 bytes give 64 characters.
                            hex.append(String.format("%02x", b));
                        }
                        // The comparison ignores case, so an announced hash in upper case still
                        // matches.
                        if (!hex.toString().equalsIgnoreCase(sha256)) {
                            error = "\u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0644\u0648\u062f\u0634\u062f\u0647 \u0628\u0627 \u0646\u0633\u062e\u0647\u200c\u06cc \u0627\u0639\u0644\u0627\u0645\u200c\u0634\u062f\u0647 \u06cc\u06a9\u06cc \u0646\u06cc\u0633\u062a (\u0647\u0634)\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.";
                        } else {
                            PackageManager packageManager = context.getPackageManager();
                            int sdk = Build.VERSION.SDK_INT;
                            int flags;
                            // API 28 and above asks for signing certificates, and older versions
                            // ask for the legacy signatures. The same flags serve both the archive
                            // lookup and the lookup of the installed app.
                            if (sdk >= 28) {
                                flags = PackageManager.GET_SIGNING_CERTIFICATES;
                            } else {
                                flags = PackageManager.GET_SIGNATURES;
                            }
                            // A null result means the package manager could not parse the file as
                            // a package.
                            PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(partFile.getAbsolutePath(), flags);
                            if (archiveInfo == null) {
                                error = "\u0641\u0627\u06cc\u0644 \u0646\u0633\u062e\u0647\u200c\u06cc \u062c\u062f\u06cc\u062f \u062e\u0631\u0627\u0628 \u0627\u0633\u062a.";
                            } else if (!ComposeHelpers.equalsNullable(archiveInfo.packageName, context.getPackageName())) {
                                error = "\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0645\u0627\u0644 \u0627\u067e \u0646\u0645\u0648\u0646\u0647 \u0646\u06cc\u0633\u062a.";
                            } else if ((sdk >= 28 ? Api28Impl.getLongVersionCode(archiveInfo) : archiveInfo.versionCode)
                                    <= manager.installedVersionCode) {
                                error = "\u0646\u0633\u062e\u0647\u200c\u06cc \u0641\u0627\u06cc\u0644 \u0627\u0632 \u0646\u0633\u062e\u0647\u200c\u06cc \u0646\u0635\u0628\u200c\u0634\u062f\u0647 \u062c\u062f\u06cc\u062f\u062a\u0631 \u0646\u06cc\u0633\u062a.";
                            } else {
                                Object installedResult;
                                try {
                                    // If looking up the installed signers throws, the lookup falls
                                    // back to an empty set instead of failing the download.
                                    PackageInfo installedInfo = packageManager.getPackageInfo(context.getPackageName(), flags);
                                    installedResult = UpdateManager.getSigningCertificateHashes(installedInfo);
                                } catch (Throwable signerError) {
                                    installedResult = new FailureResult(signerError);
                                }
                                Object empty = EmptySet.INSTANCE;
                                Set installedSigners = (Set) (installedResult instanceof FailureResult ? empty : installedResult);
                                Object archiveResult;
                                try {
                                    archiveResult = UpdateManager.getSigningCertificateHashes(archiveInfo);
                                } catch (Throwable signerError) {
                                    archiveResult = new FailureResult(signerError);
                                }
                                // Failures in reading the archive's signers also become an empty
                                // set.
                                Set archiveSigners = (Set) (!(archiveResult instanceof FailureResult) ? archiveResult : empty);
                                // Reject only when both signer sets are known and share nothing.
                                if (!installedSigners.isEmpty()
                                        && !archiveSigners.isEmpty()
                                        && CollectionsKt.intersect(installedSigners, archiveSigners).isEmpty()) {
                                    error = "\u0627\u0645\u0636\u0627\u06cc \u0641\u0627\u06cc\u0644 \u0628\u0627 \u0627\u067e \u0646\u0635\u0628\u200c\u0634\u062f\u0647 \u06cc\u06a9\u06cc \u0646\u06cc\u0633\u062a\u061b \u0646\u0635\u0628 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.";
                                } else {
                                    error = null;
                                }
                            }
                        }
                    }
                    // Any verification error deletes the partial file, so the next attempt
                    // downloads from scratch. Network errors above keep it instead.
                    if (error != null) {
                        partFile.delete();
                        manager.setErrorMessage(error);
                        return unit;
                    }
                    // Moves the checked file to its final name. If the rename fails, an error
                    // message is shown and the partial file stays.
                    if (!partFile.renameTo(apkFile)) {
                        manager.setErrorMessage("\u0630\u062e\u06cc\u0631\u0647\u200c\u06cc \u0641\u0627\u06cc\u0644 \u0646\u0633\u062e\u0647\u200c\u06cc \u062c\u062f\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.");
                        return unit;
                    }
                    Object downloadedState;
                    // Marks the update as downloaded only after the rename has succeeded.
                    while (!state.compareAndSet(downloadedState = state.getValue(),
                            UpdateState.copy((UpdateState) downloadedState, null, UpdateDownloaded.INSTANCE, false, null, 29))) {}
                    // Installs straight away only when the "install_after" preference is set. It
                    // defaults to false.
                    if (manager.prefs.getBoolean("install_after", false)) {
                        manager.installApk(apkFile);
                    }
                    return unit;
                }
                default: {
                    ResultChecks.throwOnFailure(result);
                    // Installs the given package file through a PackageInstaller session. Any
                    // failure becomes an error message instead of an exception.
                    UpdateManager manager = (UpdateManager) L$1;
                    File file = (File) L$2;
                    Object outcome;
                    try {
                        Context context = manager.context;
                        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                        // Requests a full install of this app's own package name and declares the
                        // size of the file up front.
                        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                                PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                        params.setAppPackageName(context.getPackageName());
                        params.setSize(file.length());
                        int sdk = Build.VERSION.SDK_INT;
                        // Extra session settings are applied through the version-specific helpers
                        // on API 26 and above, and on API 31 and above.
                        if (sdk >= 26) {
                            Api26Impl.configureSession(params);
                        }
                        if (sdk >= 31) {
                            Api31Impl.configureSession(params);
                        }
                        PackageInstaller.Session session = packageInstaller.openSession(packageInstaller.createSession(params));
                        try {
                            // The whole file is written as one entry, "base.apk", starting at
                            // offset 0 with the declared length.
                            OutputStream output = session.openWrite("base.apk", 0L, file.length());
                            try {
                                FileInputStream input = new FileInputStream(file);
                                try {
                                    byte[] buffer = new byte[65536];
                                    for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                                        output.write(buffer, 0, read);
                                    }
                                } catch (Throwable inputError) {
                                    CloseableKt.closeFinally(input, inputError);
                                    throw inputError;
                                }
                                input.close();
                                // fsync makes sure the session's copy of the bytes is durable
                                // before the stream closes and the session is committed.
                                session.fsync(output);
                            } catch (Throwable outputError) {
                                CloseableKt.closeFinally(output, outputError);
                                throw outputError;
                            }
                            output.close();
                            // An explicit intent to the receiver class, limited to this package,
                            // so only this app's receiver gets the install status.
                            Intent intent = new Intent(context, UpdateInstallReceiver.class)
                                    .setAction("ir.calrodex.courier.UPDATE_STATUS")
                                    .setPackage(context.getPackageName());
                            // The installer fills in status extras, so the intent has to be mutable on API 31+.
                            session.commit(PendingIntent.getBroadcast(context, 7001, intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0))
                                    .getIntentSender());
                        } catch (Throwable sessionError) {
                            // Closes the session while keeping sessionError as the primary
                            // failure.
                            CloseableKt.closeFinally(session, sessionError);
                            throw sessionError;
                        }
                        session.close();
                        outcome = unit;
                    } catch (Throwable installError) {
                        outcome = new FailureResult(installError);
                    }
                    Throwable failure = ResultBox.exceptionOrNull(outcome);
                    if (failure != null) {
                        String message = failure.getMessage();
                        // The error message is the failure's own message after a fixed prefix. If
                        // the failure has no message, a fallback string is used instead.
                        String text = "\u0646\u0635\u0628 \u0634\u0631\u0648\u0639 \u0646\u0634\u062f: "
                                .concat(message == null ? "\u062e\u0637\u0627\u06cc \u0633\u06cc\u0633\u062a\u0645"
                                : message);
                        Map registry = UpdateManager.STORE_DETAILS_URLS;
                        manager.setErrorMessage(text);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave invokeSuspend unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as is without being declared.
     * The RuntimeException return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
