package com.prideria.dict.highschool.ui.mine;

/**
 * Declares the one method through which a MyFragment receives its injected members.
 */
public interface MyFragment_GeneratedInjector {
  void injectMyFragment(MyFragment myFragment);
}
