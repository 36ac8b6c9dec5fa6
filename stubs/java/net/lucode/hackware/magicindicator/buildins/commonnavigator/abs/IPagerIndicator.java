/*
 * Replacement for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, not served here): a mark
 * (a View drawn over the titles) that follows the selected tab.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Lacks the library's scroll and position-data callbacks.
 */
public interface IPagerIndicator {
    void onPageSelected(int position);
}
