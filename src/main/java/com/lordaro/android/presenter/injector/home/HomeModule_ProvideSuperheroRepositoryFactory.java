/*
 * Assembles a SuperheroRepository through HomeModule's own provideSuperheroRepository, separate
 * from the CityListModule method of the same name. The constructor stores the module and two
 * providers. Each get() fetches an APIService, then a SuperheroMapper, in left-to-right argument
 * order, passes both to the module and throws NullPointerException if it returns null. The
 * repository produced is the input of HomeModule's GetCitiesFromApiInteractor factory.
 */
package com.lordaro.android.presenter.injector.home;

import com.lordaro.android.data.api.APIService;
import com.lordaro.android.data.mapper.SuperheroMapper;
import com.lordaro.android.domain.SuperheroRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideSuperheroRepositoryFactory implements Factory<SuperheroRepository> {
  private final HomeModule module;
  private final Provider<APIService> apiServiceProvider;
  private final Provider<SuperheroMapper> superheroMapperProvider;

  public HomeModule_ProvideSuperheroRepositoryFactory(HomeModule module,
      Provider<APIService> apiServiceProvider, Provider<SuperheroMapper> superheroMapperProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert superheroMapperProvider != null;
    this.superheroMapperProvider = superheroMapperProvider;
  }

  @Override
  public SuperheroRepository get() {
    return Preconditions.checkNotNull(
        module.provideSuperheroRepository(apiServiceProvider.get(), superheroMapperProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuperheroRepository> create(HomeModule module,
      Provider<APIService> apiServiceProvider, Provider<SuperheroMapper> superheroMapperProvider) {
    return new HomeModule_ProvideSuperheroRepositoryFactory(module, apiServiceProvider,
        superheroMapperProvider);
  }
}
