/*
 * Decides whether to show the privacy update prompt by comparing the fetched notice with values
 * stored in DataStorage; any fetch failure gives a default PrivacyUiState.
 */
package com.prideria.dict.highschool.data.privacy

import com.prideria.dict.common.DataStorage
import com.prideria.dict.common.result.Result
import com.prideria.dict.highschool.ui.privacy.PrivacyUiState
import javax.inject.Inject

class PrivacyRepository @Inject constructor(
    private val datasource: PrivacyDatasource,
    private val dataStorage: DataStorage
) {
    suspend fun loadPrivacyUpdateInfo(): PrivacyUiState {
        val result = datasource.getPrivacyUpdateInfo()
        return if(result is Result.Success) {
            val data = result.data
            val localVersionTime = dataStorage.getLong("privacy_update_time", 0)
            val isNew = dataStorage.getBoolean("privacy_update_state" + data.id, false)
            // The prompt shows only when the notice is newer than the stored time (0 if unset) and
            // its id has no true flag; for example, resTime 200 against a stored 100 shows it.
            if(data.resTime > localVersionTime && !isNew)
                PrivacyUiState(true, data.id ?: -1, data.content ?: "")
            else PrivacyUiState()
        } else {
            PrivacyUiState()
        }
    }
}
