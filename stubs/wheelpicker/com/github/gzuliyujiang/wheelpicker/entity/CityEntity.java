// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack only, not served): a city of an address with its counties.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CityEntity implements TextProvider, Serializable {
    private String code;
    private String name;
    private List<CountyEntity> countyList = new ArrayList<>();

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<CountyEntity> getCountyList() { return countyList; }
    public void setCountyList(List<CountyEntity> countyList) { this.countyList = countyList; }

    @Override
    public String provideText() {
        return name;
    }
}
