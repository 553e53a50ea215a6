/*
 * An empty package-private class with no members of its own.
 */
package com.prideria.dict.highschool;

class MainApp_ComponentTreeDeps {
}
