/*
 * An empty public class that holds no state and has no methods.
 */
package com.prideria.dict.highschool;

public class DataBindingTriggerClass {
}
