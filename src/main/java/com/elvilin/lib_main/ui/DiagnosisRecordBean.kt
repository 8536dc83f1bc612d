package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * Every field is nullable but has no default, so kotlinx decoding still expects each key unless
 * the Json setup relaxes it; java.io.Serializable lets instances go into a Bundle.
 */
@Serializable
/**
 * 诊断记录
 */
data class DiagnosisRecordBean(
    /** 记录ID */
    val recordId: Int?,
    /** 用户ID */
    val userId: Int?,
    /** 诊断类型 */
    val diagnosisType: Int?,
    /** diagnosisTypeName */
    val diagnosisTypeName: String?,
    /** 诊断时的图片路径 */
    val diagnosisImage: String?,
    /** 对比图路径 */
    val comparisonImages: String?,
    /** 提取的数据URL */
    val extractedDataUrl: String?,
    /** 参考标准 */
    val referenceStandards: String?,
    /** 人工修正 */
    val manualCorrection: String?,
    /** 医生姓名 */
    val doctorName: String?,
    /** 修正时间 */
    val correctionTime: String?,
    /** 总体评分 */
    val overallScore: String?,
    /** 健康评分 healthIndex */
    val healthIndex: String?,
    /** AI诊断摘要 */
    val aiSummary: String?,
    /** 诊断时间 */
    val diagnosisTime: String?,
    /** 状态 */
    val status: Int?,
    /** 备注 */
    val remark: String?,
    /** 调理建议 */
    val conditioningSuggestions: String?,
) : java.io.Serializable
