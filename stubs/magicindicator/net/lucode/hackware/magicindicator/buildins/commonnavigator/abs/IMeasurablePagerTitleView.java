// Stand-in for MagicIndicator (net.lucode.hackware, JitPack only, not served): a title that reports the
// bounds of its content (the text), used by indicators in wrap-content mode.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
