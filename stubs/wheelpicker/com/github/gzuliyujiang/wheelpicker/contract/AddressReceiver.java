// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack only, not served): receives the parsed address list.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface AddressReceiver {
    void onAddressReceived(List<ProvinceEntity> data);
}
