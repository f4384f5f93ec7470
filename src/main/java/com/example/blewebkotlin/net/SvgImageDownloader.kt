/*
 * Downloads a URL into the app's files directory on a background thread and reports either the
 * saved path or an error text through SvgDownloadCallback. downloadSvg queues performDownload on a
 * single-thread executor, so downloads run one at a time in submission order, and the callbacks
 * fire on that worker thread. Both the download and the getLocalSvgFile cache lookup go through
 * resolveInFilesDir, which rejects names that resolve outside filesDir. The shared OkHttpClient is
 * built lazily on the first download, with 15-second connect, read and write timeouts.
 */
package com.example.blewebkotlin.net

import android.content.Context

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

object SvgImageDownloader {

    // 单线程下载线程池
    private val downloadExecutor = Executors.newSingleThreadExecutor()

    // OkHttpClient 实例
    private val okHttpClient: OkHttpClient by lazy {
        // 配置 OkHttpClient
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)  // 连接超时 15秒
            .readTimeout(15, TimeUnit.SECONDS)     // 读取超时 15秒
            .writeTimeout(15, TimeUnit.SECONDS)    // 写入超时 15秒
            .build()
    }

    /**
     * 下载SVG图片（核心方法）
     * @param context 上下文（用于访问应用私有目录）
     * @param svgUrl SVG图片的网络地址
     * @param fileName 保存到本地的文件名
     * @param callback 下载结果回调（处理成功/失败事件）
     */
    fun downloadSvg(
        context: Context,
        svgUrl: String,
        fileName: String,
        callback: SvgDownloadCallback
    ) {
        downloadExecutor.execute {
            performDownload(
                svgUrl = svgUrl,
                callback = callback,
                context = context,
                fileName = fileName,
            )
        }
    }

    /**
     * 执行SVG下载操作
     */
    private fun performDownload(
        svgUrl: String,
        callback: SvgDownloadCallback,
        context: Context,
        fileName: String
    ) {
        var inputStream: InputStream? = null
        var fos: FileOutputStream? = null
        var partialFile: File? = null
        try {
            // 本地存储路径（必须位于应用私有目录内）
            val localFile = resolveInFilesDir(context, fileName)
            // A name such as "../x" resolves outside filesDir and fails here, before any network
            // call is made.
            if (localFile == null) {
                callback.onFailure("SVG文件名无效：$fileName")
                return
            }

            // 3. 构建请求
            val request = Request.Builder()
                .url(svgUrl)
                .build()

            // 4. 发送请求
            val response = okHttpClient.newCall(request).execute()

            // 5. 处理响应（仅判断下载成功/失败，不校验格式）
            if (!response.isSuccessful) {
                // Any code outside 200 to 299, for example 404, ends here without touching the
                // local file.
                callback.onFailure("SVG下载失败，响应码：${response.code}")
                return
            }

            // 6. 获取SVG文件流
            inputStream = response.body?.byteStream()
            if (inputStream == null) {
                callback.onFailure("SVG文件流为空")
                return
            }

            // 7. 打开本地文件
            fos = FileOutputStream(localFile)
            // Set only after the file is opened, which truncates any earlier copy. A failure
            // before this point leaves a cached copy intact, while a failure during writing
            // deletes the partly written file.
            partialFile = localFile

            // 8. 写入文件
            val buffer = ByteArray(4 * 1024)
            var len = 0
            // Copies in 4 KB chunks until read returns -1 at the end of the stream.
            while (inputStream.read(buffer).also { len = it } != -1) {
                fos.write(buffer, 0, len)
            }
            fos.flush()
            // Cleared before onSuccess, so the finished file is not deleted if the callback
            // throws.
            partialFile = null

            // 9. 下载成功
            callback.onSuccess(localFile.absolutePath)

        } catch (e: Exception) {
            // 10. 所有异常都视为下载失败
            partialFile?.delete()
            // Network, file and callback errors all end here, so an onSuccess that throws is
            // followed by an onFailure call.
            callback.onFailure("SVG下载异常：${e.message ?: "未知错误"}")
        } finally {
            inputStream?.close()
            fos?.close()
        }
    }

    /**
     * 辅助工具：检查本地是否已缓存目标SVG文件
     * @param context 上下文
     * @param fileName 缓存文件名
     * @return 缓存文件（不存在返回null）
     */
    fun getLocalSvgFile(context: Context, fileName: String): File? {
        val file = resolveInFilesDir(context, fileName) ?: return null
        // Directories and missing paths give null, so a non-null result is always an existing
        // regular file.
        return if (file.exists() && file.isFile) file else null
    }

    /**
     * 解析应用私有目录下的文件，路径不在该目录内时返回null
     */
    private fun resolveInFilesDir(context: Context, fileName: String): File? {
        val file = File(context.filesDir, fileName)
        return try {
            val baseDir = context.filesDir.canonicalFile
            val target = file.canonicalFile
            // Canonical paths resolve ".." segments and symlinks before the check. Adding the
            // separator rejects filesDir itself and stops a sibling such as "files2" from matching
            // "files". The file that is returned is the non-canonical one.
            if (target.path.startsWith(baseDir.path + File.separator)) file else null
        } catch (e: java.io.IOException) {
            // A path that cannot be canonicalised is treated as an invalid name.
            null
        }
    }

    /**
     * SVG下载回调接口
     */
    interface SvgDownloadCallback {
        /**
         * 下载成功
         * @param filePath 本地文件路径
         */
        fun onSuccess(filePath: String)

        /**
         * 下载失败
         * @param errorMsg 错误信息
         */
        fun onFailure(errorMsg: String)
    }
}
