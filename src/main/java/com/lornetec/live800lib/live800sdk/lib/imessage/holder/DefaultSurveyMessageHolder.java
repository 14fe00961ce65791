package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

/**
 * The survey row of the default theme; it binds like the other theme's survey row, on its own
 * layout.
 */
public class DefaultSurveyMessageHolder extends DefaultNapSurveyMessageHolder {
}
