/*
 * Sets the navigator and presenter fields of a HomeActivity, drawing one value from each stored
 * provider every time injectMembers runs.
 */
package com.lordaro.android.presenter.home;

import com.lordaro.android.presenter.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<HomePresenter> presenterProvider;

  public HomeActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<HomePresenter> presenterProvider) {
    // Asserts run only when the JVM enables assertions; without them a null provider is stored as
    // is and fails later at get().
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<Navigator> navigatorProvider,
      Provider<HomePresenter> presenterProvider) {
    return new HomeActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Rejecting null first means neither field is written on a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
