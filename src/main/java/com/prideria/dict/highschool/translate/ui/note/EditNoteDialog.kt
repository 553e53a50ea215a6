/*
 * Provides a full-screen dialog for editing the note on a word: up to 140 characters of text and
 * up to 4 images. onCreate reads the "word" and "info" arguments, and initData fills the text box
 * and image grid from the info JSON. showImageUrlList backs the grid, with addBean as a trailing
 * "add" tile. Picked images are written as JPEG files into the cache and tracked in
 * newImageFileList, while removed stored images are queued in deleteImageUrlList. Save runs
 * uploadBitmaps, then deleteImages, then saveNote inside one coroutine, stopping at the first
 * failure. The view model's LiveData then closes the dialog or shows an error.
 */
package com.prideria.dict.highschool.translate.ui.note

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.prideria.dict.base.util.ScreenUtils
import com.prideria.dict.common.KToast
import com.prideria.dict.common.PixelUtils
import com.prideria.dict.common.postEvent
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DialogEditNoteBinding
import com.prideria.dict.highschool.translate.data.note.bean.AddBean
import com.prideria.dict.highschool.translate.data.note.bean.BaseBean
import com.prideria.dict.highschool.translate.data.note.bean.ImageBean
import com.prideria.dict.ui.dialog.DialogWarningText
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class EditNoteDialog : Hilt_EditNoteDialog() {
    /**
     * 单词
     */
    private lateinit var word: String

    /**
     * 单词的详情
     */
    private var infoObject: JSONObject? = null

    /**
     * 编辑笔记之后上传到云的图片地址的列表
     */
    private val newImageUrlList = ArrayList<String>()

    /**
     * 新增的图片文件
     */
    val newImageFileList = ArrayList<String>()

    /**
     * 删除的图片文件
     */
    private val deleteImageUrlList = ArrayList<String>()

    /**
     * 已上传的新图片：本地路径到云地址
     */
    private val uploadedImageUrlMap = HashMap<String, String>()

    /**
     * UI显示的图片列表有用
     */
    val showImageUrlList = ArrayList<BaseBean>()

    /**
     * 最后一个加的图标
     */
    val addBean = AddBean()

    /**
     * 笔记的 view model
     */
    private val noteViewModel: NoteViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        word = arguments?.getString("word") ?: ""
        val info = arguments?.getString("info")
        if (info?.isNotBlank() == true) {
            infoObject = JSONObject(info)
        }
    }

    /**
     * 输入法弹出时调整窗口大小，对话框不可取消
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ADJUST_RESIZE shrinks the window so the keyboard does not cover the text box. Since the
        // dialog is not cancelable, back presses do not close it, and the close button goes
        // through onCloseListener's unsaved-changes check.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        isCancelable = false
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView(view: View) {
        // The filter caps input at 140 characters, so the counter can reach exactly 140, and only
        // then does it switch to color_s_03.
        binding.etContent.filters = arrayOf(InputFilter.LengthFilter(MAX_TEXT_CONTENT_LENGTH))
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows, for example, "37/140".
                binding.tvWordNum.setText("${s?.length}/${MAX_TEXT_CONTENT_LENGTH}")
                context?.resources?.apply {
                    if (s?.length == MAX_TEXT_CONTENT_LENGTH) {
                        binding.tvWordNum.setTextColor(getColor(R.color.color_s_03))
                    } else {
                        binding.tvWordNum.setTextColor(getColor(R.color.color_n_05))
                    }
                }
                verifySaveButtonStatus()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // initData must run first so that loaded images count toward the limit: with 3 stored
        // images the add tile becomes the 4th tile, and with 4 it is left out.
        initData()
        if (showImageUrlList.size < MAX_IMAGE_COUNT) {
            showImageUrlList.add(addBean)
        }
        // The span count equals the image limit, so all tiles fit in one row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), MAX_IMAGE_COUNT)
        binding.recyclerView.adapter = NoteImageAdapter(showImageUrlList, {
            // A new local image is simply dropped from newImageFileList. Any other path is either
            // a stored cloud URL or a file uploaded during a failed save attempt. In the second
            // case the map gives its cloud URL, which is withdrawn from newImageUrlList and queued
            // for deletion instead of the local path.
            showImageUrlList.remove(it)
            // 如果是新图片就删除砍断记录
            if (!newImageFileList.remove(it.path)) {
                it.path?.let { imagePath ->
                    val uploadedUrl = uploadedImageUrlMap.remove(imagePath)
                    if (uploadedUrl != null) {
                        newImageUrlList.remove(uploadedUrl)
                    }
                    deleteImageUrlList.add(uploadedUrl ?: imagePath)
                }
            }
            // A removal frees a slot, so the add tile comes back if it was hidden.
            if (!showImageUrlList.contains(addBean)) {
                showImageUrlList.add(addBean)
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()
            verifySaveButtonStatus()
        }, {
            //这里跳转 图库 和 拍照
            val selectImageDialog = SelectImageDialog()
            selectImageDialog.show(
                childFragmentManager, ""
            ) {
                // The new image takes the add tile's position and pushes the tile right. With 3
                // images plus the tile, the size becomes 5, which is over 4, so the tile is
                // removed.
                val indexNumber = showImageUrlList.indexOf(addBean)
                val imageFile =
                    File(requireContext().externalCacheDir, "${System.currentTimeMillis()}.jpg")
                // The picked bitmap is saved at JPEG quality 50 under a millisecond-timestamp
                // name, and the file path is what gets uploaded later.
                FileOutputStream(imageFile).use { outputStream ->
                    it.compress(
                        Bitmap.CompressFormat.JPEG, 50, outputStream
                    )
                }
                //存放到新图片列表
                newImageFileList.add(imageFile.absolutePath)
                showImageUrlList.add(indexNumber, ImageBean(imageFile.absolutePath, true))
                if (showImageUrlList.size > MAX_IMAGE_COUNT) {
                    showImageUrlList.remove(addBean)
                }
                binding.recyclerView.adapter?.notifyDataSetChanged()
                verifySaveButtonStatus()
            }
        })
        // Runs after layout to set the grid height to one square tile: (screen width − 31dp) / 4 −
        // 5dp. On a 1080px screen where 31dp is 93px and 5dp is 15px: 987 / 4 = 246, minus 15
        // gives 231px.
        binding.recyclerView.post {
            var itemWidth: Int? = null
            ScreenUtils.getScreenMetrics(requireContext())?.let {
                // 计算一次item的宽度
                itemWidth = ((it.widthPixels - PixelUtils.dpToPx(31f, requireContext()))
                        / MAX_IMAGE_COUNT)
                itemWidth = itemWidth?.minus(PixelUtils.dpToPx(5f, requireContext()))
            }
            binding.recyclerView.layoutParams?.height = itemWidth!!
            binding.recyclerView.requestLayout()
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

        // Only true counts as success. False or null shows an error and keeps the dialog open so
        // the user can retry.
        noteViewModel.saveNoteData.observe(this) {
            dismissLoading()
            if (it == true) {
                saveSuccess()
            } else {
                saveFail()
            }
        }
        noteViewModel.deleteNoteData.observe(this) {
            dismissLoading()
            if (it == true) {
                deleteSuccess()
            } else {
                deleteFail()
            }
        }
        // Deleting is offered only for a note that already exists.
        binding.btnDelete.isEnabled = infoObject != null
        binding.btnSave.setOnClickListener {
            // Saving always starts with the uploads, because saveNote needs the cloud URLs of the
            // new images.
            uploadBitmaps()
        }
        binding.btnDelete.setOnClickListener {
            deleteNote()
        }
    }

    override val title: String
        get() = "我的笔记"

    override val isMatchParent: Boolean
        get() = true

    override fun getLayoutView(inflater: LayoutInflater): View {
        binding = DialogEditNoteBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Shows the loader before each upload. A null or blank result is treated as a failure by
     * uploadBitmaps.
     */
    private suspend fun uploadImageToKsYun(image: File): String? {
        showLoading()
        return noteViewModel.uploadImageToKsYun(image)
    }

    lateinit var binding: DialogEditNoteBinding

    override val isCloseDismiss: Boolean
        get() = false

    private fun initData() {
        infoObject?.let {
            // getString throws if the "content" key is absent. Blank content leaves the field
            // empty, and otherwise the cursor is placed at the end.
            val content = it.getString("content")
            if (content?.isNotBlank() == true) {
                binding.etContent.setText(content)
                binding.etContent.setSelection(binding.etContent.text.length)
            }
            val imgString = it.optString("img")
            // "img" holds comma-separated URLs, and optString gives "" when it is absent. Empty
            // pieces, such as those from "" or a trailing comma, are skipped. The false flag marks
            // these as stored images.
            val split = imgString.split(",")
            for (s in split) {
                if (s.isNotEmpty()) {
                    showImageUrlList.add(ImageBean(s, false))
                }
            }
            binding.btnDelete.visibility = View.VISIBLE
        }
    }

    private suspend fun deleteImageByKsYun(url: String): Boolean? {
        return noteViewModel.deleteImageByKsYun(url)
    }

    /**
     * @param word 单词
     * @param info 笔记的信息（JSON）
     */
    fun show(fragmentManager: FragmentManager, word: String, info: String?) {
        super.show(fragmentManager)
        // The keys match what onCreate reads. A null info opens the dialog for a new note.
        val bundle = Bundle()
        bundle.putString("word", word)
        bundle.putString("info", info)
        arguments = bundle
    }

    /**
     * 保存笔记,至此 本地图片已全部上传了云
     */
    private fun saveNote() {
        showLoading()
        // Receives the URLs to delete, the newly uploaded URLs, the current text and the word.
        noteViewModel.saveNote(
            deleteImageUrlList, newImageUrlList, binding.etContent.text.toString(), word
        )
    }

    /**
     * 删除笔记
     */
    private fun deleteNote() {
        infoObject?.let { infoObject ->
            DialogWarningText("是否删除", "你是想删掉这个笔记是吧") {
                // 开始删除笔记
                showLoading()
                // getString throws if the note JSON has no "id".
                val id = infoObject.getString("id")
                noteViewModel.deleteNote(id)
            }.show(childFragmentManager, "")
        }
    }

    /**
     * 上传新增的图片
     */
    private fun uploadBitmaps() {
        // Each file is removed from newImageFileList only after its upload succeeds and is
        // recorded in newImageUrlList and uploadedImageUrlMap. A retry after a failure therefore
        // uploads only the files still pending.
        lifecycleScope.launch {
            val iterator = newImageFileList.iterator()
            while (iterator.hasNext()) {
                val imageFilePath = iterator.next()
                val uploadImageUrl = uploadImageToKsYun(File(imageFilePath))
                // The loop stops at the first failed upload. Earlier uploads stay recorded, and
                // neither deletion nor saving runs.
                if (uploadImageUrl.isNullOrBlank()) {
                    saveFail()
                    return@launch
                } else {
                    iterator.remove()
                    newImageUrlList.add(uploadImageUrl)
                    uploadedImageUrlMap[imageFilePath] = uploadImageUrl
                }
            }
            // Stored images are deleted before the note is saved, and a failed deletion stops the
            // save.
            if (!deleteImages()) {
                return@launch
            }
            //开始保存笔记,此时就不会修改image list 了
            saveNote()
        }
    }

    /**
     * Stops at the first deletion that does not return true and returns false; true once all are
     * deleted. URLs are not removed from the list here, and the same list is passed to saveNote.
     */
    private suspend fun deleteImages(): Boolean {
        val iterator = deleteImageUrlList.iterator()
        while (iterator.hasNext()) {
            val url = iterator.next()
            val result = deleteImageByKsYun(url)
            if (result != true) {
                saveFail()
                return false
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared lists and map when the dialog is destroyed.
        deleteImageUrlList.clear()
        newImageUrlList.clear()
        showImageUrlList.clear()
        newImageFileList.clear()
        uploadedImageUrlMap.clear()
    }

    private fun saveSuccess() {
        dismissLoading()
        dismiss()
        KToast.show(requireContext(), "保存成功")
        // Save and delete both post the same event name with true.
        postEvent("edit_note_upload_success", true)
    }

    private fun saveFail() {
        dismissLoading()
        KToast.show(requireContext(), "出了点问题没保存上，请再试一下")
    }

    private fun deleteSuccess() {
        dismissLoading()
        dismiss()
        KToast.show(requireContext(), "删除成功")
        postEvent("edit_note_upload_success", true)
    }

    private fun deleteFail() {
        dismissLoading()
        KToast.show(requireContext(), "出了点问题没保存成功，请再试一下")
    }

    override fun onCloseListener(view: View) {
        // A missing content value compares as "", so an empty field on a new note counts as
        // unchanged.
        val existContent = infoObject?.optString("content") ?: ""
        val contentIsSame = binding.etContent.text.toString().equals(existContent)
        //含有新增图片 或者删除了图片 或者输入框的内容发生更改才出对话框，否则直接退出
        if (newImageFileList.isNotEmpty() || deleteImageUrlList.isNotEmpty() || !contentIsSame) {
            DialogWarningText("是否放弃", "您的笔记刚刚可是编辑过哦，要丢弃吗") {
                dismiss()
            }.show(childFragmentManager, "")
        } else {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Every close that passes through this method notifies the listener, including those after
        // a save or delete.
        mListener?.onDismiss()
    }

    /**
     * 验证保存按钮的状态
     */
    fun verifySaveButtonStatus() {
        val text = binding.etContent.text
        // A size of 1 means only the add tile is left, with no images. Save is therefore disabled
        // only when both the text and the image grid are empty.
        val disable = text.isEmpty() && showImageUrlList.size == 1
        binding.btnSave.isEnabled = !disable
    }

    interface DismissListener {
        fun onDismiss()
    }

    private var mListener: DismissListener? = null

    fun setDismissListener(listener: DismissListener) {
        mListener = listener
    }

    companion object {
        /**
         * The 140 limit feeds the input filter and counter, and the 4 limit sets the grid span,
         * the tile width and the add-tile rule.
         */
        private const val MAX_TEXT_CONTENT_LENGTH = 140
        private const val MAX_IMAGE_COUNT = 4
    }
}
