/*
 * Hands out the SuperheroMapper from CityListModule.provideSuperheroMapper, which takes no inputs.
 * Each get() calls the module method again and turns a null into a NullPointerException. The
 * mapper is one of the two inputs of the repository factory here.
 */
package com.lordaro.android.presenter.injector.cityList;

import com.lordaro.android.data.mapper.SuperheroMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityListModule_ProvideSuperheroMapperFactory implements Factory<SuperheroMapper> {
  private final CityListModule module;

  public CityListModule_ProvideSuperheroMapperFactory(CityListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SuperheroMapper get() {
    return Preconditions.checkNotNull(
        module.provideSuperheroMapper(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuperheroMapper> create(CityListModule module) {
    return new CityListModule_ProvideSuperheroMapperFactory(module);
  }
}
