/*
 * Shows one image full screen and closes when tapped anywhere. onCreate reads the extras written
 * by toActivity. A local path is loaded through a File, and any other string is handed to Coil to
 * resolve itself, with the binding's image view as the target.
 */
package com.prideria.dict.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.prideria.dict.base.BaseActivity
import com.prideria.dict.common.databinding.ActivityCommonImagePreviewBinding
import java.io.File

class CommonImagePreviewActivity : BaseActivity() {
    private lateinit var binding: ActivityCommonImagePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra reads as true, whereas toActivity defaults to false, so only intents
        // built elsewhere take the local branch by default.
        val isLocal = intent?.getBooleanExtra("isLocal", true)
        val imagePath = intent?.getStringExtra("imagePath")
        // With no path nothing loads, but the tap-to-close listener below is still set.
        if (imagePath != null) {
            val imageView = binding.imageView
            val loader: ImageLoader = Coil.imageLoader(imageView.context)
            if (isLocal == true) {
                loader.enqueue(
                    ImageRequest.Builder(imageView.context).data(File(imagePath)).target(imageView).build()
                )
            } else {
                loader.enqueue(
                    ImageRequest.Builder(imageView.context).data(imagePath).target(imageView).build()
                )
            }
        }
        binding.root.setOnClickListener {
            finish()
        }
    }

    companion object {
        fun toActivity(context: Context, imageUrl: String, isLocal: Boolean = false) {
            val intent = Intent(context, CommonImagePreviewActivity::class.java).apply {
                // NEW_TASK lets a non-Activity context, such as the application context, start
                // this screen.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("isLocal", isLocal)
                putExtra("imagePath", imageUrl)
            }
            context.startActivity(intent)
        }
    }

}
