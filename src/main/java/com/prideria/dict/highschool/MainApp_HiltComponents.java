/*
 * Declares the dependency-injection component tree for the app, with SingletonC as the root
 * @Component. SingletonC installs builder modules for ActivityRetainedC and ServiceC.
 * ActivityRetainedC installs builders for ActivityC and ViewModelC, ActivityC installs builders
 * for FragmentC and ViewC, and FragmentC installs the builder for ViewWithFragmentC. Each builder
 * module names a subcomponent and binds its Builder to the matching Hilt builder interface. Hilt's
 * component managers then obtain that builder through an entry point that the parent component
 * implements. Each component also extends the injector interfaces of the classes injected at its
 * scope, and a child sees every binding of its ancestors.
 */
package com.prideria.dict.highschool;

import com.evromex.highdict.collect.di.CollectModule;
import com.evromex.highdict.collect.di.CollectedModule;
import com.evromex.highdict.collect.ui.CollectNoteFragment_GeneratedInjector;
import com.evromex.highdict.collect.ui.CollectViewModel_HiltModules;
import com.evromex.highdict.collect.ui.CollectWordFragment_GeneratedInjector;
import com.evromex.highdict.collect.ui.NoteListViewModel_HiltModules;
import com.prideria.dict.camera_ocr.di.CameraModule;
import com.prideria.dict.camera_ocr.ui.camera.CameraActivity_GeneratedInjector;
import com.prideria.dict.camera_ocr.ui.camera.CameraViewModel_HiltModules;
import com.prideria.dict.camera_ocr.ui.download.DownloadActivity_GeneratedInjector;
import com.prideria.dict.common.di.CommonModule;
import com.prideria.dict.common.di.CoroutinesModule;
import com.prideria.dict.common.di.NetModule;
import com.prideria.dict.common.di.SignInViewModelDelegateModule;
import com.prideria.dict.highschool.data.mine.UserModule;
import com.prideria.dict.highschool.di.AppModule;
import com.prideria.dict.highschool.home.di.HomeModule;
import com.prideria.dict.highschool.home.ui.HomeFragment_GeneratedInjector;
import com.prideria.dict.highschool.home.ui.HomeViewModel_HiltModules;
import com.prideria.dict.highschool.login.data.login.LoginModule;
import com.prideria.dict.highschool.login.ui.login.LoginPage_GeneratedInjector;
import com.prideria.dict.highschool.login.ui.login.LoginViewModel_HiltModules;
import com.prideria.dict.highschool.translate.data.TranslateModel;
import com.prideria.dict.highschool.translate.data.note.NoteModule;
import com.prideria.dict.highschool.translate.ui.TranslateActivity_GeneratedInjector;
import com.prideria.dict.highschool.translate.ui.note.EditNoteDialog_GeneratedInjector;
import com.prideria.dict.highschool.translate.ui.note.NoteViewModel_HiltModules;
import com.prideria.dict.highschool.translate.ui.note.SelectImageDialog_GeneratedInjector;
import com.prideria.dict.highschool.ui.MainActivity_GeneratedInjector;
import com.prideria.dict.highschool.ui.mine.AboutActivity_GeneratedInjector;
import com.prideria.dict.highschool.ui.mine.ChangeAvatarDialog_GeneratedInjector;
import com.prideria.dict.highschool.ui.mine.ChangeNickNameDialog_GeneratedInjector;
import com.prideria.dict.highschool.ui.mine.DeleteAccountActivity_GeneratedInjector;
import com.prideria.dict.highschool.ui.mine.DeleteAccountConfirmDialog_GeneratedInjector;
import com.prideria.dict.highschool.ui.mine.MyFragment_GeneratedInjector;
import com.prideria.dict.highschool.ui.mine.PersonCenterActivity_GeneratedInjector;
import com.prideria.dict.highschool.ui.mine.PersonInfoDownloadViewModel_HiltModules;
import com.prideria.dict.highschool.ui.mine.PersonalInfoDownloadActivity_GeneratedInjector;
import com.prideria.dict.highschool.ui.mine.PersonalInfoDownloadRecordActivity_GeneratedInjector;
import com.prideria.dict.highschool.ui.mine.UserViewModel_HiltModules;
import com.prideria.dict.highschool.ui.nps.NpsDialog_GeneratedInjector;
import com.prideria.dict.highschool.ui.nps.NpsReasonDialog_GeneratedInjector;
import com.prideria.dict.highschool.ui.nps.NpsViewModel_HiltModules;
import com.prideria.dict.highschool.ui.privacy.PrivacyViewModel_HiltModules;
import com.prideria.highdict.instrumentationtest.HiltTestActivity_GeneratedInjector;
import com.prideria.update.di.DataModule;
import com.prideria.update.ui.DialogUpdate_GeneratedInjector;
import com.prideria.update.ui.UpdateDownloadService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MainApp_HiltComponents {
  /**
   * The constructor is private, so this holder is never instantiated; only its nested types
   * matter.
   */
  private MainApp_HiltComponents() {
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * This uses the same pattern for services and is installed in SingletonC, so every ServiceC is a
   * direct child of the singleton scope.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * This module is installed in ActivityRetainedC, so each ActivityC is a child of the retained
   * component. Activity graphs can therefore reach objects that outlive configuration changes.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * This module is also installed in ActivityRetainedC, which makes ViewModelC a sibling of
   * ActivityC rather than its child. View models therefore cannot depend on activity-scoped
   * bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * This module is installed in ActivityC, so views attached directly to an activity get a child
   * component of that activity's graph.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * This module is installed in ActivityC, so every fragment component inherits the activity's
   * bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * This module is installed in FragmentC, so views hosted in a fragment see fragment, activity
   * and retained bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * UpdateDownloadService is the only service injectable at this scope, because its injector is
   * the only one this component extends.
   */
  @Subcomponent
  public abstract static class ServiceC implements UpdateDownloadService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * HiltWrapper_DefaultViewModelFactories_ActivityModule backs
   * DefaultViewModelFactories.ActivityEntryPoint, which gives activities their default view-model
   * factory. Implementing the fragment and view builder entry points lets the component managers
   * pull FragmentC and ViewC builders from an activity's component. The listed injector interfaces
   * decide which activities, including the test host activity, are injectable here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      CameraActivity_GeneratedInjector, DownloadActivity_GeneratedInjector,
      TranslateActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector, DeleteAccountActivity_GeneratedInjector,
      PersonCenterActivity_GeneratedInjector, PersonalInfoDownloadActivity_GeneratedInjector,
      PersonalInfoDownloadRecordActivity_GeneratedInjector, HiltTestActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each BindsModule adds one view model to the map that ViewModelFactoriesEntryPoint exposes to
   * HiltViewModelFactory, and ten view models are listed. Each of them has a KeyModule counterpart
   * installed in ActivityRetainedC, so the two lists are paired by class.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          CameraViewModel_HiltModules.BindsModule.class,
          CollectViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NoteListViewModel_HiltModules.BindsModule.class,
          NoteViewModel_HiltModules.BindsModule.class,
          NpsViewModel_HiltModules.BindsModule.class,
          PersonInfoDownloadViewModel_HiltModules.BindsModule.class,
          PrivacyViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ViewC adds no modules and extends no injector interfaces, so it offers only what ActivityC
   * already binds.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * FragmentC installs ViewWithFragmentC's builder and implements its entry point, so views inside
   * fragments can get their own child component. DefaultViewModelFactories.FragmentEntryPoint
   * supplies fragments' default view-model factory. The injector list covers dialogs as well as
   * fragments, including the update dialog.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CollectNoteFragment_GeneratedInjector,
      CollectWordFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      LoginPage_GeneratedInjector, EditNoteDialog_GeneratedInjector,
      SelectImageDialog_GeneratedInjector, ChangeAvatarDialog_GeneratedInjector,
      ChangeNickNameDialog_GeneratedInjector, DeleteAccountConfirmDialog_GeneratedInjector,
      MyFragment_GeneratedInjector, NpsDialog_GeneratedInjector, NpsReasonDialog_GeneratedInjector,
      DialogUpdate_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC is the leaf of the tree, with no modules, no children and no injectors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * This component is the parent of both ActivityC and ViewModelC. The LifecycleModule supplies
   * the retained lifecycle that is read through ActivityRetainedLifecycleEntryPoint. The
   * KeyModules publish which view-model classes Hilt may create.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          CameraViewModel_HiltModules.KeyModule.class,
          CollectViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NoteListViewModel_HiltModules.KeyModule.class,
          NoteViewModel_HiltModules.KeyModule.class,
          NpsViewModel_HiltModules.KeyModule.class,
          PersonInfoDownloadViewModel_HiltModules.KeyModule.class,
          PrivacyViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          CameraModule.class,
          CollectModule.class,
          CollectedModule.class,
          CommonModule.class,
          CoroutinesModule.class,
          DataModule.class,
          HomeModule.class,
          LoginModule.class,
          NetModule.class,
          NoteModule.class,
          SignInViewModelDelegateModule.class,
          TranslateModel.class,
          UserModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }
}
