/*
 * Supplies the Navigator by calling ApplicationModule.providesNavigator on every get() and turning
 * a null result into a NullPointerException. DaggerApplicationComponent wraps this factory in
 * DoubleCheck, so there the module is asked only once.
 */
package com.lordaro.android.presenter.injector.application;

import com.lordaro.android.presenter.common.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesNavigatorFactory implements Factory<Navigator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesNavigatorFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.providesNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesNavigatorFactory(module);
  }
}
