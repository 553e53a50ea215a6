/*
 * Update details returned by the server, wrapped in BaseModel in each response.
 */
package com.prideria.update.data.model

data class UpdateModel(
    val config: Int,
    val isMust: Int,
    val packageSize: String,
    val packageUrl: String,
    val updateNote: String,
    val version: String
)
