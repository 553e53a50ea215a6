/*
 * Routes home-page actions. A history word opens TranslateActivity tagged "homeHistory". An empty
 * word or the camera entry reports a "lookup_entrance_click" event with the entry type, then
 * navigates.
 */
package com.prideria.dict.highschool.route

import android.content.Context
import android.content.Intent
import com.prideria.dict.base.util.KsoStatic
import com.prideria.dict.camera_ocr.utils.OcrUtils
import com.prideria.dict.highschool.home.IHomePageRoute
import com.prideria.dict.highschool.translate.ui.TranslateActivity
import com.velberia.support.stat.EventParcel

class HomeRouteImpl : IHomePageRoute {

    override fun navigateToSearchPage(context: Context, word: String) {
        val intent = Intent(context, TranslateActivity::class.java).apply {
            // Example: the word "apple" adds both extras and reports nothing, while the word ""
            // reports the input entrance click and opens the search screen with no query.
            if (word.isNotEmpty()) {
                putExtra("word", word)
                putExtra("fromWhere", "homeHistory")
            } else {
                KsoStatic.onEvent(
                    EventParcel.newBuilder()
                        .eventName("lookup_entrance_click")
                        .eventParam("which", "imput")
                        .build()
                )
            }
        }
        context.startActivity(intent)
    }

    override fun navigateToCamera(context: Context) {
        // The event is sent before OcrUtils launches the camera, so the click is recorded even if
        // starting the camera fails.
        KsoStatic.onEvent(
            EventParcel.newBuilder()
                .eventName("lookup_entrance_click")
                .eventParam("which", "photo")
                .build()
        )
        OcrUtils.startOcrCameraActivity(context)
    }
}
