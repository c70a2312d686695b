/*
 * Wraps NetworkModule's Retrofit-building method provideRetrofitClient$app_release as a Factory
 * with no inputs. Each get() builds a fresh Retrofit through the module and throws
 * NullPointerException if it comes back null.
 */
package com.lordaro.android.presenter.injector.network;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRetrofitClient$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitClient$app_releaseFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofitClient$app_release(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofitClient$app_releaseFactory(module);
  }
}
