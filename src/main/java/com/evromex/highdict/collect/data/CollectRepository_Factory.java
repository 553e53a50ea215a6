/*
 * A Dagger factory for CollectRepository. get() pulls a CollectDataSource from dataSourceProvider
 * and passes it to newInstance. create wraps a provider, and newInstance builds a repository
 * straight from a data source.
 */
package com.evromex.highdict.collect.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectRepository_Factory implements Factory<CollectRepository> {
    private final Provider<CollectDataSource> dataSourceProvider;

    public CollectRepository_Factory(Provider<CollectDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override // javax.inject.Provider
    public CollectRepository get() {
        // Nothing is cached, so every get() queries the provider again and returns a new
        // CollectRepository.
        return newInstance(this.dataSourceProvider.get());
    }

    public static CollectRepository_Factory create(Provider<CollectDataSource> dataSourceProvider) {
        return new CollectRepository_Factory(dataSourceProvider);
    }

    public static CollectRepository newInstance(CollectDataSource dataSource) {
        return new CollectRepository(dataSource);
    }
}
