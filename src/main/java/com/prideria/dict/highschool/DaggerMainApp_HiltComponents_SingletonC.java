/*
 * Assembles the application-wide Hilt object graph and the nested components built from it for the
 * activity-retained, activity, fragment, view, view-with-fragment, service and view model scopes.
 * The root is created once through its Builder, which requires an ApplicationContextModule. The
 * root keeps each singleton binding in a volatile field that is filled on first request, while
 * unscoped bindings are rebuilt on every call. Each child component gets its parents' references
 * from its builder and calls back into them for shared instances, so activities, fragments,
 * services and view models all draw singletons from one root. View models are found by class-name
 * string in a map of SwitchingProvider instances, and each provider's integer id chooses which
 * constructor runs.
 */
package com.prideria.dict.highschool;

import android.app.Activity;
import android.app.Service;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evromex.highdict.collect.api.CollectService;
import com.evromex.highdict.collect.data.CollectChangedDelegate;
import com.evromex.highdict.collect.data.CollectDataSource;
import com.evromex.highdict.collect.data.CollectRepository;
import com.evromex.highdict.collect.data.NoteListDataSource;
import com.evromex.highdict.collect.di.CollectModule;
import com.evromex.highdict.collect.di.CollectModule_ProvidesCollectServiceFactory;
import com.evromex.highdict.collect.di.CollectedModule;
import com.evromex.highdict.collect.di.CollectedModule_ProvideCollectChangedDelegateFactory;
import com.evromex.highdict.collect.domain.AddCollectUseCase;
import com.evromex.highdict.collect.domain.CancelCollectUseCase;
import com.evromex.highdict.collect.domain.GetCollectListUseCase;
import com.evromex.highdict.collect.ui.CollectNoteFragment;
import com.evromex.highdict.collect.ui.CollectViewModel;
import com.evromex.highdict.collect.ui.CollectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evromex.highdict.collect.ui.CollectWordFragment;
import com.evromex.highdict.collect.ui.NoteListViewModel;
import com.evromex.highdict.collect.ui.NoteListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evromex.highschooldict.history.dao.HistoryWordDao;
import com.evromex.highschooldict.history.domain.InsertWordToLocalUseCase;
import com.evromex.word.IWordWindow;
import com.prideria.dict.camera_ocr.data.camera.CameraServices;
import com.prideria.dict.camera_ocr.data.camera.ICameraRepository;
import com.prideria.dict.camera_ocr.di.CameraModule;
import com.prideria.dict.camera_ocr.di.CameraModule_ProvidesCameraRepositoryFactory;
import com.prideria.dict.camera_ocr.di.CameraModule_ProvidesCameraServicesFactory;
import com.prideria.dict.camera_ocr.di.CameraModule_ProvidesDownloadServicesFactory;
import com.prideria.dict.camera_ocr.downloadmanage.DownloadManage;
import com.prideria.dict.camera_ocr.downloadmanage.DownloadServices;
import com.prideria.dict.camera_ocr.ui.camera.CameraActivity;
import com.prideria.dict.camera_ocr.ui.camera.CameraActivity_MembersInjector;
import com.prideria.dict.camera_ocr.ui.camera.CameraViewModel;
import com.prideria.dict.camera_ocr.ui.camera.CameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prideria.dict.camera_ocr.ui.download.DownloadActivity;
import com.prideria.dict.camera_ocr.ui.download.DownloadActivity_MembersInjector;
import com.prideria.dict.common.DataStorage;
import com.prideria.dict.common.di.CommonModule;
import com.prideria.dict.common.di.CommonModule_ProvidesDataStorageFactory;
import com.prideria.dict.common.di.CoroutinesModule;
import com.prideria.dict.common.di.CoroutinesModule_ProvidesApplicationScopeFactory;
import com.prideria.dict.common.di.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.prideria.dict.common.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.prideria.dict.common.di.CoroutinesModule_ProvidesMainDispatcherFactory;
import com.prideria.dict.common.di.NetModule;
import com.prideria.dict.common.di.NetModule_ProvideDownloadServicesFactory;
import com.prideria.dict.common.di.NetModule_ProvideOKHttpClientFactory;
import com.prideria.dict.common.di.NetModule_ProvideRetrofitFactory;
import com.prideria.dict.common.di.SignInViewModelDelegateModule;
import com.prideria.dict.common.di.SignInViewModelDelegateModule_ProvidesAccountStorageFactory;
import com.prideria.dict.common.di.SignInViewModelDelegateModule_ProvidesSignInViewModelDelegateFactory;
import com.prideria.dict.common.di.SignInViewModelDelegateModule_ProvidesUserManagerFactory;
import com.prideria.dict.common.user.IAccountStorage;
import com.prideria.dict.common.user.IUserManager;
import com.prideria.dict.common.user.ObserveUserAuthStateUseCase;
import com.prideria.dict.common.user.SignInViewModelDelegate;
import com.prideria.dict.highschool.data.mine.ILocalDataSource;
import com.prideria.dict.highschool.data.mine.IRemoteDataSource;
import com.prideria.dict.highschool.data.mine.IUserRepository;
import com.prideria.dict.highschool.data.mine.PersonInfoApi;
import com.prideria.dict.highschool.data.mine.PersonInfoDatasource;
import com.prideria.dict.highschool.data.mine.UserModule;
import com.prideria.dict.highschool.data.mine.UserModule_ProvidesLocalDataSourceFactory;
import com.prideria.dict.highschool.data.mine.UserModule_ProvidesLoginServiceFactory;
import com.prideria.dict.highschool.data.mine.UserModule_ProvidesRemoteDataSourceFactory;
import com.prideria.dict.highschool.data.mine.UserModule_ProvidesUserRepositoryFactory;
import com.prideria.dict.highschool.data.mine.UserService;
import com.prideria.dict.highschool.data.nps.NpsApi;
import com.prideria.dict.highschool.data.nps.NpsDatasource;
import com.prideria.dict.highschool.data.nps.NpsReportApi;
import com.prideria.dict.highschool.data.privacy.PrivacyApi;
import com.prideria.dict.highschool.data.privacy.PrivacyDatasource;
import com.prideria.dict.highschool.data.privacy.PrivacyRepository;
import com.prideria.dict.highschool.di.AppModule;
import com.prideria.dict.highschool.di.AppModule_ProvideNpsReportServiceFactory;
import com.prideria.dict.highschool.di.AppModule_ProvideNpsServiceFactory;
import com.prideria.dict.highschool.di.AppModule_ProvidePersonInfoServiceFactory;
import com.prideria.dict.highschool.di.AppModule_ProvidePrivacyUpdateInfoServiceFactory;
import com.prideria.dict.highschool.di.AppModule_ProvideWifiManagerFactory;
import com.prideria.dict.highschool.di.AppModule_ProvideWordWindowFactory;
import com.prideria.dict.highschool.home.data.HomeDataSource;
import com.prideria.dict.highschool.home.data.HomeRepository;
import com.prideria.dict.highschool.home.data.HomeServiceApi;
import com.prideria.dict.highschool.home.di.HomeModule;
import com.prideria.dict.highschool.home.di.HomeModule_ProvidesHistoryWordDaoFactory;
import com.prideria.dict.highschool.home.di.HomeModule_ProvidesHomeServiceFactory;
import com.prideria.dict.highschool.home.domain.GetHomeContentUseCase;
import com.prideria.dict.highschool.home.domain.SearchHistoryUseCase;
import com.prideria.dict.highschool.home.ui.HomeFragment;
import com.prideria.dict.highschool.home.ui.HomeViewModel;
import com.prideria.dict.highschool.home.ui.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prideria.dict.highschool.login.data.login.LoginModule;
import com.prideria.dict.highschool.login.data.login.LoginModule_ProvidesLocalDataSourceFactory;
import com.prideria.dict.highschool.login.data.login.LoginModule_ProvidesLoginServiceFactory;
import com.prideria.dict.highschool.login.data.login.LoginModule_ProvidesRemoteDataSourceFactory;
import com.prideria.dict.highschool.login.data.login.LoginRepository;
import com.prideria.dict.highschool.login.data.login.UserLoginService;
import com.prideria.dict.highschool.login.ui.login.LoginPage;
import com.prideria.dict.highschool.login.ui.login.LoginViewModel;
import com.prideria.dict.highschool.login.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prideria.dict.highschool.translate.data.TranslateModel;
import com.prideria.dict.highschool.translate.data.TranslateModel_GetTranslateServiceFactory;
import com.prideria.dict.highschool.translate.data.TranslateRepository;
import com.prideria.dict.highschool.translate.data.TranslateService;
import com.prideria.dict.highschool.translate.data.note.INoteRemoteDataSource;
import com.prideria.dict.highschool.translate.data.note.INoteRepository;
import com.prideria.dict.highschool.translate.data.note.NoteModule;
import com.prideria.dict.highschool.translate.data.note.NoteModule_ProvidesNoteServiceFactory;
import com.prideria.dict.highschool.translate.data.note.NoteModule_ProvidesRemoteDataSourceFactory;
import com.prideria.dict.highschool.translate.data.note.NoteModule_ProvidesUserRepositoryFactory;
import com.prideria.dict.highschool.translate.data.note.NoteService;
import com.prideria.dict.highschool.translate.ui.TranslateActivity;
import com.prideria.dict.highschool.translate.ui.TranslateActivity_MembersInjector;
import com.prideria.dict.highschool.translate.ui.TranslateViewModel;
import com.prideria.dict.highschool.translate.ui.note.EditNoteDialog;
import com.prideria.dict.highschool.translate.ui.note.NoteViewModel;
import com.prideria.dict.highschool.translate.ui.note.NoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prideria.dict.highschool.translate.ui.note.SelectImageDialog;
import com.prideria.dict.highschool.ui.MainActivity;
import com.prideria.dict.highschool.ui.MainActivity_MembersInjector;
import com.prideria.dict.highschool.ui.mine.AboutActivity;
import com.prideria.dict.highschool.ui.mine.AboutActivity_MembersInjector;
import com.prideria.dict.highschool.ui.mine.ChangeAvatarDialog;
import com.prideria.dict.highschool.ui.mine.ChangeNickNameDialog;
import com.prideria.dict.highschool.ui.mine.DeleteAccountActivity;
import com.prideria.dict.highschool.ui.mine.DeleteAccountConfirmDialog;
import com.prideria.dict.highschool.ui.mine.DeleteAccountConfirmDialog_MembersInjector;
import com.prideria.dict.highschool.ui.mine.MyFragment;
import com.prideria.dict.highschool.ui.mine.MyFragment_MembersInjector;
import com.prideria.dict.highschool.ui.mine.PersonCenterActivity;
import com.prideria.dict.highschool.ui.mine.PersonInfoDownloadViewModel;
import com.prideria.dict.highschool.ui.mine.PersonInfoDownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prideria.dict.highschool.ui.mine.PersonalInfoDownloadActivity;
import com.prideria.dict.highschool.ui.mine.PersonalInfoDownloadRecordActivity;
import com.prideria.dict.highschool.ui.mine.UserViewModel;
import com.prideria.dict.highschool.ui.mine.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prideria.dict.highschool.ui.nps.NpsDialog;
import com.prideria.dict.highschool.ui.nps.NpsReasonDialog;
import com.prideria.dict.highschool.ui.nps.NpsViewModel;
import com.prideria.dict.highschool.ui.nps.NpsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prideria.dict.highschool.ui.privacy.PrivacyViewModel;
import com.prideria.dict.highschool.ui.privacy.PrivacyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prideria.highdict.instrumentationtest.HiltTestActivity;
import com.prideria.update.Update;
import com.prideria.update.UpdateDownload;
import com.prideria.update.data.IDataSource;
import com.prideria.update.data.UpdateRepository;
import com.prideria.update.data.UpdateServices;
import com.prideria.update.di.DataModule;
import com.prideria.update.di.DataModule_ProvidesLocalDataSourceFactory;
import com.prideria.update.di.DataModule_ProvidesLoginServiceFactory;
import com.prideria.update.di.DataModule_ProvidesRemoteDataSourceFactory;
import com.prideria.update.ui.DialogUpdate;
import com.prideria.update.ui.UpdateDownloadService;
import com.prideria.update.ui.UpdateDownloadService_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component of the graph and the only holder of app-lifetime instances. Four module instances
 * are kept as fields because their provider factories take a module argument. The factories of
 * every other module are called without one, so those modules are never stored.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMainApp_HiltComponents_SingletonC extends MainApp_HiltComponents.SingletonC {
  // Supplies the application Context to many providers below and the Application object to the
  // view model factory. The Builder will not build the root without it.
  private final ApplicationContextModule applicationContextModule;

  // Passed to each of the three NoteModule provider calls, so all note bindings come from this one
  // module instance. build() puts a new NoteModule here when the caller gave none.
  private final NoteModule noteModule;

  // Handed to the TranslateService factory on every call, because translateService() is not
  // memoized.
  private final TranslateModel translateModel;

  // Shared by the four UserModule provider calls that build the user local source, user service,
  // remote source and repository.
  private final UserModule userModule;

  // Alias for this instance, passed into every child component builder so that nested components
  // call the scoped accessors below on this same root.
  private final DaggerMainApp_HiltComponents_SingletonC singletonC = this;

  // Every scoped field starts as its own MemoizedSentinel and is replaced by the built value on
  // the first request. The field is volatile, so a thread that reads a non-sentinel value also
  // sees a fully constructed object. Each sentinel also serves as the lock for its own binding, so
  // building one singleton does not block requests for unrelated ones.
  private volatile Object iWordWindow = new MemoizedSentinel();

  // Camera OCR DownloadServices, which is unrelated to commonDownloadServices even though the
  // simple type names match. Only DownloadManage uses it.
  private volatile Object downloadServices = new MemoizedSentinel();

  // Coroutine scope built on the default dispatcher and shared by the HTTP client, the auth-state
  // use case and the sign-in delegate.
  private volatile Object applicationScopeCoroutineScope = new MemoizedSentinel();

  private volatile Object iAccountStorage = new MemoizedSentinel();

  private volatile Object iUserManager = new MemoizedSentinel();

  // A single client is reused by retrofit() and also by the NPS report, person info, privacy and
  // user service factories. Those four take the client directly instead of a Retrofit, so every
  // network path shares this one instance.
  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object collectRepository = new MemoizedSentinel();

  private volatile Object collectChangedDelegate = new MemoizedSentinel();

  private volatile Object dataModuleLocalDataSource = new MemoizedSentinel();

  private volatile Object updateServices = new MemoizedSentinel();

  private volatile Object dataModuleRemoteDataSource = new MemoizedSentinel();

  // Common-package DownloadServices built from the shared Retrofit. Its fully qualified type keeps
  // it apart from the camera binding stored in downloadServices.
  private volatile Object commonDownloadServices = new MemoizedSentinel();

  private volatile Object updateDownload = new MemoizedSentinel();

  private volatile Object cameraServices = new MemoizedSentinel();

  private volatile Object iCameraRepository = new MemoizedSentinel();

  private volatile Object observeUserAuthStateUseCase = new MemoizedSentinel();

  private volatile Object signInViewModelDelegate = new MemoizedSentinel();

  private volatile Object homeServiceApi = new MemoizedSentinel();

  private volatile Object homeRepository = new MemoizedSentinel();

  private volatile Object loginLocalDataSource = new MemoizedSentinel();

  private volatile Object userLoginService = new MemoizedSentinel();

  private volatile Object loginRemoteDataSource = new MemoizedSentinel();

  private volatile Object noteService = new MemoizedSentinel();

  private volatile Object iNoteRemoteDataSource = new MemoizedSentinel();

  private volatile Object iNoteRepository = new MemoizedSentinel();

  private volatile Object dataStorage = new MemoizedSentinel();

  private volatile Object iLocalDataSource = new MemoizedSentinel();

  private volatile Object userService = new MemoizedSentinel();

  private volatile Object iRemoteDataSource = new MemoizedSentinel();

  private volatile Object iUserRepository = new MemoizedSentinel();

  // Only stores the modules and builds no binding. Each binding's provider therefore runs on the
  // first call of its accessor, on whichever thread asks first.
  private DaggerMainApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      NoteModule noteModuleParam, TranslateModel translateModelParam, UserModule userModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.noteModule = noteModuleParam;
    this.translateModel = translateModelParam;
    this.userModule = userModuleParam;


  }

  // Starting point for creating the root. applicationContextModule() must be called on the
  // returned builder before build(), or build() fails.
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectMainApp(MainApp mainApp) {
  }

  // Scoped bindings are created once, guarded by double-checked locking on the sentinel.
  private IWordWindow iWordWindow() {
    // Copies the volatile field into a local once. When the value already exists, the fast path
    // costs a single volatile read and takes no lock.
    Object local = iWordWindow;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel just read. If another thread finished construction in the meantime,
      // the re-read inside the block sees the final value and skips building a second one.
      synchronized (local) {
        local = iWordWindow;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideWordWindowFactory.provideWordWindow();
          // reentrantCheck returns the new value unless the field was set to a different object
          // while the provider was running, for example through a recursive request. In that case
          // it throws rather than keep two instances of one singleton.
          iWordWindow = DoubleCheck.reentrantCheck(iWordWindow, local);
        }
      }
    }
    return (IWordWindow) local;
  }

  // Has no dependencies, so its first call never triggers construction of any other binding.
  private DownloadServices downloadServices() {
    Object local = downloadServices;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = downloadServices;
        if (local instanceof MemoizedSentinel) {
          local = CameraModule_ProvidesDownloadServicesFactory.providesDownloadServices();
          downloadServices = DoubleCheck.reentrantCheck(downloadServices, local);
        }
      }
    }
    return (DownloadServices) local;
  }

  // The default dispatcher is requested only while the scope is first built. Later calls return
  // the stored scope without calling the dispatcher provider again.
  private CoroutineScope applicationScopeCoroutineScope() {
    Object local = applicationScopeCoroutineScope;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = applicationScopeCoroutineScope;
        if (local instanceof MemoizedSentinel) {
          local = CoroutinesModule_ProvidesApplicationScopeFactory.providesApplicationScope(CoroutinesModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
          applicationScopeCoroutineScope = DoubleCheck.reentrantCheck(applicationScopeCoroutineScope, local);
        }
      }
    }
    return (CoroutineScope) local;
  }

  private IAccountStorage iAccountStorage() {
    Object local = iAccountStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iAccountStorage;
        if (local instanceof MemoizedSentinel) {
          local = SignInViewModelDelegateModule_ProvidesAccountStorageFactory.providesAccountStorage();
          iAccountStorage = DoubleCheck.reentrantCheck(iAccountStorage, local);
        }
      }
    }
    return (IAccountStorage) local;
  }

  // Building the user manager first calls iAccountStorage(). The account storage lock is taken
  // while this binding's lock is held, so nested locks are always taken in dependency order, from
  // consumer to dependency.
  private IUserManager iUserManager() {
    Object local = iUserManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iUserManager;
        if (local instanceof MemoizedSentinel) {
          local = SignInViewModelDelegateModule_ProvidesUserManagerFactory.providesUserManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), iAccountStorage());
          iUserManager = DoubleCheck.reentrantCheck(iUserManager, local);
        }
      }
    }
    return (IUserManager) local;
  }

  // Java evaluates arguments left to right, so the first call builds the scope, then the account
  // storage, then the user manager, and then the client. Example: the first retrofit() on a fresh
  // root creates those four objects in that order and then the Retrofit, holding up to four nested
  // locks along the way.
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetModule_ProvideOKHttpClientFactory.provideOKHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), applicationScopeCoroutineScope(), CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), iUserManager());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  // Every Retrofit-based API in this graph derives from this one instance and so from the same
  // OkHttpClient: translate, collect, update services, common download, home and NPS.
  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Unscoped. Each call asks the TranslateModel for a new service on the shared Retrofit, so every
  // TranslateRepository gets its own service object.
  private TranslateService translateService() {
    return TranslateModel_GetTranslateServiceFactory.getTranslateService(translateModel, retrofit());
  }

  // Unscoped, so every call invokes the DAO provider again. Building a TranslateViewModel calls it
  // twice, once for InsertWordToLocalUseCase and once directly. HomeRepository keeps the one it
  // received when it was first built.
  private HistoryWordDao historyWordDao() {
    return HomeModule_ProvidesHistoryWordDaoFactory.providesHistoryWordDao(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Unscoped and rebuilt per call. collectRepository() consumes one during its first build, while
  // each NoteListViewModel gets its own through noteListDataSource().
  private CollectService collectService() {
    return CollectModule_ProvidesCollectServiceFactory.providesCollectService(retrofit());
  }

  // Its only caller is collectRepository(), inside that binding's first build, so for the life of
  // the root a single CollectDataSource sits behind the repository.
  private CollectDataSource collectDataSource() {
    return new CollectDataSource(collectService());
  }

  // Shared by the add, cancel and list use cases, so each of them reads and writes through the
  // same repository instance.
  private CollectRepository collectRepository() {
    Object local = collectRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = collectRepository;
        if (local instanceof MemoizedSentinel) {
          local = new CollectRepository(collectDataSource());
          collectRepository = DoubleCheck.reentrantCheck(collectRepository, local);
        }
      }
    }
    return (CollectRepository) local;
  }

  // One delegate instance is shared by AddCollectUseCase, both CancelCollectUseCase builders and
  // CollectViewModel. A change reported through a use case therefore reaches the same object the
  // collect view model holds.
  private CollectChangedDelegate collectChangedDelegate() {
    Object local = collectChangedDelegate;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = collectChangedDelegate;
        if (local instanceof MemoizedSentinel) {
          local = CollectedModule_ProvideCollectChangedDelegateFactory.provideCollectChangedDelegate();
          collectChangedDelegate = DoubleCheck.reentrantCheck(collectChangedDelegate, local);
        }
      }
    }
    return (CollectChangedDelegate) local;
  }

  // Unscoped. Each MainActivity injection calls the WifiManager provider again with the
  // application context.
  private WifiManager wifiManager() {
    return AppModule_ProvideWifiManagerFactory.provideWifiManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // The local and remote update sources share the IDataSource type and differ by their qualifiers.
  // UpdateRepository takes them in the order local, then remote, and swapping the two arguments
  // would still compile.
  private IDataSource dataModuleLocalDataSource() {
    Object local = dataModuleLocalDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataModuleLocalDataSource;
        if (local instanceof MemoizedSentinel) {
          // Needs only the application context, so building the local update source never touches
          // the network bindings.
          local = DataModule_ProvidesLocalDataSourceFactory.providesLocalDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          dataModuleLocalDataSource = DoubleCheck.reentrantCheck(dataModuleLocalDataSource, local);
        }
      }
    }
    return (IDataSource) local;
  }

  // Built from the context and the shared Retrofit. Its first call may therefore construct the
  // whole HTTP chain described at okHttpClient() before returning.
  private UpdateServices updateServices() {
    Object local = updateServices;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = updateServices;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvidesLoginServiceFactory.providesLoginService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), retrofit());
          updateServices = DoubleCheck.reentrantCheck(updateServices, local);
        }
      }
    }
    return (UpdateServices) local;
  }

  // Wraps updateServices(). Its first build takes the updateServices lock while holding its own.
  private IDataSource dataModuleRemoteDataSource() {
    Object local = dataModuleRemoteDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataModuleRemoteDataSource;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvidesRemoteDataSourceFactory.providesRemoteDataSource(updateServices());
          dataModuleRemoteDataSource = DoubleCheck.reentrantCheck(dataModuleRemoteDataSource, local);
        }
      }
    }
    return (IDataSource) local;
  }

  private com.prideria.dict.common.download.DownloadServices commonDownloadServices() {
    Object local = commonDownloadServices;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = commonDownloadServices;
        if (local instanceof MemoizedSentinel) {
          local = NetModule_ProvideDownloadServicesFactory.provideDownloadServices(retrofit());
          commonDownloadServices = DoubleCheck.reentrantCheck(commonDownloadServices, local);
        }
      }
    }
    return (com.prideria.dict.common.download.DownloadServices) local;
  }

  // One UpdateDownload, built from the context and the common download service. Every Update made
  // in ActivityCImpl.update() holds it, and every UpdateDownloadService injection receives it.
  private UpdateDownload updateDownload() {
    Object local = updateDownload;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = updateDownload;
        if (local instanceof MemoizedSentinel) {
          local = new UpdateDownload(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), commonDownloadServices());
          updateDownload = DoubleCheck.reentrantCheck(updateDownload, local);
        }
      }
    }
    return (UpdateDownload) local;
  }

  // Takes no dependencies. Its only consumer is the camera repository below.
  private CameraServices cameraServices() {
    Object local = cameraServices;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cameraServices;
        if (local instanceof MemoizedSentinel) {
          local = CameraModule_ProvidesCameraServicesFactory.providesCameraServices();
          cameraServices = DoubleCheck.reentrantCheck(cameraServices, local);
        }
      }
    }
    return (CameraServices) local;
  }

  // Combines the application context with the single camera service. The result is the only
  // constructor argument of CameraViewModel.
  private ICameraRepository iCameraRepository() {
    Object local = iCameraRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iCameraRepository;
        if (local instanceof MemoizedSentinel) {
          local = CameraModule_ProvidesCameraRepositoryFactory.providesCameraRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), cameraServices());
          iCameraRepository = DoubleCheck.reentrantCheck(iCameraRepository, local);
        }
      }
    }
    return (ICameraRepository) local;
  }

  // Built from the context, an IO dispatcher, the user manager and the app scope. Because it is
  // scoped, the sign-in delegate and everything built on it observe through one use case instance.
  private ObserveUserAuthStateUseCase observeUserAuthStateUseCase() {
    Object local = observeUserAuthStateUseCase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = observeUserAuthStateUseCase;
        if (local instanceof MemoizedSentinel) {
          local = new ObserveUserAuthStateUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), iUserManager(), applicationScopeCoroutineScope());
          observeUserAuthStateUseCase = DoubleCheck.reentrantCheck(observeUserAuthStateUseCase, local);
        }
      }
    }
    return (ObserveUserAuthStateUseCase) local;
  }

  // Both CollectViewModel and NoteListViewModel receive this delegate. Since it is memoized, they
  // hold the same object.
  private SignInViewModelDelegate signInViewModelDelegate() {
    Object local = signInViewModelDelegate;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = signInViewModelDelegate;
        if (local instanceof MemoizedSentinel) {
          local = SignInViewModelDelegateModule_ProvidesSignInViewModelDelegateFactory.providesSignInViewModelDelegate(observeUserAuthStateUseCase(), applicationScopeCoroutineScope());
          signInViewModelDelegate = DoubleCheck.reentrantCheck(signInViewModelDelegate, local);
        }
      }
    }
    return (SignInViewModelDelegate) local;
  }

  // Home API built on the shared Retrofit. It is memoized here, but its only consumer,
  // homeDataSource(), is itself called only once, by homeRepository().
  private HomeServiceApi homeServiceApi() {
    Object local = homeServiceApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeServiceApi;
        if (local instanceof MemoizedSentinel) {
          local = HomeModule_ProvidesHomeServiceFactory.providesHomeService(retrofit());
          homeServiceApi = DoubleCheck.reentrantCheck(homeServiceApi, local);
        }
      }
    }
    return (HomeServiceApi) local;
  }

  private HomeDataSource homeDataSource() {
    return new HomeDataSource(homeServiceApi());
  }

  // HomeDataSource and the history DAO are unscoped, but both are built only during this
  // repository's first construction. The repository therefore holds one of each for the whole life
  // of the root.
  private HomeRepository homeRepository() {
    Object local = homeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeRepository;
        if (local instanceof MemoizedSentinel) {
          local = new HomeRepository(historyWordDao(), homeDataSource());
          homeRepository = DoubleCheck.reentrantCheck(homeRepository, local);
        }
      }
    }
    return (HomeRepository) local;
  }

  // The login local and remote sources share one interface type. LoginRepository takes them local
  // first and remote second, and their qualifiers tell them apart.
  private com.prideria.dict.highschool.login.data.login.IDataSource loginLocalDataSource() {
    Object local = loginLocalDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginLocalDataSource;
        if (local instanceof MemoizedSentinel) {
          // Depends on the user manager, so the local login source shares the account storage and
          // user manager that the HTTP client also uses.
          local = LoginModule_ProvidesLocalDataSourceFactory.providesLocalDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), iUserManager());
          loginLocalDataSource = DoubleCheck.reentrantCheck(loginLocalDataSource, local);
        }
      }
    }
    return (com.prideria.dict.highschool.login.data.login.IDataSource) local;
  }

  private UserLoginService userLoginService() {
    Object local = userLoginService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userLoginService;
        if (local instanceof MemoizedSentinel) {
          // Built from the application context alone, not from the shared Retrofit or
          // OkHttpClient.
          local = LoginModule_ProvidesLoginServiceFactory.providesLoginService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          userLoginService = DoubleCheck.reentrantCheck(userLoginService, local);
        }
      }
    }
    return (UserLoginService) local;
  }

  private com.prideria.dict.highschool.login.data.login.IDataSource loginRemoteDataSource() {
    Object local = loginRemoteDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginRemoteDataSource;
        if (local instanceof MemoizedSentinel) {
          // Remote login source wrapping the login service. LoginRepository receives it second,
          // after the local source.
          local = LoginModule_ProvidesRemoteDataSourceFactory.providesRemoteDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userLoginService());
          loginRemoteDataSource = DoubleCheck.reentrantCheck(loginRemoteDataSource, local);
        }
      }
    }
    return (com.prideria.dict.highschool.login.data.login.IDataSource) local;
  }

  private NoteService noteService() {
    Object local = noteService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = noteService;
        if (local instanceof MemoizedSentinel) {
          // First link of the note chain. The service comes from the stored noteModule and the
          // context, not from the shared network bindings.
          local = NoteModule_ProvidesNoteServiceFactory.providesNoteService(noteModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          noteService = DoubleCheck.reentrantCheck(noteService, local);
        }
      }
    }
    return (NoteService) local;
  }

  private INoteRemoteDataSource iNoteRemoteDataSource() {
    Object local = iNoteRemoteDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iNoteRemoteDataSource;
        if (local instanceof MemoizedSentinel) {
          // Second link, wrapping noteService(). The first NoteViewModel request builds the
          // service, this remote source and the repository in turn.
          local = NoteModule_ProvidesRemoteDataSourceFactory.providesRemoteDataSource(noteModule, noteService());
          iNoteRemoteDataSource = DoubleCheck.reentrantCheck(iNoteRemoteDataSource, local);
        }
      }
    }
    return (INoteRemoteDataSource) local;
  }

  private INoteRepository iNoteRepository() {
    Object local = iNoteRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iNoteRepository;
        if (local instanceof MemoizedSentinel) {
          // Last link, built from the same noteModule and the remote source. It is the only note
          // binding handed to a view model.
          local = NoteModule_ProvidesUserRepositoryFactory.providesUserRepository(noteModule, iNoteRemoteDataSource());
          iNoteRepository = DoubleCheck.reentrantCheck(iNoteRepository, local);
        }
      }
    }
    return (INoteRepository) local;
  }

  // The NPS API goes through Retrofit, while the report, person info and privacy APIs below are
  // built from the OkHttpClient directly. All four are unscoped and rebuilt every time a data
  // source asks for them.
  private NpsApi npsApi() {
    return AppModule_ProvideNpsServiceFactory.provideNpsService(retrofit());
  }

  private NpsReportApi npsReportApi() {
    return AppModule_ProvideNpsReportServiceFactory.provideNpsReportService(okHttpClient());
  }

  private PersonInfoApi personInfoApi() {
    return AppModule_ProvidePersonInfoServiceFactory.providePersonInfoService(okHttpClient());
  }

  private PrivacyApi privacyApi() {
    return AppModule_ProvidePrivacyUpdateInfoServiceFactory.providePrivacyUpdateInfoService(okHttpClient());
  }

  // Scoped storage built from the application context. PrivacyRepository is its only consumer in
  // this graph.
  private DataStorage dataStorage() {
    Object local = dataStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataStorage;
        if (local instanceof MemoizedSentinel) {
          local = CommonModule_ProvidesDataStorageFactory.providesDataStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          dataStorage = DoubleCheck.reentrantCheck(dataStorage, local);
        }
      }
    }
    return (DataStorage) local;
  }

  private ILocalDataSource iLocalDataSource() {
    Object local = iLocalDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iLocalDataSource;
        if (local instanceof MemoizedSentinel) {
          // The user local source is built from the stored userModule and the context, with no
          // network dependency.
          local = UserModule_ProvidesLocalDataSourceFactory.providesLocalDataSource(userModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          iLocalDataSource = DoubleCheck.reentrantCheck(iLocalDataSource, local);
        }
      }
    }
    return (ILocalDataSource) local;
  }

  private UserService userService() {
    Object local = userService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userService;
        if (local instanceof MemoizedSentinel) {
          // Takes the shared OkHttpClient directly, so the first user service request may build
          // the whole HTTP chain.
          local = UserModule_ProvidesLoginServiceFactory.providesLoginService(userModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), okHttpClient());
          userService = DoubleCheck.reentrantCheck(userService, local);
        }
      }
    }
    return (UserService) local;
  }

  private IRemoteDataSource iRemoteDataSource() {
    Object local = iRemoteDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iRemoteDataSource;
        if (local instanceof MemoizedSentinel) {
          local = UserModule_ProvidesRemoteDataSourceFactory.providesRemoteDataSource(userModule, userService());
          iRemoteDataSource = DoubleCheck.reentrantCheck(iRemoteDataSource, local);
        }
      }
    }
    return (IRemoteDataSource) local;
  }

  private IUserRepository iUserRepository() {
    Object local = iUserRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iUserRepository;
        if (local instanceof MemoizedSentinel) {
          // Arguments run left to right: first the local source, then the remote one, whose build
          // pulls in userService() and through it okHttpClient().
          local = UserModule_ProvidesUserRepositoryFactory.providesUserRepository(userModule, iLocalDataSource(), iRemoteDataSource());
          iUserRepository = DoubleCheck.reentrantCheck(iUserRepository, local);
        }
      }
    }
    return (IUserRepository) local;
  }

  // Each call returns a fresh builder and therefore a fresh ActivityRetainedCImpl with its own
  // lifecycle object. The caller decides how long to keep it.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Fresh builder on every call. A Service must be given to it before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Collects module instances before the root is constructed. Only the context module is
  // mandatory, and unset stateful modules get defaults in build().
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private NoteModule noteModule;

    private TranslateModel translateModel;

    private UserModule userModule;

    private Builder() {
    }

    /**
     * The deprecated setters null-check their argument and then drop it, because the factories for
     * these modules are called without a module instance. Passing null still throws.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Stores the module after the null check. This is the one setter whose absence makes build()
      // fail.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder cameraModule(CameraModule cameraModule) {
      Preconditions.checkNotNull(cameraModule);
      return this;
    }

    @Deprecated
    public Builder collectModule(CollectModule collectModule) {
      Preconditions.checkNotNull(collectModule);
      return this;
    }

    @Deprecated
    public Builder collectedModule(CollectedModule collectedModule) {
      Preconditions.checkNotNull(collectedModule);
      return this;
    }

    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    @Deprecated
    public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
      Preconditions.checkNotNull(coroutinesModule);
      return this;
    }

    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    @Deprecated
    public Builder homeModule(HomeModule homeModule) {
      Preconditions.checkNotNull(homeModule);
      return this;
    }

    @Deprecated
    public Builder loginModule(LoginModule loginModule) {
      Preconditions.checkNotNull(loginModule);
      return this;
    }

    @Deprecated
    public Builder netModule(NetModule netModule) {
      Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder noteModule(NoteModule noteModule) {
      // Keeps the given instance, which then replaces the default that build() would otherwise
      // create. NoteModule providers receive exactly this object.
      this.noteModule = Preconditions.checkNotNull(noteModule);
      return this;
    }

    @Deprecated
    public Builder signInViewModelDelegateModule(
        SignInViewModelDelegateModule signInViewModelDelegateModule) {
      Preconditions.checkNotNull(signInViewModelDelegateModule);
      return this;
    }

    public Builder translateModel(TranslateModel translateModel) {
      // Stored instance, later passed to every translateService() call.
      this.translateModel = Preconditions.checkNotNull(translateModel);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      // Stored instance, later passed to all four UserModule provider calls.
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public MainApp_HiltComponents.SingletonC build() {
      // Fails when applicationContextModule() was never called. This check runs before any default
      // module is filled in.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Modules with state fall back to default instances when not supplied.
      if (noteModule == null) {
        this.noteModule = new NoteModule();
      }
      if (translateModel == null) {
        this.translateModel = new TranslateModel();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      return new DaggerMainApp_HiltComponents_SingletonC(applicationContextModule, noteModule, translateModel, userModule);
    }
  }

  // Each build() creates a new retained component. It needs no runtime argument, only the root.
  private static final class ActivityRetainedCBuilder implements MainApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MainApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  private static final class ServiceCBuilder implements MainApp_HiltComponents.ServiceC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ServiceC build() {
      // build() fails unless service() was called first with a non-null Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Links the new activity component to the retained component that produced this builder, so view
  // models made through that activity share that retained component.
  private static final class ActivityCBuilder implements MainApp_HiltComponents.ActivityC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ActivityC build() {
      // build() fails unless activity() supplied a non-null Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Builder for plain view components. It carries the root, retained and activity components and
  // needs a View before build().
  private static final class ViewCBuilder implements MainApp_HiltComponents.ViewC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Like ViewCBuilder, but it also carries the fragment component, so the view component sits
  // below a fragment.
  private static final class ViewWithFragmentCBuilder implements MainApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Fragment builder. It passes along the activity component that FragmentCImpl later uses for
  // view model factories and for building Update.
  private static final class FragmentCBuilder implements MainApp_HiltComponents.FragmentC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Carries only the root and retained components, not an activity component. View model bindings
  // can reach singletons but nothing built per activity. A SavedStateHandle is required before
  // build().
  private static final class ViewModelCBuilder implements MainApp_HiltComponents.ViewModelC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ActivityCImpl.ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Service component. Its single injection target, UpdateDownloadService, receives the root's
  // UpdateDownload.
  private static final class ServiceCImpl extends MainApp_HiltComponents.ServiceC {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectUpdateDownloadService(UpdateDownloadService updateDownloadService) {
      injectUpdateDownloadService2(updateDownloadService);
    }

    /**
     * Sets the member through the members injector and returns the same instance. The value is the
     * memoized root singleton, the same object each Update holds.
     */
    private UpdateDownloadService injectUpdateDownloadService2(UpdateDownloadService instance) {
      UpdateDownloadService_MembersInjector.injectUpdateDownload(instance, singletonC.updateDownload());
      return instance;
    }
  }

  // Retained component. Its only per-instance state is the lifecycle object, which is built
  // lazily.
  private static final class ActivityRetainedCImpl extends MainApp_HiltComponents.ActivityRetainedC {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized per retained component. Repeated getActivityRetainedLifecycle() calls on one
     * component return one lifecycle, and separate retained components get separate ones.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Returns Object and leaves the cast to the getter. It uses the same sentinel locking as the
     * root's scoped bindings.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }
  }

  // Holds only references to its parents and defines no bindings of its own.
  private static final class ViewCImpl extends MainApp_HiltComponents.ViewC {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity component. It injects members into the activities it serves and builds the unscoped
  // helpers, Update, TranslateViewModel and DownloadManage, anew for each injection while taking
  // shared parts from the root.
  private static final class ActivityCImpl extends MainApp_HiltComponents.ActivityC {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectCameraActivity(CameraActivity cameraActivity) {
      injectCameraActivity2(cameraActivity);
    }

    @Override
    public void injectDownloadActivity(DownloadActivity downloadActivity) {
      injectDownloadActivity2(downloadActivity);
    }

    @Override
    public void injectTranslateActivity(TranslateActivity translateActivity) {
      injectTranslateActivity2(translateActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
      injectAboutActivity2(aboutActivity);
    }

    @Override
    public void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity) {
    }

    @Override
    public void injectHiltTestActivity(HiltTestActivity hiltTestActivity) {
    }

    @Override
    public void injectPersonCenterActivity(PersonCenterActivity personCenterActivity) {
    }

    @Override
    public void injectPersonalInfoDownloadActivity(
        PersonalInfoDownloadActivity personalInfoDownloadActivity) {
    }

    @Override
    public void injectPersonalInfoDownloadRecordActivity(
        PersonalInfoDownloadRecordActivity personalInfoDownloadRecordActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Built anew on each call from the Application, the key set below and a fresh
      // ViewModelCBuilder. FragmentCImpl returns this same call's result.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Names the ten view models served through the Hilt factory, and the initial size of 10
      // matches the ten adds. Adding a view model means adding its key here, a map entry, a
      // provider field and method, and a SwitchingProvider case with a matching id.
      return SetBuilder.<String>newSetBuilder(10).add(CameraViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CollectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoteListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NpsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PersonInfoDownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrivacyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Fresh builder each time, tied to this activity's retained component rather than to the
      // activity itself.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    private CameraActivity injectCameraActivity2(CameraActivity instance) {
      // Injects the root's single IWordWindow, the same instance MainActivity receives.
      CameraActivity_MembersInjector.injectWordWindow(instance, singletonC.iWordWindow());
      return instance;
    }

    private DownloadActivity injectDownloadActivity2(DownloadActivity instance) {
      // Each injection constructs a new DownloadManage around the root's camera DownloadServices.
      DownloadActivity_MembersInjector.injectDownloadManage(instance, downloadManage());
      return instance;
    }

    private DownloadManage downloadManage() {
      return new DownloadManage(singletonC.downloadServices());
    }

    private TranslateActivity injectTranslateActivity2(TranslateActivity instance) {
      // TranslateActivity gets a view model built here directly, not through the Hilt view model
      // map; TranslateViewModel is absent from the key set. Each injection therefore makes a new
      // TranslateViewModel.
      TranslateActivity_MembersInjector.injectViewModel(instance, translateViewModel());
      return instance;
    }

    private TranslateViewModel translateViewModel() {
      // Arguments are built left to right: the repository, the insert use case, the add use case,
      // the cancel use case, and then a second history DAO call. Both collect use cases share the
      // root's repository and changed delegate.
      return new TranslateViewModel(translateRepository(), insertWordToLocalUseCase(), addCollectUseCase(), cancelCollectUseCase(), singletonC.historyWordDao());
    }

    private TranslateRepository translateRepository() {
      // Rebuilt for each view model, with its own translateService() call and the application
      // context.
      return new TranslateRepository(singletonC.translateService(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private InsertWordToLocalUseCase insertWordToLocalUseCase() {
      // A new use case on each call, with its own history DAO call and an IO dispatcher.
      return new InsertWordToLocalUseCase(singletonC.historyWordDao(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private AddCollectUseCase addCollectUseCase() {
      return new AddCollectUseCase(singletonC.collectRepository(), singletonC.collectChangedDelegate(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private CancelCollectUseCase cancelCollectUseCase() {
      return new CancelCollectUseCase(singletonC.collectRepository(), singletonC.collectChangedDelegate(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Sets three members in order: the wifi manager, the word window, and then a freshly built
      // Update.
      MainActivity_MembersInjector.injectWifiManager(instance, singletonC.wifiManager());
      MainActivity_MembersInjector.injectWordWindow(instance, singletonC.iWordWindow());
      MainActivity_MembersInjector.injectUpdate(instance, update());
      return instance;
    }

    private Update update() {
      // New Update on each call, but its download helper is the root singleton. MainActivity,
      // AboutActivity and MyFragment each get their own Update around that same UpdateDownload.
      return new Update(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), updateRepository(), singletonC.updateDownload());
    }

    private UpdateRepository updateRepository() {
      // Passes the local update source first and the remote one second. Both are root singletons,
      // so every UpdateRepository reads from the same pair.
      return new UpdateRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.dataModuleLocalDataSource(), singletonC.dataModuleRemoteDataSource());
    }

    private AboutActivity injectAboutActivity2(AboutActivity instance) {
      AboutActivity_MembersInjector.injectUpdate(instance, update());
      return instance;
    }

    /**
     * View model component, created once per SavedStateHandle. Its provider fields are filled on
     * demand, and its helper methods build collaborators for each view model.
     */
    private static final class ViewModelCImpl extends MainApp_HiltComponents.ViewModelC {
      private final DaggerMainApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * Provider fields are volatile and filled without a lock. Two racing threads may each create
       * a SwitchingProvider, and since a SwitchingProvider stores no built view model, either one
       * gives the same result.
       */
      private volatile Provider<CameraViewModel> cameraViewModelProvider;

      private volatile Provider<CollectViewModel> collectViewModelProvider;

      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<NoteListViewModel> noteListViewModelProvider;

      private volatile Provider<NoteViewModel> noteViewModelProvider;

      private volatile Provider<NpsViewModel> npsViewModelProvider;

      private volatile Provider<PersonInfoDownloadViewModel> personInfoDownloadViewModelProvider;

      private volatile Provider<PrivacyViewModel> privacyViewModelProvider;

      private volatile Provider<UserViewModel> userViewModelProvider;

      private ViewModelCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;


      }

      private Provider<CameraViewModel> cameraViewModelProvider() {
        Provider<CameraViewModel> local = cameraViewModelProvider;
        if (local == null) {
          // Id 0 selects the CameraViewModel case in SwitchingProvider.get(). Ids and cases must
          // stay paired because get() casts its result unchecked.
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
          cameraViewModelProvider = local;
        }
        return local;
      }

      private GetCollectListUseCase getCollectListUseCase() {
        // New use case on each call, over the shared collect repository and an IO dispatcher.
        return new GetCollectListUseCase(singletonC.collectRepository(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      }

      private CancelCollectUseCase cancelCollectUseCase() {
        // Built the same way as ActivityCImpl.cancelCollectUseCase(). It lives here too because
        // this component has no activity component to call into.
        return new CancelCollectUseCase(singletonC.collectRepository(), singletonC.collectChangedDelegate(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      }

      private Provider<CollectViewModel> collectViewModelProvider() {
        Provider<CollectViewModel> local = collectViewModelProvider;
        if (local == null) {
          // Id 1 pairs with the CollectViewModel case, which uses both helper use cases above.
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
          collectViewModelProvider = local;
        }
        return local;
      }

      private SearchHistoryUseCase searchHistoryUseCase() {
        // Both home use cases share the root's HomeRepository, so search history and home content
        // go through one DAO and one data source.
        return new SearchHistoryUseCase(singletonC.homeRepository(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      }

      private GetHomeContentUseCase getHomeContentUseCase() {
        return new GetHomeContentUseCase(singletonC.homeRepository(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      }

      private Provider<HomeViewModel> homeViewModelProvider() {
        Provider<HomeViewModel> local = homeViewModelProvider;
        if (local == null) {
          // Id 2 pairs with the HomeViewModel case.
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
          homeViewModelProvider = local;
        }
        return local;
      }

      private LoginRepository loginRepository() {
        // New repository for each LoginViewModel, combining the root's local and remote login
        // sources in that order.
        return new LoginRepository(singletonC.loginLocalDataSource(), singletonC.loginRemoteDataSource());
      }

      private Provider<LoginViewModel> loginViewModelProvider() {
        Provider<LoginViewModel> local = loginViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
          loginViewModelProvider = local;
        }
        return local;
      }

      private NoteListDataSource noteListDataSource() {
        // Each NoteListViewModel gets a data source over a freshly provided CollectService.
        // CollectRepository, by contrast, kept the one it received at first build.
        return new NoteListDataSource(singletonC.collectService());
      }

      private Provider<NoteListViewModel> noteListViewModelProvider() {
        Provider<NoteListViewModel> local = noteListViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
          noteListViewModelProvider = local;
        }
        return local;
      }

      private Provider<NoteViewModel> noteViewModelProvider() {
        Provider<NoteViewModel> local = noteViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
          noteViewModelProvider = local;
        }
        return local;
      }

      private NpsDatasource npsDatasource() {
        // Pairs the Retrofit-based NPS API with the OkHttpClient-based report API. Both are
        // rebuilt for each data source.
        return new NpsDatasource(singletonC.npsApi(), singletonC.npsReportApi());
      }

      private Provider<NpsViewModel> npsViewModelProvider() {
        Provider<NpsViewModel> local = npsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
          npsViewModelProvider = local;
        }
        return local;
      }

      private PersonInfoDatasource personInfoDatasource() {
        // Wraps a fresh person info API built on the shared OkHttpClient.
        return new PersonInfoDatasource(singletonC.personInfoApi());
      }

      private Provider<PersonInfoDownloadViewModel> personInfoDownloadViewModelProvider() {
        Provider<PersonInfoDownloadViewModel> local = personInfoDownloadViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
          personInfoDownloadViewModelProvider = local;
        }
        return local;
      }

      private PrivacyDatasource privacyDatasource() {
        return new PrivacyDatasource(singletonC.privacyApi());
      }

      private PrivacyRepository privacyRepository() {
        // Pairs a fresh privacy data source with the root's single DataStorage.
        return new PrivacyRepository(privacyDatasource(), singletonC.dataStorage());
      }

      private Provider<PrivacyViewModel> privacyViewModelProvider() {
        Provider<PrivacyViewModel> local = privacyViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
          privacyViewModelProvider = local;
        }
        return local;
      }

      private Provider<UserViewModel> userViewModelProvider() {
        Provider<UserViewModel> local = userViewModelProvider;
        if (local == null) {
          // Id 9, the last case, pairs with UserViewModel.
          local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
          userViewModelProvider = local;
        }
        return local;
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Built anew on each call: class-name strings mapped to the lazily created providers. The
        // raw casts let each Provider<X> sit under Provider<ViewModel>. Building the map creates
        // no view model; construction waits until a provider's get() is called.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(10).put("com.prideria.dict.camera_ocr.ui.camera.CameraViewModel", ((Provider) cameraViewModelProvider())).put("com.evromex.highdict.collect.ui.CollectViewModel", ((Provider) collectViewModelProvider())).put("com.prideria.dict.highschool.home.ui.HomeViewModel", ((Provider) homeViewModelProvider())).put("com.prideria.dict.highschool.login.ui.login.LoginViewModel", ((Provider) loginViewModelProvider())).put("com.evromex.highdict.collect.ui.NoteListViewModel", ((Provider) noteListViewModelProvider())).put("com.prideria.dict.highschool.translate.ui.note.NoteViewModel", ((Provider) noteViewModelProvider())).put("com.prideria.dict.highschool.ui.nps.NpsViewModel", ((Provider) npsViewModelProvider())).put("com.prideria.dict.highschool.ui.mine.PersonInfoDownloadViewModel", ((Provider) personInfoDownloadViewModelProvider())).put("com.prideria.dict.highschool.ui.privacy.PrivacyViewModel", ((Provider) privacyViewModelProvider())).put("com.prideria.dict.highschool.ui.mine.UserViewModel", ((Provider) userViewModelProvider())).build();
      }

      // Creates a new view model instance per call, selected by id.
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerMainApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        /**
         * Chooses the switch case in get(). The provider methods above only ever pass values from
         * 0 to 9.
         */
        private final int id;

        SwitchingProvider(DaggerMainApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // Dependencies taken from singletonC are shared across all view models. Those taken from
          // viewModelCImpl are made afresh for each construction.
          switch (id) {
            case 0: // com.prideria.dict.camera_ocr.ui.camera.CameraViewModel
            return (T) new CameraViewModel(singletonC.iCameraRepository());

            case 1: // com.evromex.highdict.collect.ui.CollectViewModel
            // Argument order is the list use case, the cancel use case, the sign-in delegate and
            // the changed delegate. The two delegates are root singletons.
            return (T) new CollectViewModel(viewModelCImpl.getCollectListUseCase(), viewModelCImpl.cancelCollectUseCase(), singletonC.signInViewModelDelegate(), singletonC.collectChangedDelegate());

            case 2: // com.prideria.dict.highschool.home.ui.HomeViewModel
            return (T) new HomeViewModel(viewModelCImpl.searchHistoryUseCase(), viewModelCImpl.getHomeContentUseCase());

            case 3: // com.prideria.dict.highschool.login.ui.login.LoginViewModel
            return (T) new LoginViewModel(viewModelCImpl.loginRepository());

            case 4: // com.evromex.highdict.collect.ui.NoteListViewModel
            // Shares the sign-in delegate with CollectViewModel. Its data source is new for each
            // view model.
            return (T) new NoteListViewModel(singletonC.signInViewModelDelegate(), viewModelCImpl.noteListDataSource());

            case 5: // com.prideria.dict.highschool.translate.ui.note.NoteViewModel
            return (T) new NoteViewModel(singletonC.iNoteRepository());

            case 6: // com.prideria.dict.highschool.ui.nps.NpsViewModel
            return (T) new NpsViewModel(viewModelCImpl.npsDatasource());

            case 7: // com.prideria.dict.highschool.ui.mine.PersonInfoDownloadViewModel
            return (T) new PersonInfoDownloadViewModel(viewModelCImpl.personInfoDatasource());

            case 8: // com.prideria.dict.highschool.ui.privacy.PrivacyViewModel
            return (T) new PrivacyViewModel(viewModelCImpl.privacyRepository());

            case 9: // com.prideria.dict.highschool.ui.mine.UserViewModel
            // Receives the root's user repository and user manager. The manager is the same object
            // the HTTP client and DeleteAccountConfirmDialog get.
            return (T) new UserViewModel(singletonC.iUserRepository(), singletonC.iUserManager());

            // Reached only if a SwitchingProvider is created with an id outside 0 to 9. The error
            // carries that id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Fragment component. Two targets receive members, DeleteAccountConfirmDialog and MyFragment;
  // the remaining injectors have empty bodies.
  private static final class FragmentCImpl extends MainApp_HiltComponents.FragmentC {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectCollectNoteFragment(CollectNoteFragment collectNoteFragment) {
    }

    @Override
    public void injectCollectWordFragment(CollectWordFragment collectWordFragment) {
    }

    @Override
    public void injectNpsDialog(NpsDialog npsDialog) {
    }

    @Override
    public void injectNpsReasonDialog(NpsReasonDialog npsReasonDialog) {
    }

    @Override
    public void injectChangeAvatarDialog(ChangeAvatarDialog changeAvatarDialog) {
    }

    @Override
    public void injectChangeNickNameDialog(ChangeNickNameDialog changeNickNameDialog) {
    }

    @Override
    public void injectDialogUpdate(DialogUpdate dialogUpdate) {
    }

    @Override
    public void injectEditNoteDialog(EditNoteDialog editNoteDialog) {
    }

    @Override
    public void injectSelectImageDialog(SelectImageDialog selectImageDialog) {
    }

    @Override
    public void injectDeleteAccountConfirmDialog(
        DeleteAccountConfirmDialog deleteAccountConfirmDialog) {
      injectDeleteAccountConfirmDialog2(deleteAccountConfirmDialog);
    }

    @Override
    public void injectLoginPage(LoginPage loginPage) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectMyFragment(MyFragment myFragment) {
      injectMyFragment2(myFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so fragments use the same view model key set and get a factory
      // that the activity builds anew on each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment parent of the new view component.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private DeleteAccountConfirmDialog injectDeleteAccountConfirmDialog2(
        DeleteAccountConfirmDialog instance) {
      // Gives the dialog the root's single IUserManager.
      DeleteAccountConfirmDialog_MembersInjector.injectUserManager(instance, singletonC.iUserManager());
      return instance;
    }

    private MyFragment injectMyFragment2(MyFragment instance) {
      // Builds the Update through the activity component, so each MyFragment injection gets a new
      // Update over the shared UpdateDownload.
      MyFragment_MembersInjector.injectUpdate(instance, activityCImpl.update());
      return instance;
    }
  }

  // Holds the full chain of parents up to the fragment and defines no bindings of its own.
  private static final class ViewWithFragmentCImpl extends MainApp_HiltComponents.ViewWithFragmentC {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }
}
