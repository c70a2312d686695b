/*
 * Supplies the database object by delegating each get() to ApplicationModule.provideDatabase and
 * turning a null result into a NullPointerException with the given message. create is a static
 * shortcut to the constructor.
 */
package com.lordaro.android.presenter.injector.application;

import com.lordaro.android.data.database.FintonicTestDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDatabaseFactory implements Factory<FintonicTestDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FintonicTestDatabase get() {
    return Preconditions.checkNotNull(
        module.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached here, so each get() asks the module again unless the caller wraps this
   * factory.
   */
  public static Factory<FintonicTestDatabase> create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseFactory(module);
  }
}
