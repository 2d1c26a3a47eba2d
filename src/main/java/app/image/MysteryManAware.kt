/*
 * Lets implementers flag mystery-man status for the user, the operator or the target; each flag
 * defaults to false.
 */
package app.image

interface MysteryManAware {
    /**
     * 是否点亮了神秘人
     */
    fun isMysteryMan(): Boolean = false

    /**
     * 是当前操作者是否神秘人
     */
    fun isOperateMysteryMan(): Boolean = false

    /**
     * 是否目标是否神秘人
     */
    fun isTargetMysteryMan(): Boolean = false
}
