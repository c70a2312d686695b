/*
 * Builds a CityListPresenter by passing the GetPlacesByIdInteractor from its provider to
 * CityListModule.provideCityListPresenter. The constructor only stores the module and provider.
 * Each get() asks the provider for an interactor anew, so whether presenters share one depends on
 * that provider. A null presenter from the module method becomes a NullPointerException rather
 * than being returned.
 */
package com.lordaro.android.presenter.injector.cityList;

import com.lordaro.android.domain.interactors.GetPlacesByIdInteractor;
import com.lordaro.android.presenter.cityList.CityListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityListModule_ProvideCityListPresenterFactory implements Factory<CityListPresenter> {
  private final CityListModule module;
  private final Provider<GetPlacesByIdInteractor> getPlacesByIdInteractorProvider;

  public CityListModule_ProvideCityListPresenterFactory(CityListModule module,
      Provider<GetPlacesByIdInteractor> getPlacesByIdInteractorProvider) {
    assert module != null;
    this.module = module;
    assert getPlacesByIdInteractorProvider != null;
    this.getPlacesByIdInteractorProvider = getPlacesByIdInteractorProvider;
  }

  @Override
  public CityListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCityListPresenter(getPlacesByIdInteractorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CityListPresenter> create(CityListModule module,
      Provider<GetPlacesByIdInteractor> getPlacesByIdInteractorProvider) {
    return new CityListModule_ProvideCityListPresenterFactory(module,
        getPlacesByIdInteractorProvider);
  }
}
