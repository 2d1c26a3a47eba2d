package app.main.vm

//首页事件
sealed interface HomeEvent {
    //默认事件
    object DefaultEvent: HomeEvent

    //刷新通知状态变化
    data class RefreshNotify(val itemId: Int): HomeEvent
}
