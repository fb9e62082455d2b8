/*
 * Passes each activity callback on to its lifecycle registry and routes back presses and activity
 * results through its dispatcher and registry. Permission requests go through the same registry,
 * and the answer is posted at once when every permission is already granted.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import ir.calrodex.courier.MainActivity;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for AndroidX's ComponentActivity: context listeners, its lifecycle, view models, back
 * dispatch, activity results (permission requests among them) and the draw reporter.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, StoreOwner, SavedStateOwner {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    /**
     * The default factory is an empty ViewModelFactory, unlike AndroidX, where the default is a
     * SavedStateViewModelFactory.
     */
    public final Lazy defaultViewModelFactory = LazyKt.lazy(() -> new ViewModelFactory() { });
    public final Lazy idleState = LazyKt.lazy(IdleState::new);
    public final BackDispatcher onBackPressedDispatcher = new BackDispatcher(super::onBackPressed);
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private DrawScheduler drawScheduler;

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.dispatchContextAvailable(this);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            onBackPressedDispatcher.registerCallbacks(getOnBackInvokedDispatcher());
        }
        lifecycle.handle(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.getHelper().events.dispatch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * AndroidX's RequestMultiplePermissions launched for key: with all of them granted the answer (each permission and
     * whether it is granted) comes at once, else the system asks and onRequestPermissionsResult answers.
     */
    public void launchPermissionRequest(String key, String[] permissions, ResultCallbackHolder callback) {
        int requestCode = activityResultRegistry.register(key, callback);
        activityResultRegistry.launchedKeys.add(key);
        HashMap<String, Boolean> granted = new HashMap<>();
        for (String permission : permissions) {
            granted.put(permission, ContextPermissions.checkPermission(this, permission) == 0);
        }
        if (!granted.containsValue(false)) {
            new Handler(Looper.getMainLooper()).post(new ResultDispatchRunnable(activityResultRegistry, requestCode, new SynchronousResult(granted), (byte) 0));
        } else {
            requestPermissions(permissions, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        HashMap<String, Boolean> granted = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], grantResults[i] == 0);
        }
        new ResultDispatchRunnable(activityResultRegistry, requestCode, new SynchronousResult(granted), (byte) 0).run();
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (ViewModelFactory) defaultViewModelFactory.getValue();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Draw reporting is set up only when this is a MainActivity, unlike AndroidX, which sets
        // up a fully-drawn reporter for every activity.
        if (drawScheduler == null && this instanceof MainActivity) {
            drawScheduler = new DrawScheduler((MainActivity) this);
        }
        if (drawScheduler != null) {
            drawScheduler.attach(getWindow().getDecorView());
        }
        super.setContentView(view, params);
    }
}
