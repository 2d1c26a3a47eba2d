package app.dialog

/**
 * 数据仓库基类
 */
abstract class BaseRepository
