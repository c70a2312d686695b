/*
 * Builds a HomePresenter by handing a GetCitiesFromApiInteractor from its provider to
 * HomeModule.provideHomePresenter. The constructor only keeps the module and provider. Each get()
 * draws an interactor anew, so whether presenters share one depends on how that provider is built.
 * A null presenter from the module becomes a NullPointerException with the @Provides message.
 */
package com.lordaro.android.presenter.injector.home;

import com.lordaro.android.domain.interactors.GetCitiesFromApiInteractor;
import com.lordaro.android.presenter.home.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
  private final HomeModule module;
  private final Provider<GetCitiesFromApiInteractor> citiesInteractorProvider;

  public HomeModule_ProvideHomePresenterFactory(HomeModule module,
      Provider<GetCitiesFromApiInteractor> citiesInteractorProvider) {
    assert module != null;
    this.module = module;
    assert citiesInteractorProvider != null;
    this.citiesInteractorProvider = citiesInteractorProvider;
  }

  @Override
  public HomePresenter get() {
    return Preconditions.checkNotNull(
        module.provideHomePresenter(citiesInteractorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePresenter> create(HomeModule module,
      Provider<GetCitiesFromApiInteractor> citiesInteractorProvider) {
    return new HomeModule_ProvideHomePresenterFactory(module, citiesInteractorProvider);
  }
}
