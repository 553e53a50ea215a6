/*
 * Empty marker interface that lets both update data sources be injected under one type.
 */
package com.prideria.update.data

interface IDataSource {
}
