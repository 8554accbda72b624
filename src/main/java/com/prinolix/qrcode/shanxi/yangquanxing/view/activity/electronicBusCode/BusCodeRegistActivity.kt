/*
 * Registration screen for one kind of bus ride code, picked by a serialized QrCardTypeItem from
 * the launching intent. onCreate reads that item, titles the bar, binds views, wires listeners and
 * stores the card code and type in DataStoreManager. For some card types the user can grant camera
 * and storage permission and pick one compressed image. That image is shown and uploaded, and the
 * returned path is kept in imageUrl. Submit checks name and ID number and sends them with imageUrl
 * and the card code. A FINISH or AUDITING reply shows a success popup for one second, then closes
 * the screen.
 */
package com.prinolix.qrcode.shanxi.yangquanxing.view.activity.electronicBusCode

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.prinolix.app.liblogdef.applog.AppLogger
import com.prinolix.app.libnetdef.ApiManager
import com.prinolix.app.libnetdef.entity.response.OpenQrcardResponse
import com.prinolix.app.libnetdef.entity.response.QrCardTypeItem
import com.prinolix.app.libnetdef.entity.response.UploadFileResponse
import com.prinolix.app.libuidef.R
import com.prinolix.app.libuidef.popup.ToastPopup
import com.prinolix.app.libuidef.titleaty.BlueTitleBindingActivity
import com.prinolix.app.libutils.DataStoreManager
import com.prinolix.app.libutils.ToastUtils
import com.prinolix.app.libutils.getSerializable
import com.prinolix.qrcode.shanxi.yangquanxing.databinding.ActivityBusCodeRegistBinding
import com.prinolix.qrcode.shanxi.yangquanxing.entity.enumEntity.QrcardTypeEnum
import com.prinolix.qrcode.shanxi.yangquanxing.view.permission.PermissionInterceptor
import com.prinolix.qrcode.shanxi.yangquanxing.view.widget.GlideEngine
import com.prinolix.qrcode.shanxi.yangquanxing.view.widget.ImageFileCompressEngine
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class BusCodeRegistActivity  :
    BlueTitleBindingActivity<ActivityBusCodeRegistBinding>(ActivityBusCodeRegistBinding::inflate) {


    /**
     * Set in onCreate before initView runs, because initView reads qrcardType; if reading it
     * throws, the catch in onCreate skips all later setup.
     */
    private lateinit var qrCardTypeItem:QrCardTypeItem
    private lateinit var ivUploadIdCard:ImageView
    private lateinit var tvPhoneNo:TextView
    private lateinit var tvSubmit:TextView
    private lateinit var etName:EditText
    private lateinit var etIdNo:EditText
    /**
     * Shared between the two coroutines: uploadFile overwrites it after each upload that returns
     * paths, and queryOpenQrCard sends whatever value it holds at submit time.
     */
    private var imageUrl = ""

    private fun initData() {
        ivUploadIdCard.setOnClickListener {
            // Asks for all three permissions together; the interceptor shows the given usage
            // explanation, and the gallery opens only when every permission is granted.
            XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")    //增加自定义权限拦截申请器
                .interceptor(PermissionInterceptor("相机、存储权限使用说明", "该乘车码注册业务需要核实您的实名身份信息才能办理，因此需要申请您的相机和存储权限。允许后，你可以随时通过手机系统设置对授权进行管理。"))
                .request { permissions, allGranted ->
                    if (allGranted) {
                        // Single-image gallery picker; the compress engine fills compressPath,
                        // which is what gets previewed and uploaded instead of the original file.
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCompressEngine(ImageFileCompressEngine())
                            .setSelectorUIStyle(selectorUIStyle)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    // onResult Callback
                                    result?.let {
                                        // Sizes are logged in KB by integer division, e.g.
                                        // 2,560,000 bytes gives 2500 kb.
                                        AppLogger.e(
                                            "文件原始路径：" + it[0].realPath + ",,,文件原始大小：" + FileUtils.getLength(it[0].realPath) / 1024 + "kb,,,文件压缩路径：" + it[0].compressPath + ",,,文件压缩大小：" + FileUtils.getLength(
                                                it[0].compressPath
                                            ) / 1024 + "kb"
                                        )
                                        showAndUpload(it[0].compressPath!!)
                                    }
                                }

                                // Cancelling the picker only logs, so any earlier preview and
                                // imageUrl are kept.
                                override fun onCancel() {
                                    AppLogger.e("取消图片选择")
                                }
                            })
                    } else {
                        // A denial of any one permission lands here; the message is both logged
                        // and toasted.
                        AppLogger.e("未获取到相机、存储权限权限，请在设置中打开相机、存储权限！")
                        ToastUtils.showToast("未获取到相机、存储权限权限，请在设置中打开相机、存储权限！")
                    }
                }
        }

        tvSubmit.setOnClickListener {
            val nameStr = etName.text.toString().trim()
            val idNoStr = etIdNo.text.toString().trim()
            // Trimming first means input of only spaces counts as empty; the uploaded image is not
            // checked here.
            if(nameStr.isEmpty() || idNoStr.isEmpty()){
                ToastUtils.showToast("姓名或身份证号不能为空")
                return@setOnClickListener
            }
            queryOpenQrCard(nameStr,idNoStr)
        }
    }

    private fun initView(){
        try {
            ivUploadIdCard = contentBinding.ivUploadIdCard
            tvPhoneNo = contentBinding.tvPhoneNo
            tvSubmit = contentBinding.tvSubmit
            etName = contentBinding.etName
            etIdNo = contentBinding.etIdNo
            // Only the elderly, love and employee card types show the upload view, each with its
            // own placeholder image; every other type hides it, so no upload can happen and
            // imageUrl keeps its starting value.
            if(qrCardTypeItem.qrcardType.equals(QrcardTypeEnum.ELDERLY_CODE.code)){
                ivUploadIdCard.visibility = View.VISIBLE
                ivUploadIdCard.setImageResource(com.prinolix.qrcode.shanxi.yangquanxing.R.mipmap.bus_code_upload_idcard_img)
            }else if(qrCardTypeItem.qrcardType.equals(QrcardTypeEnum.LOVE_CODE.code)){
                ivUploadIdCard.visibility = View.VISIBLE
                ivUploadIdCard.setImageResource(com.prinolix.qrcode.shanxi.yangquanxing.R.mipmap.bus_code_upload_disabilitycard_img)
            }else if(qrCardTypeItem.qrcardType.equals(QrcardTypeEnum.EMPLOYEE_CODE.code)){
                ivUploadIdCard.visibility = View.VISIBLE
                ivUploadIdCard.setImageResource(com.prinolix.qrcode.shanxi.yangquanxing.R.mipmap.bus_code_upload_staffcard_img)
            }else{
                ivUploadIdCard.visibility = View.GONE
            }
            // The phone number is shown from the stored login rather than typed on this screen.
            tvPhoneNo.text = DataStoreManager.loginPhone
        }catch (e:Exception){
            AppLogger.e("initView error = ${Log.getStackTraceString(e)}")
        }
    }

    private fun queryOpenQrCard(name:String,idNo:String){
        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            try {
                showLoading()
                val result = ApiManager.queryOpenQrCard(name = name, idNo = idNo, imageUrl = imageUrl, qrcardCode = qrCardTypeItem.qrcardCode, clazz = OpenQrcardResponse::class.java)
                // A null result, or any nextStep besides FINISH and AUDITING, gives no message;
                // the finally block still removes the loading view.
                result?.let {
                    dismissLoading()
                    if(it.data?.nextStep == "FINISH" || it.data?.nextStep == "AUDITING"){
                        val loadingPopup: BasePopupView = XPopup.Builder(this@BusCodeRegistActivity)
                            .isDestroyOnDismiss(true)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(false)
                            .asCustom(object : ToastPopup(this@BusCodeRegistActivity) {
                                override fun getMessageText(): String {
                                    return "提交成功"
                                }
                                override fun getIconRes(): Int {
                                    return R.mipmap.pop_success_icon
                                }
                            })
                            .show()
                        // The main-looper Handler keeps the success popup up for 1000 ms, then
                        // dismisses it and finishes the activity.
                        Handler(Looper.getMainLooper()).postDelayed({
                            loadingPopup.dismiss()
                            finish()
                        }, 1000)
                    }
                }
            }catch (e:Exception){
                // Cancellation is rethrown so the coroutine ends normally when the scope is
                // cancelled, instead of showing the error toast.
                if (e is CancellationException) throw e
                AppLogger.e("queryOpenQrCard error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("乘车码注册信息提交异常，请稍候再试！")
            }finally {
                // Runs on every path, so the loading view is removed even after errors or a null
                // result.
                dismissLoading()
            }
        }
    }

    /**
     * 显示图片，并上传图片
     * */
    fun showAndUpload(imgPath:String){
        // The preview is set before the upload starts, so it stays visible even if the upload
        // later fails.
        ivUploadIdCard.setImageBitmap(BitmapFactory.decodeFile(imgPath))
        uploadFile(imgPath)
    }

    /**
     * 上传身份证人像照
     * */
    private fun uploadFile(imgPath:String){
        lifecycleScope.launch {
            try {
                showLoading()
                val file = File(imgPath)
                // The file is sent as a multipart part named "files" with a generic image media
                // type, and its own file name is also passed separately.
                val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                val fileName = file.name.toString()
                val filePart = MultipartBody.Part.createFormData("files", fileName, requestBody)
                val result = ApiManager.uploadFile(files = arrayListOf(filePart), fileName = fileName, clazz = UploadFileResponse::class.java)
                result?.let {
                    dismissLoading()
                    // pathList is read as key/value pairs and each value overwrites imageUrl, so
                    // it ends as the last entry's value; a null or empty list leaves the earlier
                    // imageUrl unchanged.
                    it.data?.pathList?.forEach { (_, value) ->
                        imageUrl = value
                    }
                }
            }catch (e:Exception){
                // Same cancellation rule as in queryOpenQrCard: rethrow before logging.
                if (e is CancellationException) throw e
                AppLogger.e("uploadFile error = ${Log.getStackTraceString(e)}")
                ToastUtils.showToast("身份证人像照上传异常，请稍候再试！")
            }finally {
                dismissLoading()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The intent extra key must be "qrCardTypeItem"; the card name read from it builds the
            // title, e.g. a name X gives "X注册".
            qrCardTypeItem = getSerializable(this,"qrCardTypeItem", QrCardTypeItem::class.java)
            setTitleBar("${qrCardTypeItem.qrcardName}注册" , "")
            initView()
            initData()
            // These writes come after view setup, so an exception in any earlier step leaves the
            // stored code and type unchanged.
            DataStoreManager.qrCardCode = qrCardTypeItem.qrcardCode
            DataStoreManager.qrCardType = qrCardTypeItem.qrcardType
        }catch (e:Exception){
            AppLogger.e("onCreate error = ${Log.getStackTraceString(e)}")
        }
    }

}
