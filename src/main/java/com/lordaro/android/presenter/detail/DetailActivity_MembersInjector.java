/*
 * Injects a DetailActivity's presenter and navigator fields from the providers given at
 * construction. Each injectMembers call fetches the presenter before the navigator and assigns
 * both directly. A null activity is rejected with NullPointerException.
 */
package com.lordaro.android.presenter.detail;

import com.lordaro.android.presenter.common.Navigator;
import com.lordaro.android.presenter.injector.detail.DetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<DetailPresenter> presenterProvider;
  private final Provider<Navigator> navigatorProvider;

  public DetailActivity_MembersInjector(Provider<DetailPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null provider is
    // stored and fails with a NullPointerException in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DetailActivity> create(Provider<DetailPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new DetailActivity_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
