package com.elvilin.lib_core.core.views.viewpager.transformer

/**
 * Lists the available page transformer styles.
 */
enum class SmartTransformer {
    //Irregular deformation transformers
    TRANSFORMER_3D,

    //Transparency Scale Transformer
    TRANSFORMER_ALPHA_SCALE
}
