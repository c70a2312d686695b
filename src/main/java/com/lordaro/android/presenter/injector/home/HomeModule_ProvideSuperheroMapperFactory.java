/*
 * Hands out HomeModule's SuperheroMapper, which needs no inputs. Each get() calls
 * provideSuperheroMapper again and converts a null result into a NullPointerException. The mapper
 * feeds HomeModule's repository factory.
 */
package com.lordaro.android.presenter.injector.home;

import com.lordaro.android.data.mapper.SuperheroMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideSuperheroMapperFactory implements Factory<SuperheroMapper> {
  private final HomeModule module;

  public HomeModule_ProvideSuperheroMapperFactory(HomeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SuperheroMapper get() {
    return Preconditions.checkNotNull(
        module.provideSuperheroMapper(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuperheroMapper> create(HomeModule module) {
    return new HomeModule_ProvideSuperheroMapperFactory(module);
  }
}
