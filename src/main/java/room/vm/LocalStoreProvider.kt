package room.vm

import app.repository.UserRepository

/** 用户能力访问 */
internal fun RoomViewModel.localStore(): UserRepository = UserRepository()
