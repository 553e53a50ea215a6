/*
 * Entry point installed in the service component. Hilt_UpdateDownloadService casts its component
 * to this interface and calls injectUpdateDownloadService from onCreate.
 */
package com.prideria.update.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateDownloadService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface UpdateDownloadService_GeneratedInjector {
  void injectUpdateDownloadService(UpdateDownloadService updateDownloadService);
}
