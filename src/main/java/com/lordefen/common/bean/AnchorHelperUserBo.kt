package com.lordefen.common.bean

data class AnchorHelperUserBo(
        val descNickname: String?,
        val descNum:Int,
        var peopleNum:Int,
        /**
         * 接收推播的状态
         */
        val pushReceivingStatus: Int? = null,
){

    /**
     * 未读数-1
     */
    fun unReadMinus(){
        peopleNum = if (peopleNum > 0) peopleNum-1 else 0
    }

    /**
     * 未读数
     */
    fun unReadNum():Int{
        return peopleNum
    }
}
