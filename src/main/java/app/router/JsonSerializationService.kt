/*
 * Gives ARouter a Gson-backed way to turn object arguments into JSON and back, using one Gson
 * instance per service object.
 */
package app.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * ARouter 传递对象参数时使用的序列化服务（Gson）
 */
@Route(path = "/app/service/json")
class JsonSerializationService : SerializationService {

    private val gson = Gson()

    /**
     * Nothing to prepare, because Gson needs no Context.
     */
    override fun init(context: Context?) {}

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T = gson.fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = gson.toJson(instance)

    override fun <T> parseObject(input: String?, clazz: Type?): T = gson.fromJson(input, clazz)
}
