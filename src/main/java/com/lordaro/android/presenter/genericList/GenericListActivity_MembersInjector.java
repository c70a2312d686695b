/*
 * Sets the navigator and presenter fields of a GenericListActivity from two providers held since
 * construction. create and the constructor only store the providers. Each injectMembers call asks
 * both providers for a value, so whether activities share objects depends on those providers.
 */
package com.lordaro.android.presenter.genericList;

import com.lordaro.android.presenter.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericListActivity_MembersInjector implements MembersInjector<GenericListActivity> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<GenericListPresenter> presenterProvider;

  public GenericListActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<GenericListPresenter> presenterProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GenericListActivity> create(Provider<Navigator> navigatorProvider,
      Provider<GenericListPresenter> presenterProvider) {
    return new GenericListActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GenericListActivity instance) {
    // A null activity fails here with a clear message, before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
