/*
 * Creates a GetCitiesFromApiInteractor through HomeModule, giving it the SuperheroRepository that
 * its provider returns. Its output is the input that HomeModule_ProvideHomePresenterFactory takes,
 * and its input is what HomeModule's repository factory yields. Each get() fetches a repository
 * and calls the module method again. A null interactor is rejected with NullPointerException.
 */
package com.lordaro.android.presenter.injector.home;

import com.lordaro.android.domain.SuperheroRepository;
import com.lordaro.android.domain.interactors.GetCitiesFromApiInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetCitiesFromApiInteractorFactory implements Factory<GetCitiesFromApiInteractor> {
  private final HomeModule module;
  private final Provider<SuperheroRepository> superheroRepositoryProvider;

  public HomeModule_ProvideGetCitiesFromApiInteractorFactory(HomeModule module,
      Provider<SuperheroRepository> superheroRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert superheroRepositoryProvider != null;
    this.superheroRepositoryProvider = superheroRepositoryProvider;
  }

  @Override
  public GetCitiesFromApiInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetCitiesFromApiInteractor(superheroRepositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCitiesFromApiInteractor> create(HomeModule module,
      Provider<SuperheroRepository> superheroRepositoryProvider) {
    return new HomeModule_ProvideGetCitiesFromApiInteractorFactory(module,
        superheroRepositoryProvider);
  }
}
