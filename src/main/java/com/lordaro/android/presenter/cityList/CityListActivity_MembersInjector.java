/*
 * Fills a CityListActivity's navigator and presenter fields from two providers. Construction and
 * create() only store the providers. Each injectMembers call asks each provider once, navigator
 * first, and writes the results straight into the fields.
 */
package com.lordaro.android.presenter.cityList;

import com.lordaro.android.presenter.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListActivity_MembersInjector implements MembersInjector<CityListActivity> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<CityListPresenter> presenterProvider;

  public CityListActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<CityListPresenter> presenterProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CityListActivity> create(Provider<Navigator> navigatorProvider,
      Provider<CityListPresenter> presenterProvider) {
    return new CityListActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CityListActivity instance) {
    // A null activity fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
