/*
 * A Dagger factory for CollectDataSource. get() asks serviceProvider for a CollectService and
 * hands it to newInstance. create wraps a provider in a factory, and newInstance builds one object
 * directly from a service.
 */
package com.evromex.highdict.collect.data;

import com.evromex.highdict.collect.api.CollectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectDataSource_Factory implements Factory<CollectDataSource> {
    private final Provider<CollectService> serviceProvider;

    public CollectDataSource_Factory(Provider<CollectService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override // javax.inject.Provider
    public CollectDataSource get() {
        // Nothing is cached, so every get() queries the provider again and returns a new
        // CollectDataSource.
        return newInstance(this.serviceProvider.get());
    }

    public static CollectDataSource_Factory create(Provider<CollectService> serviceProvider) {
        return new CollectDataSource_Factory(serviceProvider);
    }

    public static CollectDataSource newInstance(CollectService service) {
        return new CollectDataSource(service);
    }
}
