package dialog

/**
 * Told which user to ban, why, and for how long (banStreak / banTime as chosen in the dialog;
 * null when not chosen).
 */
interface OnBanClickCallback {
    fun onBan(userId: String, reason: String, banStreak: Int?, banTime: Int?)
}
