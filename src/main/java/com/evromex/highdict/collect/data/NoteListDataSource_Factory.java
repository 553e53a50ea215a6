/*
 * A Dagger factory for NoteListDataSource. get() asks serviceProvider for a CollectService and
 * passes it to newInstance. create wraps a provider in a factory, and newInstance builds one
 * instance directly from a service.
 */
package com.evromex.highdict.collect.data;

import com.evromex.highdict.collect.api.CollectService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteListDataSource_Factory implements Factory<NoteListDataSource> {
    private final Provider<CollectService> serviceProvider;

    public NoteListDataSource_Factory(Provider<CollectService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override // javax.inject.Provider
    public NoteListDataSource get() {
        // Nothing is cached, so every get() queries the provider again and returns a new
        // NoteListDataSource.
        return newInstance(this.serviceProvider.get());
    }

    public static NoteListDataSource_Factory create(Provider<CollectService> serviceProvider) {
        return new NoteListDataSource_Factory(serviceProvider);
    }

    public static NoteListDataSource newInstance(CollectService service) {
        return new NoteListDataSource(service);
    }
}
