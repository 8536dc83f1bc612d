// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack only, not served): a county/district of an address.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;

public class CountyEntity implements TextProvider, Serializable {
    private String code;
    private String name;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    @Override
    public String provideText() {
        return name;
    }
}
