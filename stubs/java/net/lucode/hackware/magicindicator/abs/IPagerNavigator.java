/*
 * Replacement for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator, not served here): the view
 * a MagicIndicator shows.
 */
package net.lucode.hackware.magicindicator.abs;

/**
 * Lacks the library's detach, scroll and data-change callbacks.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
