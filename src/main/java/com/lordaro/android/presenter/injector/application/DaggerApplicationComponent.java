/*
 * Builds the application-wide object graph and hands out four child graphs for the home, city
 * list, generic list and detail screens. The Builder collects an ApplicationModule and an optional
 * NetworkModule, and the constructor then wires providers in initialize. The application,
 * navigator, Retrofit client and API service providers are wrapped in DoubleCheck, so each is made
 * once on first use and then shared. Each plus call creates a new inner component that reads those
 * shared providers and builds its own presenter chain, which its inject method applies to an
 * activity's fields.
 */
package com.lordaro.android.presenter.injector.application;

import android.app.Application;

import com.lordaro.android.data.api.APIService;
import com.lordaro.android.data.mapper.SuperheroMapper;
import com.lordaro.android.domain.SuperheroRepository;
import com.lordaro.android.domain.interactors.GetCitiesFromApiInteractor;
import com.lordaro.android.domain.interactors.GetPlacesByIdInteractor;
import com.lordaro.android.presenter.cityList.CityListActivity;
import com.lordaro.android.presenter.cityList.CityListActivity_MembersInjector;
import com.lordaro.android.presenter.cityList.CityListPresenter;
import com.lordaro.android.presenter.common.Navigator;
import com.lordaro.android.presenter.detail.DetailActivity;
import com.lordaro.android.presenter.detail.DetailActivity_MembersInjector;
import com.lordaro.android.presenter.genericList.GenericListActivity;
import com.lordaro.android.presenter.genericList.GenericListActivity_MembersInjector;
import com.lordaro.android.presenter.genericList.GenericListPresenter;
import com.lordaro.android.presenter.home.HomeActivity;
import com.lordaro.android.presenter.home.HomeActivity_MembersInjector;
import com.lordaro.android.presenter.home.HomePresenter;
import com.lordaro.android.presenter.injector.cityList.CityListComponent;
import com.lordaro.android.presenter.injector.cityList.CityListModule;
import com.lordaro.android.presenter.injector.cityList.CityListModule_ProvideCityListPresenterFactory;
import com.lordaro.android.presenter.injector.cityList.CityListModule_ProvideGetPlacesByIdInteractorFactory;
import com.lordaro.android.presenter.injector.cityList.CityListModule_ProvideSuperheroMapperFactory;
import com.lordaro.android.presenter.injector.cityList.CityListModule_ProvideSuperheroRepositoryFactory;
import com.lordaro.android.presenter.injector.detail.DetailComponent;
import com.lordaro.android.presenter.injector.detail.DetailModule;
import com.lordaro.android.presenter.injector.detail.DetailModule_ProvideDetailPresenterFactory;
import com.lordaro.android.presenter.injector.detail.DetailPresenter;
import com.lordaro.android.presenter.injector.genericList.GenericListComponent;
import com.lordaro.android.presenter.injector.genericList.GenericListModule;
import com.lordaro.android.presenter.injector.genericList.GenericListModule_ProvideGenericListPresenterFactory;
import com.lordaro.android.presenter.injector.home.HomeComponent;
import com.lordaro.android.presenter.injector.home.HomeModule;
import com.lordaro.android.presenter.injector.home.HomeModule_ProvideGetCitiesFromApiInteractorFactory;
import com.lordaro.android.presenter.injector.home.HomeModule_ProvideHomePresenterFactory;
import com.lordaro.android.presenter.injector.home.HomeModule_ProvideSuperheroMapperFactory;
import com.lordaro.android.presenter.injector.home.HomeModule_ProvideSuperheroRepositoryFactory;
import com.lordaro.android.presenter.injector.network.NetworkModule;
import com.lordaro.android.presenter.injector.network.NetworkModule_ProvideApiServiceFactory;
import com.lordaro.android.presenter.injector.network.NetworkModule_ProvideRetrofitClient$app_releaseFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each of these four is set once in initialize and memoized, so every get() after the first
   * returns the same instance for the life of this component.
   */
  private Provider<Application> providesApplicationProvider;
  private Provider<Navigator> providesNavigatorProvider;
  private Provider<Retrofit> provideRetrofitClient$app_releaseProvider;
  private Provider<APIService> provideApiServiceProvider;

  /**
   * Only the Builder calls this, after build has checked the application module and filled in a
   * network module.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the first get() result with thread-safe locking; the wrapped factory's
    // get() is not called until then.
    this.providesApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(builder.applicationModule));

    this.providesNavigatorProvider = DoubleCheck.provider(ApplicationModule_ProvidesNavigatorFactory.create(builder.applicationModule));

    // The Retrofit provider must be assigned before the next line, which captures it; reordering
    // would pass null into the API service factory.
    this.provideRetrofitClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitClient$app_releaseFactory.create(builder.networkModule));

    // The API service factory receives the memoized Retrofit provider, so the API service is built
    // from the single shared client.
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(builder.networkModule, provideRetrofitClient$app_releaseProvider));
  }

  /**
   * Returns the single memoized Application; only the first call runs the underlying factory.
   */
  @Override
  public Application getApplication() {
    return providesApplicationProvider.get();
  }

  /**
   * Every call builds a new subcomponent with its own providers, so two home components share only
   * the application-level providers.
   */
  @Override
  public HomeComponent plus(HomeModule module) {
    return new HomeComponentImpl(module);
  }

  @Override
  public CityListComponent plus(CityListModule module) {
    return new CityListComponentImpl(module);
  }

  @Override
  public GenericListComponent plus(GenericListModule module) {
    return new GenericListComponentImpl(module);
  }

  @Override
  public DetailComponent plus(DetailModule module) {
    return new DetailComponentImpl(module);
  }

  /**
   * Collects modules for build. The setters reject null with a NullPointerException and return the
   * builder for chaining.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
    private NetworkModule networkModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      // An ApplicationModule has no default, so build fails here when it was never set.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // NetworkModule is optional: without an explicit one, a new default instance is made.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }

  /**
   * Non-static, so initialize can read the outer component's navigator and API service providers.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<SuperheroMapper> provideSuperheroMapperProvider;
    private Provider<SuperheroRepository> provideSuperheroRepositoryProvider;
    private Provider<GetCitiesFromApiInteractor> provideGetCitiesFromApiInteractorProvider;
    private Provider<HomePresenter> provideHomePresenterProvider;
    private MembersInjector<HomeActivity> homeActivityMembersInjector;
    private final HomeModule homeModule;

    /**
     * checkNotNull runs before initialize, so the factories never receive a null module.
     */
    private HomeComponentImpl(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // These providers are not wrapped in DoubleCheck, so any reuse between get() calls is left
      // to the factories and the module.
      this.provideSuperheroMapperProvider = HomeModule_ProvideSuperheroMapperFactory.create(homeModule);

      this.provideSuperheroRepositoryProvider = HomeModule_ProvideSuperheroRepositoryFactory.create(homeModule, provideApiServiceProvider, provideSuperheroMapperProvider);

      this.provideGetCitiesFromApiInteractorProvider = HomeModule_ProvideGetCitiesFromApiInteractorFactory.create(homeModule, provideSuperheroRepositoryProvider);

      this.provideHomePresenterProvider = HomeModule_ProvideHomePresenterFactory.create(homeModule, provideGetCitiesFromApiInteractorProvider);

      this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(providesNavigatorProvider, provideHomePresenterProvider);
    }

    @Override
    public void inject(HomeActivity activity) {
      homeActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same chain as the home component, but ending in a GetPlacesByIdInteractor and a
   * CityListPresenter built from the CityListModule. It has its own mapper and repository
   * providers rather than sharing the home ones.
   */
  private final class CityListComponentImpl implements CityListComponent {
    private Provider<SuperheroMapper> provideSuperheroMapperProvider;
    private Provider<SuperheroRepository> provideSuperheroRepositoryProvider;
    private Provider<GetPlacesByIdInteractor> provideGetPlacesByIdInteractorProvider;
    private Provider<CityListPresenter> provideCityListPresenterProvider;
    private MembersInjector<CityListActivity> cityListActivityMembersInjector;
    private final CityListModule cityListModule;

    private CityListComponentImpl(CityListModule cityListModule) {
      this.cityListModule = Preconditions.checkNotNull(cityListModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideSuperheroMapperProvider = CityListModule_ProvideSuperheroMapperFactory.create(cityListModule);

      this.provideSuperheroRepositoryProvider = CityListModule_ProvideSuperheroRepositoryFactory.create(cityListModule, provideApiServiceProvider, provideSuperheroMapperProvider);

      this.provideGetPlacesByIdInteractorProvider = CityListModule_ProvideGetPlacesByIdInteractorFactory.create(cityListModule, provideSuperheroRepositoryProvider);

      this.provideCityListPresenterProvider = CityListModule_ProvideCityListPresenterFactory.create(cityListModule, provideGetPlacesByIdInteractorProvider);

      this.cityListActivityMembersInjector = CityListActivity_MembersInjector.create(providesNavigatorProvider, provideCityListPresenterProvider);
    }

    @Override
    public void inject(CityListActivity activity) {
      cityListActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Needs no API service: its presenter comes straight from the GenericListModule, and only the
   * navigator is taken from the outer component.
   */
  private final class GenericListComponentImpl implements GenericListComponent {
    private Provider<GenericListPresenter> provideGenericListPresenterProvider;
    private MembersInjector<GenericListActivity> genericListActivityMembersInjector;
    private final GenericListModule genericListModule;

    private GenericListComponentImpl(GenericListModule genericListModule) {
      this.genericListModule = Preconditions.checkNotNull(genericListModule);
      initialize();
    }

    private void initialize() {
      this.provideGenericListPresenterProvider = GenericListModule_ProvideGenericListPresenterFactory.create(genericListModule);

      // The presenter provider must already exist when this injector captures it.
      this.genericListActivityMembersInjector = GenericListActivity_MembersInjector.create(providesNavigatorProvider, provideGenericListPresenterProvider);
    }

    @Override
    public void inject(GenericListActivity activity) {
      genericListActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Like the generic list component, its presenter comes from the module alone, with the outer
   * navigator added.
   */
  private final class DetailComponentImpl implements DetailComponent {
    private Provider<DetailPresenter> provideDetailPresenterProvider;
    private MembersInjector<DetailActivity> detailActivityMembersInjector;
    private final DetailModule detailModule;

    private DetailComponentImpl(DetailModule detailModule) {
      this.detailModule = Preconditions.checkNotNull(detailModule);
      initialize();
    }

    private void initialize() {
      this.provideDetailPresenterProvider = DetailModule_ProvideDetailPresenterFactory.create(detailModule);

      // Here the presenter provider is passed before the navigator provider, the reverse of the
      // other three subcomponents, so edits must keep the order of
      // DetailActivity_MembersInjector.create's parameters.
      this.detailActivityMembersInjector = DetailActivity_MembersInjector.create(provideDetailPresenterProvider, providesNavigatorProvider);
    }

    @Override
    public void inject(DetailActivity activity) {
      detailActivityMembersInjector.injectMembers(activity);
    }
  }
}
