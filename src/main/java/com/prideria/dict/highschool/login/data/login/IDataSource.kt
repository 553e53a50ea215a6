/*
 * Empty marker type letting the local and remote sources share one injected type.
 */
package com.prideria.dict.highschool.login.data.login

interface IDataSource {
}
