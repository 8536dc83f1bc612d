/*
 * Holds one red packet's detail as decoded data: sender, blessing, type, status, amount and count
 * totals, claim-out timing, and the claim records as RedPacketRecordBean items.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so explicit nulls decode while absent keys still
 * fail unless the Json configuration relaxes that.
 */
@Serializable
data class RedPacketDetailBean(
    val senderAvatarUrl: String?,                    // 发送者头像
    val senderName: String?,                         // 发送者名字
    val type: Int?,                                  // 红包类型
    val blessingMessage: String?,                    // 祝福语
    val totalRedpacketAmount: String?,               // 总金额
    val redpacketClaimedCountTotal: Int?,            // 总领取数量
    val totalClaimedAmount: String?,                 // 总领取金额
    val isFullyClaimed: Boolean?,                    // 是否领取完毕
    val timeToClaimedOutSeconds: Int?,               // 领取完毕所用秒数
    val totalCount: Int?,                            // 总个数
    val status: Int?,                                // 红包状态
    val recordList: List<RedPacketRecordBean>?       // 领取 record 列表
)
