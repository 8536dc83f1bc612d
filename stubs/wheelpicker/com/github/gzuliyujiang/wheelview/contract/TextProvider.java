// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack only, not served): an item that supplies the
// text a wheel shows for it.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
