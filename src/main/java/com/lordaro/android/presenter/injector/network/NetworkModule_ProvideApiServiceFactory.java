/*
 * Supplies an APIService by passing the Retrofit from its provider to
 * NetworkModule.provideApiService, which has Retrofit create the service. This factory keeps
 * nothing between calls: every get() fetches a Retrofit and creates a new service object. A null
 * result is turned into a NullPointerException carrying the @Provides message.
 */
package com.lordaro.android.presenter.injector.network;

import com.lordaro.android.data.api.APIService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<APIService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    return Preconditions.checkNotNull(
        module.provideApiService(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }
}
