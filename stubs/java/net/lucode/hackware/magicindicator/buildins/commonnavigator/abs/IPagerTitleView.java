/*
 * Replacement for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator, not served here): a tab
 * title (a View), told whether its tab is the selected one.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Lacks the library's onLeave and onEnter.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
