package com.lordefen.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AnchorTask(
      var nowExp: Int? = 0,
      val totalExp: Int? = 0,
      val baseTaskFlag: Boolean? = false,
      override val itemType: Int = 1,
) : MultiItemEntity
