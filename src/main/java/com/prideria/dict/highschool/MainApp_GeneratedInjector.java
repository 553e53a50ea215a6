/*
 * A single-method contract for injecting a MainApp, implemented by SingletonC.
 */
package com.prideria.dict.highschool;

public interface MainApp_GeneratedInjector {
  void injectMainApp(MainApp mainApp);
}
