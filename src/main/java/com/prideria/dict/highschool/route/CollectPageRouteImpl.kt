/*
 * Carries out the collect module's navigation. A word opens TranslateActivity with the word and
 * its origin passed as extras, and an image URL opens the shared image preview screen.
 */
package com.prideria.dict.highschool.route

import android.content.Context
import android.content.Intent
import com.evromex.highdict.collect.ICollectPageRoute
import com.prideria.dict.common.activity.CommonImagePreviewActivity
import com.prideria.dict.highschool.translate.ui.TranslateActivity

class CollectPageRouteImpl : ICollectPageRoute {

    override fun navigateToSearchPage(context: Context, word: String, from: String) {
        val intent = Intent(context, TranslateActivity::class.java).apply {
            // With an empty word both extras are skipped, so TranslateActivity starts with no
            // query and no source tag.
            if (word.isNotEmpty()) {
                putExtra("word", word)
                putExtra("fromWhere", from)
            }
        }
        context.startActivity(intent)
    }

    override fun navigateToImagePreview(context: Context, url: String) {
        CommonImagePreviewActivity.toActivity(context, url)
    }
}
