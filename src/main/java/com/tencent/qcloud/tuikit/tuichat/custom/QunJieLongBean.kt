/*
 * Models one serializable record of nullable fields covering its text, creator, log entries,
 * participant count, join link and group identifiers.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with default Json settings every key must appear in decoded
 * input, though its value may be null.
 */
@Serializable
data class QunJieLongBean(
  val id: Int?,
  val jltitle: String?,
  val jllizi: String?,
  val jlnote: String?,
  val creatorUid: Int?,
  val creatorNickname: String?,
  val creatorAvatar: String?,
  val logs: List<QunJieLongLog>?,
  val participantCount: Int?,
  val joinLink: String?,
  val groupId: String?,
  val imGroupId: String?,
)
