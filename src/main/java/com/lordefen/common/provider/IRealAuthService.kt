/*
 * Real-name verification hook: initialisation, a metadata string, and a suspending verify with a
 * nullable Boolean result.
 */
package com.lordefen.common.provider

import android.content.Context
import java.util.HashMap

interface IRealAuthService {
    fun init(ctx: Context)
    fun getMetaInfo(ctx: Context): String
    suspend fun verify(ctx:Context,certifyId:String,useMsgBox:Boolean,extParams: HashMap<String,String>?): Boolean?
}
