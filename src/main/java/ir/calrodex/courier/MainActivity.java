/*
 * Single activity that hosts the Compose UI and carries navigation hints from launch intents into
 * two observable state holders, jobIdState and tabState. onCreate installs the splash screen
 * first. setupComponent then runs the platform onCreate and wires the activity-scoped component
 * and its ViewModel extras, and only after that is the content set. onNewIntent later updates the
 * same state holders, and onDestroy clears the extras stored during setup.
 */
package ir.calrodex.courier;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.ActivityComponent;
import unnamed.ActivityContent;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityEntryPointImpl;
import unnamed.ActivityUtils;
import unnamed.ActivityViewModel;
import unnamed.AppDispatcher;
import unnamed.ComponentActivity;
import unnamed.ComponentFactory;
import unnamed.ComposableLambda;
import unnamed.ComposeHelpers;
import unnamed.ComposeView;
import unnamed.ContextAwareHelper;
import unnamed.ContextListener;
import unnamed.CreationExtras;
import unnamed.CreationExtrasHolder;
import unnamed.GeneratedComponent;
import unnamed.KClass;
import unnamed.LifecycleViews;
import unnamed.Logger;
import unnamed.MutableCreationExtras;
import unnamed.Reflection;
import unnamed.ScopeFactory;
import unnamed.ScopedViewModelFactory;
import unnamed.Session;
import unnamed.SnapshotState;
import unnamed.SplashScreenCompat;
import unnamed.StateDispatcher;
import unnamed.StateStore;
import unnamed.ViewDefaults;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProvider;
import unnamed.ViewModelViews;

public final class MainActivity extends ComponentActivity
        implements GeneratedComponent {
    /**
     * Volatile so the double-checked lazy init in getActivityComponent publishes a fully built
     * component to other threads.
     */
    public volatile ActivityComponent activityComponent;
    public AppDispatcher dispatcher;
    public Session session;
    public StateDispatcher viewModelHolder;
    public static final int INITIAL_VALUE = 0;
    /**
     * Both holders are filled from the launch intent and later from onNewIntent; null means no
     * value was given.
     */
    public final SnapshotState jobIdState;
    public final SnapshotState tabState;

    /**
     * The listener must see the context even if it was already available before registration, so
     * it is called at once when helper.context is set and is then kept for later notifications.
     */
    public MainActivity() {
        ContextListener listener = new ContextListener(this);
        ContextAwareHelper helper = this.contextAwareHelper;
        ComponentActivity context = helper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
        jobIdState = StateStore.mutableStateOf(null);
        tabState = StateStore.mutableStateOf(null);
    }

    /**
     * A missing "job_id" extra yields the default 0, and anything of 0 or below maps to null: 42
     * gives 42, while -3 gives null.
     */
    private Integer jobIdFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        int id = intent.getIntExtra("job_id", 0);
        return id > 0 ? Integer.valueOf(id) : null;
    }
    
    public boolean quickActionLaunched = false;

    /**
     * Returns the raw "tab" extra, or null when the intent or the extra is absent.
     */
    private String tabFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getStringExtra("tab");
    }

    public final Object lock = new Object();

    @Override
    public final Object getComponent() {
        return getActivityComponent().getComponent();
    }

    /**
     * Wraps the platform default factory in a ScopedViewModelFactory that also gets the entry
     * point's ViewModel owner and a ComponentFactory built from its owner and default arguments;
     * requireNonNull throws if the default factory is missing.
     */
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory factory = (ViewModelFactory) defaultViewModelFactory.getValue();
        ActivityEntryPointImpl entryPoint =
                (ActivityEntryPointImpl) (ActivityEntryPoint) ComposeHelpers.getEntryPoint(this,
                        ActivityEntryPoint.class);
        return new ScopedViewModelFactory(
                entryPoint.getViewModelOwner(),
                Objects.requireNonNull(factory),
                new ComponentFactory(entryPoint.owner, entryPoint.defaultArgs));
    }

    /**
     * The unlocked check keeps later calls cheap, and the second check under the lock stops two
     * racing threads from each creating a component.
     */
    public final ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            synchronized (lock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponent(this);
                }
            }
        }
        return activityComponent;
    }

    /**
     * Calls super.onCreate itself, so onCreate relies on it for the platform onCreate and it must
     * run once per creation. It then fetches ActivityViewModel under ViewModelProvider's default
     * key format and stores its holder on the component.
     */
    public final void setupComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent component = getActivityComponent();
        ComponentActivity activity = component.scope.activity;
        MainActivity owner = component.scope.owner;
        ViewModelProvider provider = new ViewModelProvider(
                activity.getViewModelStore(),
                new ScopeFactory(owner, (byte) 0),
                ActivityUtils.creationExtras(activity));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
        String canonicalName = viewModelClass.canonicalName();
        // A null canonical name means a local or anonymous class, so setup stops without storing a
        // holder; extrasHolder stays null and onDestroy skips clearing.
        if (canonicalName == null) {
            Logger.logWarning("Local and anonymous classes can not be ViewModels");
            return;
        }

        CreationExtrasHolder holder = ((ActivityViewModel) provider.get(
                viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName))
                .holder;
        component.extrasHolder = holder;

        // Extras are filled only when the holder has none yet, and a holder that already has
        // extras keeps them. If the activity does not extend ComponentActivity, an error is logged
        // and the extras stay null.
        if (holder.extras == null) {
            CreationExtras extras = component.activityHolder.creationExtras();
            if (holder.extendsComponentActivity) {
                holder.extras = (MutableCreationExtras) extras;
                return;
            }
            Logger.logError(
                    "setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new SplashScreenCompat(this)
                : new ComponentFactory(this, (byte) 29)).install();
        // Runs after the splash install, so the splash is in place before the platform onCreate
        // inside setupComponent; API 31 and up use SplashScreenCompat, while older versions use
        // the ComponentFactory variant.
        setupComponent(savedInstanceState);

        // Unlike onNewIntent, launch sets both states unconditionally, so an intent with no extras
        // leaves them null.
        jobIdState.setValue(jobIdFromIntent(getIntent()));
        tabState.setValue(tabFromIntent(getIntent()));
        ComposableLambda content = new ComposableLambda(611053045, true, new ActivityContent(this, (byte) 0));
        ViewGroup.LayoutParams layoutParams = ViewDefaults.layoutParams;
        // If the content view already holds a ComposeView, only its content is replaced; no new
        // view is made and no owner tags are set.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Register this activity as the view-tree owner wherever the decor view has none yet
        View decorView = getWindow().getDecorView();
        if (LifecycleViews.findLifecycleOwner(decorView) == null) {
            decorView.setTag(2131230844, this);
        }
        if (ViewModelViews.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(2131230848, this);
        }
        if (StateStore.findSavedStateOwner(decorView) == null) {
            decorView.setTag(2131230847, this);
        }
        setContentView(composeView, layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Drops the extras stored by setupComponent so the holder does not keep them after this
        // activity is gone.
        CreationExtrasHolder holder = getActivityComponent().extrasHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only values actually present overwrite the current state, so an intent carrying just a
        // tab switches the tab but keeps the previous job id.
        Integer id = jobIdFromIntent(intent);
        if (id != null) {
            jobIdState.setValue(id);
        }
        
        String tab = tabFromIntent(intent);
        if (tab != null) {
            tabState.setValue(tab);
        }
    }
}
