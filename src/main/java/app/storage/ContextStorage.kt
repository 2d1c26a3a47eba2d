/*
 * Answers storage-location queries from an Android Context and the Environment class, giving the
 * app's data, files and cache directories, the public downloads folder, external storage state and
 * the package name.
 */
package app.storage

import android.content.Context
import android.os.Environment

import java.io.File

class ContextStorage(val context: Context) : StorageInterface {
	override fun getAppDataPath(): String {
		//"/data/data/<pck name>"
		val appInfo = context.getApplicationInfo()
		return appInfo.dataDir
	}

	//获取downloads目录
	override fun getDownloadsDir(): File {
		return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
	}

	override fun getFilesDir2(): File {
		return context.applicationContext.filesDir
	}

	//获取外部存储是否存在
	override fun isExternalStorageMounted(): Boolean {
		// True only when the state is exactly mounted; read-only media reports a different state
		// and gives false.
		return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
	}
	//获取外部存储

	override fun getExternalStorageDir(): File {
		return Environment.getExternalStorageDirectory()
	}

	override fun getCacheDir(): File {
		return context.applicationContext.cacheDir
	}

	override fun getPackageName(): String {
		return context.getPackageName()
	}
}
