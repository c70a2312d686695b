/*
 * Supplies the GenericListPresenter built by GenericListModule.provideGenericListPresenter. The
 * module method takes no dependencies, so the factory holds only the module. Every get() calls
 * that method again, and a null result is turned into a NullPointerException.
 */
package com.lordaro.android.presenter.injector.genericList;

import com.lordaro.android.presenter.genericList.GenericListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenericListModule_ProvideGenericListPresenterFactory implements Factory<GenericListPresenter> {
  private final GenericListModule module;

  public GenericListModule_ProvideGenericListPresenterFactory(GenericListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GenericListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideGenericListPresenter(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GenericListPresenter> create(GenericListModule module) {
    return new GenericListModule_ProvideGenericListPresenterFactory(module);
  }
}
