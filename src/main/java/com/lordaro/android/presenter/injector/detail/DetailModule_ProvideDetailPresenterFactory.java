/*
 * Returns the DetailPresenter made by DetailModule.provideDetailPresenter, which needs no inputs.
 * Each get() calls the module method anew and throws NullPointerException with the @Provides
 * message when it returns null.
 */
package com.lordaro.android.presenter.injector.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailModule_ProvideDetailPresenterFactory implements Factory<DetailPresenter> {
  private final DetailModule module;

  public DetailModule_ProvideDetailPresenterFactory(DetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideDetailPresenter(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailPresenter> create(DetailModule module) {
    return new DetailModule_ProvideDetailPresenterFactory(module);
  }
}
