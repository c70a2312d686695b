/*
 * Produces a GetPlacesByIdInteractor from CityListModule, feeding it the SuperheroRepository that
 * its provider returns. Its output type is the input that
 * CityListModule_ProvideCityListPresenterFactory takes, and its own input is what the repository
 * factory in this package yields. A repository is pulled on every get(), and a null interactor is
 * rejected with NullPointerException.
 */
package com.lordaro.android.presenter.injector.cityList;

import com.lordaro.android.domain.SuperheroRepository;
import com.lordaro.android.domain.interactors.GetPlacesByIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityListModule_ProvideGetPlacesByIdInteractorFactory implements Factory<GetPlacesByIdInteractor> {
  private final CityListModule module;
  private final Provider<SuperheroRepository> superheroRepositoryProvider;

  public CityListModule_ProvideGetPlacesByIdInteractorFactory(CityListModule module,
      Provider<SuperheroRepository> superheroRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert superheroRepositoryProvider != null;
    this.superheroRepositoryProvider = superheroRepositoryProvider;
  }

  @Override
  public GetPlacesByIdInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetPlacesByIdInteractor(superheroRepositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPlacesByIdInteractor> create(CityListModule module,
      Provider<SuperheroRepository> superheroRepositoryProvider) {
    return new CityListModule_ProvideGetPlacesByIdInteractorFactory(module,
        superheroRepositoryProvider);
  }
}
