package app.di;

import app.di2.AppModule;
import app.di2.ProvideRemoteConfigFactory;
import app.di2.RemoteConfigModule;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sylebex.application.CilabsApplication;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RemoteConfigDefaults_DefaultsMapFactory;
import com.sylebex.features.background.task.workmanager.AppStartupWorker;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import startup.AppInitializers;
import startup.FetchAppStartupDataUseCase;
import worker.RxWorkerFactory;

/**
 * Written in the form Dagger generates for {@link AppComponent}; no annotation processor runs in this build.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final RemoteConfigModule remoteConfigModule;

  private final RemoteConfigDefaults remoteConfigDefaults;

  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  private DaggerAppComponent(AppModule appModuleParam, RemoteConfigModule remoteConfigModuleParam,
      RemoteConfigDefaults remoteConfigDefaultsParam) {
    this.appModule = appModuleParam;
    this.remoteConfigModule = remoteConfigModuleParam;
    this.remoteConfigDefaults = remoteConfigDefaultsParam;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    this.provideRemoteConfigProvider = DoubleCheck.provider(ProvideRemoteConfigFactory.create(remoteConfigModule,
        RemoteConfigDefaults_DefaultsMapFactory.create(remoteConfigDefaults)));
  }

  private FetchAppStartupDataUseCase fetchAppStartupDataUseCase() {
    return new FetchAppStartupDataUseCase(provideRemoteConfigProvider.get());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return Collections.emptyMap();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<? extends androidx.work.ListenableWorker>, RxWorkerFactory> mapOfClassOfAndRxWorkerFactory() {
    Map<Class<? extends androidx.work.ListenableWorker>, RxWorkerFactory> map = new LinkedHashMap<>(1);
    map.put(AppStartupWorker.class, new AppStartupWorker.AppStartupWorkerFactory(fetchAppStartupDataUseCase()));
    return Collections.unmodifiableMap(map);
  }

  private AppInitializers appInitializers() {
    return new AppInitializers(mapOfClassOfAndRxWorkerFactory());
  }

  @Override
  public void inject(CilabsApplication application) {
    injectCilabsApplication(application);
  }

  private CilabsApplication injectCilabsApplication(CilabsApplication instance) {
    instance.setAndroidInjector(dispatchingAndroidInjectorOfObject());
    instance.setAppInitializers(appInitializers());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private RemoteConfigModule remoteConfigModule;

    private RemoteConfigDefaults remoteConfigDefaults;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public Builder remoteConfigDefaults(RemoteConfigDefaults remoteConfigDefaults) {
      this.remoteConfigDefaults = Preconditions.checkNotNull(remoteConfigDefaults);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (remoteConfigDefaults == null) {
        this.remoteConfigDefaults = new RemoteConfigDefaults();
      }
      return new DaggerAppComponent(appModule, remoteConfigModule, remoteConfigDefaults);
    }
  }
}
