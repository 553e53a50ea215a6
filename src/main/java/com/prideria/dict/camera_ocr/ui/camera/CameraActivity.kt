/*
 * Runs a camera screen for looking up and translating text, with three modes picked by buttons:
 * quick mode, capture mode and image-translation mode. In quick mode, a tap grabs the live preview
 * frame and sends it to the view model's ocr with a fixed point under the crosshair, and the
 * result opens the injected word window. Capture and image modes freeze a still frame, or a
 * picture from the album, into ivImagePreview. Image mode uploads that still with the chosen
 * language pair, animates a scan line until aiResultBitmapLiveData answers, then lets taps switch
 * between the original and the translated bitmap. backImageTouchOcr resets the UI, restarts the
 * camera and frees both kept bitmaps. Switching modes drives which views are visible and whether
 * the orientation listener runs.
 */
package com.prideria.dict.camera_ocr.ui.camera

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.evromex.word.IWordWindow
import com.evromex.word.window.WordWindowParam
import com.prideria.dict.base.util.ScreenUtils
import com.prideria.dict.camera_ocr.R
import com.prideria.dict.camera_ocr.databinding.ActivityCameraBinding
import com.prideria.dict.camera_ocr.ocr.Camera
import com.prideria.dict.camera_ocr.ocr.opencv.OpenCvLoader
import com.prideria.dict.camera_ocr.utils.AlbumHelper
import com.prideria.dict.camera_ocr.utils.CameraHelper
import com.prideria.dict.camera_ocr.utils.OcrUtils
import com.prideria.dict.common.KToast
import com.prideria.dict.common.PictureSelectUtil
import com.prideria.dict.common.PixelUtils
import com.prideria.dict.common.getScreenMetrics
import com.prideria.dict.common.observeEvent
import com.prideria.dict.common.showApplicationSettingInterface
import com.prideria.dict.common.showRequestPermissionDialog
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity(), EasyPermissions.PermissionCallbacks {
    companion object {
        private const val SELECT_IMAGE = 45451
    }

    lateinit var binding: ActivityCameraBinding
    internal val viewModel: CameraViewModel by viewModels()
    private val camera = Camera()

    @Inject
    lateinit var wordWindow : IWordWindow

    private var mHandler: Handler? = null

    /**
     * True while a frozen still is on screen in capture mode; the tap listener set in
     * switchCaptureMode ignores taps while it is false, and backImageTouchOcr and switchQuickMode
     * clear it.
     */
    private var isCaptureMode = false  // 拍照模式

    /**
     * 标记是否打开了闪光灯
     */
    private var isOpenLight = false

    private var objectAnimator: ObjectAnimator? = null
    /**
     * Defaults used until languageLiveData delivers the saved pair; both are sent with every
     * upload.
     */
    private var fromLan : String = "zh"
    private var toLan : String = "en"
    //ai图片翻译的原始拍摄图片
    private var aiOriBitmap: Bitmap? = null

    //ai图片翻译的处理过后的图片
    private var aiDrawBitmap: Bitmap? = null

    //是否展示ai翻译的翻译结果
    private var isShowAiResult = false
    /**
     * Set on each onResume from OpenCvLoader.load and passed to uploadBitmap as its first
     * argument.
     */
    private var isLoadOpenCv = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any "finish_camera" event carrying true closes this screen.
        observeEvent("finish_camera", Boolean::class.java, this) {
            if (it) finish()
        }
        mHandler = Handler(mainLooper)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvCameraPreview.implementationMode = PreviewView.ImplementationMode.COMPATIBLE

        // Pads the top bar by the status bar height so its buttons sit below the status bar.
        binding.layoutTop.setPadding(
            0,
            ScreenUtils.getStatusBarHeight(this),
            0,
            0
        )

        binding.btnLight.setOnClickListener { changeLight() }
        binding.btnAlbums.setOnClickListener { toUseAlbums() }
        binding.btnBack.setOnClickListener { backImageTouchOcr() }
        binding.btnClose.setOnClickListener { finish() }

        // 初始化模式
        initQuickMode()
        initCaptureMode()
        initAiMode()
        // 切换为一键模式
        switchQuickMode()

        camera.init(this, binding.tvCameraPreview)

    }

    @AfterPermissionGranted(SELECT_IMAGE)
    private fun toUseAlbums() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openAlbums()
        } else {
            val title = getString(R.string.permission_dialog_storage_title)
            val message = getString(R.string.permission_dialog_storage_des)
            showRequestPermissionDialog(this,title,message,supportFragmentManager) {
                EasyPermissions.requestPermissions(this,"",SELECT_IMAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Shown for any denied request; the dialog's action sends the user to the app's system
     * settings rather than asking again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

        val title = getString(R.string.permission_dialog_storage_title)
        val message = getString(R.string.permission_dialog_storage_des)
        showRequestPermissionDialog(this,title,message,supportFragmentManager) {
            showApplicationSettingInterface(this@CameraActivity)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return false
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        //同意了授权
    }

    /**
     * Scales both axes by screen width over bitmap width, so the aspect ratio holds: a 540x720
     * bitmap on a 1080px-wide screen gets factor 2.0 and becomes 1080x1440.
     */
    private fun scaleBitmap(origin: Bitmap): Bitmap{
        val width = origin.width
        val scaleWidth = getScreenMetrics(this).widthPixels / width.toFloat()
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleWidth)
        return Bitmap.createBitmap(origin, 0, 0, width, origin.height, matrix, false)
    }


    private fun openAlbums() {

        PictureSelectUtil
            .with(this)
            .gallery()
            .setCallback { bitmap: Bitmap? ->
                // A picture that can't be read leaves the camera preview as it is.
                if (bitmap == null) return@setCallback
                // The selected mode button decides the path. Capture mode only shows the picture
                // and waits for taps. Image mode also captures the preview view and uploads it.
                // With neither selected, the picture is dropped.
                if (binding.btnCaptureMode.isSelected) {
                    isCaptureMode = true
                    camera.stopPreview()
                    binding.layoutOpera.visibility = View.INVISIBLE
                    binding.btnBack.visibility = View.VISIBLE
                    binding.tvTouchMessage.visibility = View.VISIBLE
                    binding.levelView.visibility = View.INVISIBLE
                    binding.ivImagePreview.visibility = View.VISIBLE
                    binding.ivImagePreview.setImageBitmap(scaleBitmap(bitmap))
                } else if (binding.btnImageMode.isSelected) {
                    camera.stopPreview()
                    binding.layoutOpera.visibility = View.INVISIBLE
                    binding.btnBack.visibility = View.VISIBLE
                    binding.tvTouchMessage.visibility = View.INVISIBLE
                    binding.levelView.visibility = View.INVISIBLE
                    binding.ivImagePreview.visibility = View.VISIBLE
                    binding.ivImagePreview.setImageBitmap(scaleBitmap(bitmap))

                    // 延时获取图片，避免预览界面图片还没加载完成
                    binding.ivImagePreview.postDelayed({
                        if (binding.ivImagePreview.width > 0 && binding.ivImagePreview.height > 0) {
                            // Uploads what the view draws, sized to the view, not the
                            // full-resolution album bitmap.
                            val uploadBitmap = Bitmap.createBitmap(binding.ivImagePreview.width, binding.ivImagePreview.height, Bitmap.Config.RGB_565)
                            val canvas = Canvas(uploadBitmap)
                            binding.ivImagePreview.draw(canvas)
                            uploadImage(uploadBitmap)
                        } else {
                            KToast.show(applicationContext, "图片获取失败，请重试")
                            backImageTouchOcr()
                        }
                    }, 200)
                }

            }.select()
    }

    private fun initQuickMode() {
        binding.btnClickOcr.setOnClickListener { clickOcr() }
        binding.viewQuickMode.setOnClickListener { switchQuickMode() }

        viewModel.ocrResultLiveData.observe(this) {
            val ocrResult = it
            val word = ocrResult?.result
            if (ocrResult != null && word != null && word.isNotEmpty()) {
                val plus_height : Int = binding.ivPlus.height
                // The window spans the OCR point plus or minus half the crosshair height, with
                // 15dp more below. For example, y 600 and a 120px crosshair give top 540 and
                // bottom 660 plus 15dp in pixels.
                var windowtop : Int = ocrResult.point.y
                var windowbottom : Int = ocrResult.point.y
                windowtop -= plus_height / 2
                windowbottom += plus_height / 2 + PixelUtils.dpToPx(15f, this)
                var param : WordWindowParam = WordWindowParam(word, "", 0,
                    windowtop,
                    windowbottom,
                    0,
                    false,
                    "photoTakeWordDialog",)
                wordWindow.showWindow(binding.root, param)
                // The lock icon marks a found word; clickOcr puts the plus icon back before the
                // next lookup.
                binding.ivPlus.setImageResource(R.drawable.ocr_rect_lock)
            }
        }
    }

    private fun initCaptureMode() {
        binding.btnCapture.setOnClickListener {
            captureImageTouchOcr(); closeLight()
        }
        binding.viewCaptureMode.setOnClickListener { switchCaptureMode() }
    }

    private fun initAiMode() {
        binding.btnCapture.setOnClickListener {
            captureImageTouchOcr(); closeLight()
        }
        // Cancels the upload and hides the scan line before going back, since backImageTouchOcr
        // returns at once while ivScan is visible.
        binding.btnReCapture.setOnClickListener {
            viewModel.cancelUploadBitmap()
            stopScan()
            backImageTouchOcr()
        }
        binding.viewImageMode.setOnClickListener { switchImageMode() }
        viewModel.languageLiveData.observe(this){
            it["fromLan"]?.let { lan -> fromLan = lan }
            it["toLan"]?.let { lan -> toLan = lan }
            setLanguageText(fromLan , toLan)
        }
        viewModel.loadLanguage()
        // Both branches stop the scan line. In the null branch that must happen before
        // backImageTouchOcr, or its in-progress check would block the reset.
        viewModel.aiResultBitmapLiveData.observe(this){

            if (it != null){
                binding.ivImagePreview.setImageBitmap(it)
                binding.tvTouchMessage.text = "点击任意位置切换原文/译文"
                binding.tvTouchMessage.visibility = View.VISIBLE
                aiDrawBitmap = it
                isShowAiResult = true
            }else{
                showAiNoResultTips()
                stopScan()
                backImageTouchOcr()
            }
            stopScan()
        }
    }


    /**
     * Codes other than "zh" and "en" get the same label as "zh".
     */
    private fun getLanguageText(type : String) : String{
        return  when(type) {
            "zh" -> {
                "中文"
            }
            "en" -> {
                "英文"
            }
            else -> {
                "中文"
            }
        }
    }

    /**
     * Also saves the pair through the view model, so each change from the dialog or from
     * languageLiveData is written back.
     */
    private fun setLanguageText(fromLan: String, toLan: String) {
        this.fromLan = fromLan
        this.toLan = toLan
        viewModel.saveLanguage(fromLan, toLan)
        binding.tvFromLan.text = getLanguageText(fromLan)
        binding.tvToLan.text = getLanguageText(toLan)
    }
    override fun onResume() {
        super.onResume()
        isLoadOpenCv = OpenCvLoader.load(this, classLoader, File(OcrUtils.getOpenCVLibDirPath(this)))
        // Only re-enables a listener that startOrientationListener made; after
        // stopOrientationListener it is null and nothing happens.
        if (mOrientationListener?.canDetectOrientation() == true) {
            mOrientationListener?.enable()
        }
    }

    override fun onPause() {
        super.onPause()
        mOrientationListener?.disable()

    }

    private fun clickOcr() {
        binding.ivPlus.setImageResource(R.drawable.ocr_rect_plus)
        binding.tvQuickModeTips.text = "中心对准单词，点击取词，仅支持英文"

        // 点击放大缩小动画
        val set = AnimatorSet()
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(binding.ivPlus, "scaleX", 1f, 0.618f, 1f)
        val animator2: ObjectAnimator =
            ObjectAnimator.ofFloat(binding.ivPlus, "scaleY", 1f, 0.618f, 1f)

        animator.duration = 260
        animator2.duration = 260

        animator.interpolator = AccelerateDecelerateInterpolator()
        animator2.interpolator = AccelerateDecelerateInterpolator()
        set.play(animator).with(animator2)
        set.start()

        lifecycleScope.launch{
            startQuickOcr()
        }
    }

    private suspend fun startQuickOcr(){
        // Reads the frame currently shown in PreviewView; if none is ready yet, the tap does
        // nothing.
        val bitmap = binding.tvCameraPreview.bitmap
        if (bitmap != null) {
            val plus_height : Int = binding.ivPlus.height
            // The lookup point is the horizontal centre of the frame and 180dp plus half the
            // crosshair height down. For example, if 180dp is 540px and the crosshair is 120px
            // tall, y is 600. This assumes the crosshair sits at that spot in the layout.
            val plus_offset_y : Int = PixelUtils.dpToPx(180f, getApplicationContext()) + plus_height / 2

            val clickPoint = Point(bitmap.width / 2, plus_offset_y)
            // Closes any earlier word window before the new OCR request, so only the newest result
            // is shown.
            wordWindow.dismissWindow()
            viewModel.ocr(bitmap, clickPoint)
        }
    }

    /**
     * 切换为一键模式
     */
    private fun switchQuickMode() {
        // 已是当前模式则不处理
        if (binding.btnQuickMode.isSelected) return
        wordWindow.dismissWindow()
        // Also turns the controls back to 0° and drops the listener, so quick mode never rotates
        // them.
        stopOrientationListener()

        // Leaving a frozen capture-mode still brings back the bottom controls and hides the tap
        // marker; the preview image itself is left untouched here.
        if (isCaptureMode) {
            isCaptureMode = false
            binding.layoutOpera.visibility = View.VISIBLE
            binding.ivPlusPoint.visibility = View.GONE
        }

        binding.ivPlus.setImageResource(R.drawable.ocr_rect_plus)
        binding.tvQuickModeTips.text = "中心对准单词，点击取词，仅支持英文"
        binding.btnAlbums.visibility = View.INVISIBLE

        binding.btnCaptureMode.isSelected = false
        binding.btnImageMode.isSelected = false
        binding.btnQuickMode.isSelected = true
        binding.btnClickOcr.visibility = View.VISIBLE

        binding.levelView.visibility = View.INVISIBLE
        binding.btnCapture.visibility = View.GONE
        binding.ivPlus.visibility = View.VISIBLE
        binding.tvQuickModeTips.visibility = View.VISIBLE
        binding.layoutSelectLan.visibility = View.GONE
    }

    /**
     * 切换为拍照模式
     */
    private fun switchCaptureMode() {
        if (binding.btnCaptureMode.isSelected) return
        wordWindow.dismissWindow()
        stopOrientationListener()

        binding.btnQuickMode.isSelected = false
        binding.btnImageMode.isSelected = false
        binding.btnCaptureMode.isSelected = true
        binding.btnClickOcr.visibility = View.GONE

        binding.btnCapture.visibility = View.VISIBLE
        binding.levelView.visibility = View.VISIBLE
        binding.btnAlbums.visibility = View.VISIBLE
        binding.ivPlus.visibility = View.GONE
        binding.tvQuickModeTips.visibility = View.GONE
        binding.layoutSelectLan.visibility = View.GONE

        // Replaces any tap listener set by image mode. Each switch installs its own, and the mode
        // checks inside guard against taps meant for the other mode.
        binding.ivImagePreview.setOnTabListener { x, y ->
            run {
                if (!isCaptureMode) return@setOnTabListener
                // X按钮加中心偏移一半距离
                binding.ivPlusPoint.visibility = View.VISIBLE
                val params = binding.ivPlusPoint.layoutParams as ConstraintLayout.LayoutParams
                // The margins center the marker on the tap: a tap at x 300 with a 40px-wide marker
                // gives a left margin of 280.
                params.setMargins((x - binding.ivPlusPoint.width / 2).toInt(), (y - binding.ivPlusPoint.height / 2).toInt(), 0, 0)

                binding.ivPlusPoint.layoutParams = params

                val set = AnimatorSet()
                val animator: ObjectAnimator =
                    ObjectAnimator.ofFloat(binding.ivPlusPoint, "scaleX", 1f, 2f, 1f)
                val animator2: ObjectAnimator =
                    ObjectAnimator.ofFloat(binding.ivPlusPoint, "scaleY", 1f, 2f, 1f)

                animator.duration = 300
                animator2.duration = 300

                animator.interpolator = AccelerateDecelerateInterpolator()
                animator2.interpolator = AccelerateDecelerateInterpolator()

                set.play(animator).with(animator2)
                set.start()

                lifecycleScope.launch{
                    captureOnTab(x, y)
                }
            }
        }
    }
    /**
     * Only image mode turns on orientation tracking; a listener is created only when none exists.
     */
    private fun switchImageMode() {
        switchAiMode()
        startOrientationListener()
    }
    /**
     * 切换为图译模式
     */
    private fun switchAiMode() {
        if (binding.btnImageMode.isSelected) return
        wordWindow.dismissWindow()

        binding.btnQuickMode.isSelected = false
        binding.btnCaptureMode.isSelected = false
        binding.btnImageMode.isSelected = true
        binding.btnClickOcr.visibility = View.GONE

        binding.btnCapture.visibility = View.VISIBLE
        binding.levelView.visibility = View.VISIBLE
        binding.btnAlbums.visibility = View.VISIBLE
        binding.ivPlus.visibility = View.GONE
        binding.tvQuickModeTips.visibility = View.GONE
        binding.layoutSelectLan.visibility = View.VISIBLE

        // 在AI模式下，切换原文/译文
        binding.ivImagePreview.setOnTabListener { _, _ ->
            run {
                if (!binding.btnImageMode.isSelected) return@setOnTabListener
                // isShowAiResult is true while the translation is showing, so the first tap shows
                // the original.
                if (isShowAiResult) {
                    binding.ivImagePreview.setImageBitmapNoReset(aiOriBitmap)
                } else {
                    binding.ivImagePreview.setImageBitmapNoReset(aiDrawBitmap)
                }
                isShowAiResult = !isShowAiResult
            }
        }

        // The dialog reports back through onLanguageSelectedListener, which saves the new pair and
        // uploads again.
        binding.layoutSelectLan.setOnClickListener {
            val dialog = SelectLanguageDialog()
            dialog.setOnLanguageSelectedListener(onLanguageSelectedListener)
            dialog.show(supportFragmentManager, fromLan , toLan)
        }
    }

    private val onLanguageSelectedListener = object : SelectLanguageDialog.OnLanguageSelectedListener {
        override fun onLanguageSelected(from: String, to: String) {
            setLanguageText(from, to)
            //重新上传
            aiOriBitmap?.let {
                binding.ivImagePreview.setImageBitmap(it)
                uploadImage(it)
            }
        }
    }

    /**
     * The animator is built once, on the first call, so its travel distance uses the root and
     * scan-line heights from that moment. It moves down and back over 3000 ms each way until
     * stopScan cancels it.
     */
    private fun startScan(){
        binding.ivScan.visibility = View.VISIBLE
        if (objectAnimator == null){
            val height = CameraHelper.getRootHeight(this, binding.root) - binding.ivScan.height
            objectAnimator = ObjectAnimator.ofFloat(binding.ivScan, "translationY", 0f, height.toFloat())
            objectAnimator?.duration = 3000
            objectAnimator?.repeatMode = ValueAnimator.REVERSE
            objectAnimator?.repeatCount = ValueAnimator.INFINITE
        }
        objectAnimator?.start()
    }
    private fun stopScan(){
        // ivScan's visibility doubles as the "analysis running" flag read by backImageTouchOcr.
        binding.ivScan.visibility = View.INVISIBLE
        objectAnimator?.cancel()
    }


    /**
     * 显示自动识别没有结果 Tips
     */
    private fun showAiNoResultTips(){
        KToast.show(this, "没有检测到可翻译的内容，请尝试重新拍摄或确认语种选择")
    }

    /**
     * 拍照后显示预览图，图译模式下上传识别
     */
    private fun captureImageTouchOcr() {
        // Returns before changing any state if the preview has no frame.
        var bitmap: Bitmap? = binding.tvCameraPreview.bitmap ?: return
        isCaptureMode = true
        camera.stopPreview()

        binding.layoutOpera.visibility = View.INVISIBLE
        binding.btnBack.visibility = View.VISIBLE
        binding.levelView.visibility = View.INVISIBLE

        binding.ivImagePreview.visibility = View.VISIBLE
        val rotation = windowManager.defaultDisplay.rotation

        // In landscape the frame gets swapped dimensions and an angle of 90 × (rotation − 2):
        // ROTATION_90 (1) gives −90 and ROTATION_270 (3) gives 90.
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bitmap = AlbumHelper.zoomBitmap(bitmap!!, bitmap.height.toFloat(),
                bitmap.width.toFloat(), 90 * (rotation - 2)
            )
        }
        binding.ivImagePreview.setImageBitmap(bitmap!!)
        binding.btnClose.visibility = View.INVISIBLE
        // Image mode uploads at once; capture mode shows a hint and waits for a tap on the still.
        if (binding.btnImageMode.isSelected){
            uploadImage(bitmap)
        }else{
            binding.tvTouchMessage.visibility = View.VISIBLE
        }

    }

    var mRotation = 0

    /**
     * Animates four controls from btnCapture's current angle to the target. The angle is first
     * folded from 360 to 0. A move from 0 to 270 starts at 360 so it turns −90° instead of +270°,
     * and a move from 270 to 0 ends at 360 so it turns +90°.
     */
    fun setViewRotation(curRotation: Int) {
        // 顺时针角度
        var startRotation: Int = binding.btnCapture.getRotation().toInt()
        if (startRotation == 360) {
            startRotation = 0
        }

        // 处理两个特殊角度
        if (startRotation == 0 && curRotation == 270) {
            startRotation = 360
        }
        var endRotation = curRotation
        if (startRotation == 270 && curRotation == 0) {
            endRotation = 360
        }

        val animator = ValueAnimator
            .ofInt(startRotation, endRotation)
            .setDuration(500)
        animator.addUpdateListener { animation ->
            val curRotation = animation.animatedValue as Int
            binding.btnCapture.setRotation(curRotation.toFloat())
            binding.levelView.setRotation(curRotation.toFloat())
            binding.btnAlbums.setRotation(curRotation.toFloat())
            binding.btnLight.setRotation(curRotation.toFloat())
        }
        animator.start()
    }

    private var mOrientationListener: OrientationEventListener? = null
    private fun startOrientationListener() {
        if (mOrientationListener == null) {
            mOrientationListener = CameraOrientationListener(this)
            if (mOrientationListener!!.canDetectOrientation()) {
                mOrientationListener!!.enable()
            }
        }
    }

    private fun stopOrientationListener() {
        // Resets the controls to 0° before dropping the listener, so they are not left turned
        // after leaving image mode.
        mRotation = 0
        setViewRotation(0)
        mOrientationListener?.disable()
        mOrientationListener = null
    }


    /**
     * 切换闪光灯状态
     */
    private fun changeLight() {
        if (!isOpenLight) openLight()
        else closeLight()
    }

    private fun openLight() {
        camera.openLight()
        binding.btnLight.setImageResource(R.drawable.icon_100_highlight_on)
        isOpenLight = true
    }

    private fun closeLight() {
        camera.closeLight()
        binding.btnLight.setImageResource(R.drawable.icon_100_highlight_off)
        isOpenLight = false
    }

    /**
     * 返回相机预览状态
     */
    private fun backImageTouchOcr() {

        //当正在分析中的时候禁止返回
        if (binding.ivScan.visibility == View.VISIBLE)return

        wordWindow.dismissWindow()
        isCaptureMode = false
        isShowAiResult = false

        // Restarts the camera, since every frozen-still path called stopPreview.
        camera.init(this, binding.tvCameraPreview)

        binding.btnBack.visibility = View.INVISIBLE
        binding.tvTouchMessage.visibility = View.INVISIBLE
        binding.layoutOpera.visibility = View.VISIBLE
        binding.levelView.visibility = View.VISIBLE
        binding.ivPlusPoint.visibility = View.GONE
        binding.ivImagePreview.visibility = View.INVISIBLE
        // Clearing the view before the recycle calls below keeps it from holding a bitmap that is
        // about to be recycled.
        binding.ivImagePreview.setImageBitmap(null)

        binding.btnReCapture.visibility = View.GONE
        binding.btnClose.visibility = View.VISIBLE
        binding.tvTouchMessage.text = "请点击单词获取释义，仅支持英文"
        binding.tvTouchMessage.visibility = View.GONE
        // Recycled and nulled here, so the tap toggle and the language re-upload find nothing
        // after a reset.
        aiDrawBitmap?.recycle()
        aiDrawBitmap = null
        aiOriBitmap?.recycle()
        aiOriBitmap = null
    }

    private fun uploadImage(bitmap : Bitmap){
        startScan()
        // Kept as the original for the tap toggle and for re-uploads when the language changes.
        aiOriBitmap = bitmap
        binding.btnReCapture.visibility = View.VISIBLE
        viewModel.uploadBitmap(isLoadOpenCv ,bitmap,fromLan,toLan)
    }

    override fun onBackPressed() {
        // While a still is shown, back returns to the camera instead of closing the screen.
        if (binding.ivImagePreview.visibility == View.VISIBLE) {
            backImageTouchOcr()
            return
        }
        super.onBackPressed()
    }

    override fun needRootPadding(): Boolean = false
    override fun finish() {
        // Closes the word window before the activity goes away.
        wordWindow.dismissWindow()
        super.finish()
    }
}
