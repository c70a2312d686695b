/*
 * Exposes the Application returned by ApplicationModule as a Factory. Every get() calls
 * providesApplication() again, and a null result is turned into a NullPointerException carrying
 * the @Provides message.
 */
package com.lordaro.android.presenter.injector.application;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.providesApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationFactory(module);
  }
}
