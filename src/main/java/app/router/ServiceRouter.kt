/*
 * Wraps ARouter's singleton for navigation, service lookup and @Autowired injection. initialize
 * registers route tables found as plain classes on the class path, starts ARouter, then registers
 * this project's runtime tables. The accessors that return the object itself, and the six
 * navigation aliases, all reach the same code.
 */
package app.router

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.net.JarURLConnection
import java.net.URLDecoder

/**
 * 路由与服务查找：基于 ARouter，按路径跳转页面、按接口获取 IProvider 服务、注入参数
 */
object ServiceRouter {

    private const val ROUTES_PATH = "com/alibaba/android/arouter/routes"

    private val TABLE_PREFIXES = arrayOf(
        "ARouter\$\$Root\$\$",
        "ARouter\$\$Providers\$\$",
        "ARouter\$\$Interceptors\$\$"
    )

    /**
     * 注册路由表并初始化 ARouter。
     * 类路径上（非 dex 环境）的路由表由这里注册，dex 中的由 ARouter 初始化时扫描；
     * 本工程 @Route 声明的路由见 [AppRouteRoot]、[AppProviderGroup]
     */
    @JvmStatic
    fun initialize(application: Application) {
        routeTablesOnClassPath().forEach { registerTable(it) }
        ARouter.init(application)
        // The project's own tables go through the same reflective register call as the class-path
        // tables.
        registerTable(AppRouteRoot::class.java.name)
        registerTable(AppProviderGroup::class.java.name)
    }

    @JvmStatic
    fun getInstance(): ServiceRouter = this

    @JvmStatic
    fun get(): ServiceRouter = this

    fun instance(): ServiceRouter = this

    @get:JvmName("instanceValue")
    val instance: ServiceRouter
        get() = this

    fun getRouter(): ServiceRouter = this

    @get:JvmName("routerValue")
    val router: ServiceRouter
        get() = this

    /**
     * 按接口获取 ARouter 服务（IProvider），未注册时为 null
     */
    fun <T> navigation(service: Class<out T>): T = ARouter.getInstance().navigation(service)

    fun <T> getService(service: Class<out T>): T = navigation(service)

    fun <T> findService(service: Class<out T>): T = navigation(service)

    fun <T> find(service: Class<out T>): T = navigation(service)

    fun <T> provider(service: Class<out T>): T = navigation(service)

    fun <T> provide(service: Class<out T>): T = navigation(service)

    fun <T> getProvider(service: Class<out T>): T = navigation(service)

    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    /**
     * 注入 @Autowired 参数
     */
    fun inject(target: Any) {
        ARouter.getInstance().inject(target)
    }

    fun register(target: Any) {
        inject(target)
    }

    /**
     * LogisticsCenter.register is private, so it is reached by reflection and invoked on null as a
     * static method. A missing method or a failing call throws out of initialize.
     */
    private fun registerTable(className: String) {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        register.invoke(null, className)
    }

    /**
     * 类路径（目录或 jar）中的 ARouter 路由表类名
     */
    private fun routeTablesOnClassPath(): List<String> {
        // The sorted set drops names repeated across class-path entries and keeps the registration
        // order fixed.
        val names = sortedSetOf<String>()
        val loader = ServiceRouter::class.java.classLoader ?: return emptyList()
        for (url in loader.getResources(ROUTES_PATH)) {
            // A file URL is percent-decoded, so %20 becomes a space, and its directory is listed.
            // For a jar, only direct children of the routes folder are kept. useCaches is turned
            // off so that closing the JarFile doesn't close a cached shared one. Other protocols
            // are ignored.
            when (url.protocol) {
                "file" -> File(URLDecoder.decode(url.path, "UTF-8")).list()?.let { names.addAll(it) }
                "jar" -> (url.openConnection() as JarURLConnection).apply { useCaches = false }.jarFile.use { jar ->
                    jar.entries().asSequence()
                        .map { it.name }
                        .filter { it.startsWith("$ROUTES_PATH/") && it.indexOf('/', ROUTES_PATH.length + 1) < 0 }
                        .forEach { names.add(it.substring(ROUTES_PATH.length + 1)) }
                }
            }
        }
        // For example, "ARouter$$Root$$m.class" passes the filter and becomes
        // "com.alibaba.android.arouter.routes.ARouter$$Root$$m".
        return names.filter { name -> name.endsWith(".class") && TABLE_PREFIXES.any { name.startsWith(it) } }
            .map { ROUTES_PATH.replace('/', '.') + "." + it.removeSuffix(".class") }
    }
}
