/*
 * Shows one shared goods item and lets the user send or save it as an image. initView reads the
 * ShareGoods parcel from the intent, fills in image, title and price, and asks the presenter for a
 * QR code by the goods id; the result comes back through setQrCode as a URL. Both buttons render
 * shareLayout, including whatever code image has loaded, into a bitmap. That bitmap is either
 * handed to WeChatDevUtil or written as a JPEG and registered with the media store.
 */
package cn.taltelor.mch.doctor.modules.mall.views

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityGoodsShareBinding
import cn.taltelor.mch.doctor.modules.mall.contract.GoodsShareContract
import cn.taltelor.mch.doctor.modules.mall.model.GoodsShareModel
import cn.taltelor.mch.doctor.modules.mall.presenter.GoodsSharePresenter
import cn.taltelor.mch.doctor.wxapi.util.WeChatDevUtil
import com.blankj.utilcode.util.ToastUtils
import com.taltelor.mch.base.data.bean.ShareGoods
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.mvp.base.BaseActivity
import java.io.File
import java.io.FileOutputStream

/**
 *
 * 商品分享页面
 * 1、显示商品基本信息（图片、标题、价格）
 * 2、分享到微信、保存到相册
 *
 */
class GoodsShareActivity : BaseActivity<GoodsSharePresenter, GoodsShareModel>(),
    GoodsShareContract.View, View.OnClickListener {


    override fun getLayoutId(): Int {
        return R.layout.activity_goods_share
    }

    /**
     * The first access inflates the layout and installs it as the content view; that first access
     * happens at the start of initView.
     */
    private val vBinding: ActivityGoodsShareBinding by lazy {
        ActivityGoodsShareBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Null when the intent lacks the extra; the null-safe reads below then leave title and price
     * empty and pass a null id to the presenter.
     */
    private var mShareGoods: ShareGoods? = null

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.commonBack.setOnClickListener {
            finish()
        }
        mShareGoods = intent.getParcelableExtra("shareGoods")

        // Corner radius 20, with the same drawable given for all three fallback slots.
        ImageLoaderUtil.displayRounded(
            this,
            vBinding.ivGoods,
            mShareGoods?.img,
            20,
            R.drawable.icon_no_image,
            R.drawable.icon_no_image,
            R.drawable.icon_no_image
        )
        vBinding.tvTitle.text = mShareGoods?.title
        vBinding.tvPrice.text = mShareGoods?.price
        vBinding.llWeixin.setOnClickListener(this)
        vBinding.llDownload.setOnClickListener(this)
        mPresenter.createGoodsWxCode(mShareGoods?.id)
    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun showErrorTip(msg: String?) {
        ToastUtils.showLong(msg)
    }

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

    //显示二维码
    override fun setQrCode(url: String?) {
        ImageLoaderUtil.display(this, vBinding.ivQrCode, url)
    }

    /**
     * 下载二维码
     * 调起微信分享
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_weixin -> {
                // The capture shows the screen as it is at tap time, so the QR code is only
                // included if it has already loaded.
                WeChatDevUtil.sharePictureToUser(this, loadBitmapFromView(vBinding.shareLayout))
            }
            R.id.ll_download -> {
                val bitmap =
                    loadBitmapFromView(vBinding.shareLayout)
                saveBitmapToAlbum(bitmap)
            }
            R.id.iv_back -> {
                finish()
            }
        }
    }

    /**
     * The view must be laid out, because Bitmap.createBitmap throws for zero width or height;
     * ARGB_8888 takes 4 bytes per pixel, so 1000×1500 px uses 6,000,000 bytes.
     */
    private fun loadBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The white fill makes transparent parts of the layout come out white in the JPEG, which
        // has no alpha.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    private fun saveBitmapToAlbum(bitmap: Bitmap) {
        // Files go to an image folder under the app's external cache; mkdir creates only that one
        // level.
        val file = File(externalCacheDir, "image")
        if (!file.exists())
            file.mkdir()
        // The millisecond timestamp name keeps repeated saves from overwriting each other unless
        // two land in the same millisecond.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val childFile = File(file, fileName)
        val fos: FileOutputStream?
        try {
            fos = FileOutputStream(childFile)
            fos.use {
                // Quality is 90 of 100; use closes the stream even if compress throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                it.flush()
            }
            // insertImage copies the file into the shared image collection; the broadcast and
            // scanFile, whose callback is empty, also ask the scanner to index the cache file.
            MediaStore.Images.Media.insertImage(
                contentResolver, childFile.absolutePath,
                fileName, null
            )
            sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(childFile.path))
                )
            )
            MediaScannerConnection.scanFile(
                this,
                arrayOf<String>(childFile.path), null
            ) { path, uri -> }
            ToastUtils.showLong("保存成功")
        } catch (e: Exception) {
            ToastUtils.showLong("保存失败")
            e.printStackTrace()
        }
    }

}
