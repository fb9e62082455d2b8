package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import ir.calrodex.courier.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for AndroidX's ComponentActivity: context listeners, view models and the draw reporter. */
public class ComponentActivity extends Activity {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final Lazy defaultViewModelFactory = LazyKt.lazy(() -> new ViewModelFactory() { });
    public final Lazy idleState = LazyKt.lazy(IdleState::new);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private DrawScheduler drawScheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.dispatchContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (ViewModelFactory) defaultViewModelFactory.getValue();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        if (drawScheduler == null && this instanceof MainActivity) {
            drawScheduler = new DrawScheduler((MainActivity) this);
        }
        if (drawScheduler != null) {
            drawScheduler.attach(getWindow().getDecorView());
        }
        super.setContentView(view, params);
    }
}
