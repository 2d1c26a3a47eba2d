package room.vm

import app.repository.ChannelRepository2

/** 房间相关能力访问 */
internal fun RoomViewModel.repository(): ChannelRepository2 = ChannelRepository2.instance
